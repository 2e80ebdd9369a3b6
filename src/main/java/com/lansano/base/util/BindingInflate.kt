/*
 * Finds a ViewBinding class among the type arguments of the receiver's generic superclasses and
 * inflates it through the given function; the two public overloads differ only in whether a parent
 * and attach flag are passed.
 */
package com.lansano.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding named as a type argument of the receiver's generic superclass
 * (BaseActivity<VB>, BaseFragment<VB>, BindingDialog<T, VB>...).
 */
fun <VB : ViewBinding> Any.inflateBindingWithGeneric(layoutInflater: LayoutInflater): VB =
    withGenericBindingClass(BindingInflateWithoutParent(layoutInflater))

fun <VB : ViewBinding> Any.inflateBindingWithGeneric(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VB =
    withGenericBindingClass(BindingInflateWithParent(layoutInflater, parent, attachToParent))

@Suppress("UNCHECKED_CAST")
private fun <VB : ViewBinding> Any.withGenericBindingClass(inflate: (Class<*>) -> ViewBinding): VB {
    var clazz: Class<*>? = javaClass
    // Walks upward from the receiver's own class; the nearest superclass with a ViewBinding class
    // argument wins, and the first such argument within it, so BindingDialog<T, VB> skips a
    // non-binding T.
    while (clazz != null) {
        (clazz.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return inflate(it) as VB
        }
        clazz = clazz.superclass
    }
    throw IllegalArgumentException("No ViewBinding type argument in the superclasses of ${javaClass.name}")
}
