/*
 * Builds a ViewBinding by reflectively calling the binding class's static one-argument inflate
 * method with the held LayoutInflater.
 */
package com.lansano.base.util

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 *@description ViewBinding数据绑定，通过反射调用绑定类的inflate方法生成实例
 */
internal class BindingInflateWithoutParent(private val layoutInflater: LayoutInflater) :
    (Class<*>) -> ViewBinding{

    /**
     * The receiver is null because inflate is static.
     */
    override fun invoke(clazz: Class<*>): ViewBinding =
        clazz.getMethod("inflate", LayoutInflater::class.java).
        invoke(null, layoutInflater) as ViewBinding

}
