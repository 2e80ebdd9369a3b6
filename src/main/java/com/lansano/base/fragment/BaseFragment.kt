/*
 * Base fragment that inflates a VB binding in onCreateView and keeps it in a nullable field, which
 * onDestroyView clears so that it does not outlive the view. onViewCreated then calls initView,
 * where subclasses can use binding.
 */
package com.lansano.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.lansano.base.util.inflateBindingWithGeneric

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    var binding: VB? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Between here and the next onCreateView, binding is null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * 处理界面
     */
    abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's own layoutInflater is used, not the inflater parameter. Passing false
        // lets the Fragment attach the returned view itself.
        val inflateBindingWithGeneric = inflateBindingWithGeneric<VB>(this.layoutInflater, container, false)
        binding=inflateBindingWithGeneric
        return binding!!.root
    }
}
