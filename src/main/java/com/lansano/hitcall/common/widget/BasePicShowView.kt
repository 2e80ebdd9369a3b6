/*
 * Lays out one ImageView per URL inside a ViewGroup and leaves the size of each slot to a
 * subclass. updateUrls is the entry point. It stores the list and stops if the view has no size
 * yet, so onSizeChanged later records w and h and calls it again. Once the view is sized, it
 * detaches all children and grows imageViewList and layoutList to at least one entry per URL. It
 * then lets calculateLayout fill in the sizes, adds the views with those sizes, requests layout
 * and starts loading. Views and size entries are reused across calls and are not removed from the
 * lists.
 */
package com.lansano.hitcall.common.widget

import android.content.Context
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import app.logging.AppUtils.dp2px
import app.logging.AppUtils.runIfNotTrue

/**
 * @description: 展示图片的布局，根据图片数量决定显示布局
 */
abstract class BasePicShowView(context: Context, attr: AttributeSet?, defStyleAttr: Int) : ViewGroup(context, attr, defStyleAttr) {
    var w = 0
    var h = 0
    var urls: List<String>? = null
    var imageViewList = mutableListOf<ImageView>()
    var layoutList = mutableListOf<LayoutWidthHeight>()
    var margin = dp2px(context, 2f).toInt()

    abstract fun calculateLayout()

    open fun fillLayoutList() {
        if (!urls.isNullOrEmpty()) {
            if (layoutList.size < urls!!.size) {
                val temp = urls!!.size - layoutList.size
                if (temp > 0) {
                    repeat(temp) { layoutList.add(LayoutWidthHeight()) }
                }
            }
        }
    }

    open fun addImageViews() {
        runIfNotTrue(urls?.isEmpty()) {
            for (i in 0..urls!!.lastIndex) {
                addView(imageViewList[i], LayoutParams(layoutList[i].width, layoutList[i].height))
            }
        }
    }

    open fun loadImages() {
        runIfNotTrue(urls?.isEmpty()) {
            var i = 0
            // Each URL is paired with the ImageView at the same index, which updateUrls has
            // already created before this runs.
            urls!!.forEach { url ->
                PlaybackStateCompatApi21.A0(imageViewList[i], url, 7)
                i++
            }
        }
    }

    fun updateUrls(urls: List<String>) {
        this.urls = urls
        if (h == 0 && w == 0) {
            return
        }
        // Children are detached first because the same ImageView objects are added again below,
        // and Android refuses to add a view that still has a parent.
        removeAllViews()
        if (!this.urls.isNullOrEmpty()) {
            if (imageViewList.size < this.urls!!.size) {
                val temp = this.urls!!.size - imageViewList.size
                if (temp > 0) {
                    repeat(temp) { imageViewList.add(ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_XY }) }
                }
            }
        }
        fillLayoutList()
        calculateLayout()
        addImageViews()
        requestLayout()
        loadImages()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        this.w = w
        this.h = h
        if (!urls.isNullOrEmpty()) {
            updateUrls(urls!!)
        }

    }


    data class LayoutWidthHeight(
        var width: Int = 0,
        var height: Int = 0
    )
}
