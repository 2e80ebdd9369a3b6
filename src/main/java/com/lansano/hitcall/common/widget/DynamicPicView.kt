/*
 * Shows one to four images in a fixed grid: a large image on the left and up to three smaller ones
 * stacked in a column on its right, separated by margin. calculateLayout writes each slot's size
 * into layoutList, and onLayout places the children from those sizes. loadImages fills each view
 * through Glide with a center crop and rounded corners. A tap on any image reports its index, the
 * URL list and the tapped view to onPicClickListener.
 */
package com.lansano.hitcall.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import app.logging.AppUtils.dp2px
import app.logging.AppUtils.runIfNotTrue
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class DynamicPicView(context: Context,attr: AttributeSet?,defStyleAttr : Int) : BasePicShowView(context,attr,defStyleAttr) {

    constructor(context: Context) : this(context,null)

    constructor(context: Context,attr: AttributeSet?): this(context,attr,0)
    var onPicClickListener : OnPicClickListener?  = null
    override fun addImageViews() {
        runIfNotTrue(urls?.isEmpty()){
            for (i in 0..urls!!.lastIndex) {
                // The lambda captures i but reads urls when the tap happens, so the listener
                // receives the list that is current at that moment.
                imageViewList[i].setOnClickListener {
                    urls?.let { list -> onPicClickListener?.onClick(i, list, imageViewList[i]) }
                }
                addView(imageViewList[i], LayoutParams(layoutList[i].width, layoutList[i].height))
            }
        }
    }

    override fun loadImages() {
        runIfNotTrue(urls?.isEmpty()) {
            var i = 0
            urls!!.forEach { url ->
                val imageView = imageViewList[i]
                val context = imageView.context
                val cornerRadius = (dp2px(context, 4f)).toInt()
                Glide.with(imageView)
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(cornerRadius))))
                    .downsample(DownsampleStrategy.CENTER_OUTSIDE)
                    .into(imageView)
                i++
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val childCount = childCount
        if (childCount > 0) {
            for (i in 0..<childCount) {
                val childAt = getChildAt(i)
                when (i) {
                    0 -> {
                        childAt.layout(0, 0, layoutList[i].width, layoutList[i].height)
                    }

                    1 -> {
                        // The right column starts at the left image's width plus margin. With w =
                        // 300 and two images, child 1 spans x from 200 + margin to 300.
                        childAt.layout(layoutList[0].width + margin, 0, layoutList[0].width + margin + layoutList[i].width, layoutList[i].height)
                    }

                    2 -> {
                        childAt.layout(layoutList[0].width + margin, layoutList[1].height + margin, layoutList[0].width + margin + layoutList[i].width, layoutList[1].height + margin + layoutList[i].height)
                    }
                    3 -> {
                        // The fourth image is pinned to the bottom edge, so the column ends flush
                        // with the view even though h / 3 is rounded down.
                        childAt.layout(layoutList[0].width + margin, h - layoutList[i].height, layoutList[0].width + margin + layoutList[i].width, h)
                    }

                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun calculateLayout() {
        when(urls?.size){
            1 ->{
                layoutList[0].width = w
                layoutList[0].height = h
            }
            2 -> {
                // Two images split the width two thirds to one third. The margin is taken from the
                // small slot, so the pair plus the gap still adds up to w.
                layoutList[0].width = 2 * w / 3
                layoutList[0].height = h

                layoutList[1].width = 1 * w / 3 - margin
                layoutList[1].height = h
            }
            3 -> {
                layoutList[0].width = 2 * w / 3
                layoutList[0].height = h
                layoutList[1].width = 1 * w / 3 - margin
                // With h = 200 and margin 4, each small slot is 98 high. The second one starts at
                // 98 + 4 = 102 and ends at 200.
                layoutList[1].height = h / 2 - margin/2

                layoutList[2].width = 1 * w / 3 - margin
                layoutList[2].height = h / 2 - margin/2
            }
            4 -> {
                // Four images give 26/33 of the width to the large one and 7/33 minus margin to
                // each small one. With w = 330, that is 260 and 70 - margin.
                layoutList[0].width = 26 * w / 33
                layoutList[0].height = h
                layoutList[1].width = 7 * w / 33 - margin
                layoutList[1].height = h / 3 - margin

                layoutList[2].width = 7 * w / 33 - margin
                layoutList[2].height = h / 3 - margin

                layoutList[3].width = 7 * w / 33 - margin
                layoutList[3].height = h / 3 - margin
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        this.w = w
        this.h = h
        // Unlike the base class, this also replays an empty list, which leaves the view with no
        // children once it has a size.
        if(urls != null){
            updateUrls(urls!!)
        }
    }

    interface OnPicClickListener{
        /**
         * @description: 图片切换点击切换监听
         *
         */
        fun onClick(position: Int, urls: List<String>, imageView: ImageView)
    }
}
