/*
 * Shows one of three inflated states, chosen by the integer code passed to setLoadStatus: 1 for
 * loading, 3 for failure with tap-to-retry and 4 for empty. Any other code hides the whole view.
 * Each state's child is inflated on first use and reused afterwards. Every call first hides all
 * three, so at most one of them is visible.
 */
package com.lansano.hitcall.dynamic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lansano.hitcall.R

class LoadStatusView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defaultValue: Int = 0)
    : FrameLayout(context, attr, defaultValue) {
    private var loadStatus: Int = 0
    private var loadingView: View? = null
    private var failView: View? = null
    private var emptyView: View? = null

    var loadClickListener: OnLoadClickListener? = null
    fun setLoadStatus(status: Int) {
        this.loadStatus = status
        loadingView?.visibility = View.GONE
        failView?.visibility = View.GONE
        emptyView?.visibility = View.GONE
        // Code 2 and any code other than 1, 3 or 4 hide this whole view.
        when (status) {
            1 -> {
                if(loadingView == null) {
                    loadingView = LayoutInflater.from(context).inflate(R.layout.layout_loading_view, this, false)
                    addView(loadingView)
                }else
                    loadingView?.visibility = View.VISIBLE
                visibility = View.VISIBLE
            }
            2 -> {
                visibility = View.GONE
                return
            }
            3 -> {
                if(failView == null) {
                    // The click handler is attached only at inflation but reads loadClickListener
                    // when tapped, so a listener set later still receives onFailClick.
                    failView = LayoutInflater.from(context).inflate(R.layout.layout_load_fail, this, false)
                    failView?.setOnClickListener {
                        loadClickListener?.onFailClick()
                    }
                    addView(failView)
                } else
                    failView?.visibility = View.VISIBLE
                // Icon and text are set on every call because the failure and empty states inflate
                // the same layout.
                failView?.let {
                    val iconImg = it.findViewById<ImageView>(R.id.iv_load_fail_icon)
                    val tips = it.findViewById<TextView>(R.id.tv_load_fail_tip)
                    iconImg!!.setBackgroundResource(R.mipmap.ic_load_error)
                    tips!!.text = "加载失败，请点击重试"
                }
                visibility = View.VISIBLE
            }
            4 -> {
                if(emptyView == null) {
                    // The empty state inflates the same layout as the failure state but gets no
                    // click handler, and its tip text differs.
                    emptyView = LayoutInflater.from(context).inflate(R.layout.layout_load_fail, this, false)
                    addView(emptyView)
                } else
                    emptyView?.visibility = View.VISIBLE

                emptyView?.let {
                    val iconImg = it.findViewById<ImageView>(R.id.iv_load_fail_icon)
                    val tips = it.findViewById<TextView>(R.id.tv_load_fail_tip)
                    iconImg!!.setBackgroundResource(R.mipmap.ic_load_error)
                    tips!!.text = "暂无数据信息~"
                }
                visibility = View.VISIBLE
            }
            else -> {
                visibility = View.GONE
            }
        }
    }

    fun setOnLoadClickListener(onLoadClickListener: OnLoadClickListener) {
        loadClickListener = onLoadClickListener
    }

    interface OnLoadClickListener{
        fun onFailClick()
    }
}
