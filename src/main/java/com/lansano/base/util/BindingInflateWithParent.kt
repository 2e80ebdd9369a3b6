/*
 * Inflates a ViewBinding by calling the binding class's static three-argument inflate method
 * through reflection, passing the parent view group and the attach flag.
 */
package com.lansano.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 *@description ViewBinding数据绑定，通过反射调用绑定类的inflate方法生成实例
 */
internal class BindingInflateWithParent(private val layoutInflater: LayoutInflater, private val parentGroup: ViewGroup?, private val attachToParent: Boolean) :
    (Class<*>) -> ViewBinding{

    /**
     * Boolean::class.java is the primitive boolean type, which is the type of the third inflate
     * parameter; a class without this method makes getMethod throw.
     */
    override fun invoke(clazz: Class<*>): ViewBinding  =
        clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).
        invoke(null, layoutInflater, parentGroup, attachToParent) as ViewBinding

}
