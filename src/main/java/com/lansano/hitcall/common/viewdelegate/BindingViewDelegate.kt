/*
 * Turns a ViewBinding layout into list rows: a subclass supplies the binding, and each new holder
 * gets a row click that passes the item, position and view to the optional listener. Binding does
 * nothing here, so subclasses fill views themselves; isClick is a separate one-second throttle
 * that callers invoke.
 */
package com.lansano.hitcall.common.viewdelegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.linker.c
import java.util.Calendar

abstract class BindingViewDelegate<T, VB : ViewBinding> : c<T, BindingViewDelegate.BindingViewHolder<VB>>() {

    var onItemClickListener: OnItemClickListener<T>? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): BindingViewHolder<VB> {
        val binding = onCreateViewBinding(LayoutInflater.from(parent.context), parent)
        val holder = BindingViewHolder(binding)
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, not when the holder is made, so a
            // recycled holder reports its current row; a holder with no adapter row gives
            // NO_POSITION and the click is ignored.
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener?.onClick(
                adapterItems[position] as T,
                position,
                it
            )
        }

        return holder
    }

    /**
     * 创建Binding
     *
     */
    abstract fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, item: T) {
    }

    class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)


    // 防暴力点击的最小间隔时间（毫秒）
    val MIN_CLICK_DELAY_TIME = 1000
    private var lastClickTime: Long = 0

    /**
     * 判断是否点击
     */
    fun isClick(): Boolean {
        var flag = false
        val curClickTime = Calendar.getInstance().timeInMillis

        // For example, with the last accepted click at 5000 ms, a click at 5800 is 800 apart and
        // returns false, while one at 6001 returns true and becomes the new reference; rejected
        // clicks leave lastClickTime unchanged.
        if (curClickTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime
            flag = true
        }

        return flag
    }


    interface OnItemClickListener<T> {
        fun onClick(item: T, position: Int, view: View)
    }
}
