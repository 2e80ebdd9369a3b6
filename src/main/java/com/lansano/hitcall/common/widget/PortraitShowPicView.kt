/*
 * Stacks one full-width image per URL vertically, each keeping its aspect ratio. All views share
 * the single layoutWidthHeight entry that calculateLayout sets (width w, height wrap content), so
 * the base layoutList is never filled. onMeasure measures each child and sums the heights plus
 * margin. onLayout then places the children top to bottom in the same order, using those measured
 * heights.
 */
package com.lansano.hitcall.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import app.logging.AppUtils.runIfNotTrue

class PortraitShowPicView(context: Context, attr: AttributeSet?, defStyleAttr: Int) : BasePicShowView(context, attr, defStyleAttr) {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    var layoutWidthHeight = LayoutWidthHeight()

    override fun fillLayoutList() {
    }

    override fun addImageViews() {
        runIfNotTrue(urls?.isEmpty()) {
            for (i in 0..urls!!.lastIndex) {
                imageViewList[i].apply {
                    adjustViewBounds = true
                    // adjustViewBounds lets the height follow the image's aspect ratio, capped at
                    // four times the width. A view 300 px wide can grow to 1200 px.
                    maxHeight = layoutWidthHeight.width * 4
                    scaleType = ImageView.ScaleType.FIT_XY
                }
                addView(imageViewList[i], LayoutParams(layoutWidthHeight.width, layoutWidthHeight.height))
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        //变量childCount获取子View的数量
        val childCount = childCount
        if (childCount > 0) {
            var top = 0
            //遍历所有的字View
            for (i in 0 until childCount) {
                //获取字View
                getChildAt(i).let { childView ->
                    childView.layout(0, top, childView.measuredWidth, top + childView.measuredHeight)
                    // With child heights 200 and 300 and margin 4, the children sit at 0 to 200
                    // and 204 to 504.
                    top += childView.measuredHeight + margin
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val count = childCount
        var height = 0
        for (i in 0 until count) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // A margin is added after every child, including the last, so the measured height is
            // the children's total plus the child count times margin: 508 for the example above.
            height += child.measuredHeight + margin
        }
        setMeasuredDimension(widthSize, height)
    }

    override fun calculateLayout() {
        layoutWidthHeight.width = w
        layoutWidthHeight.height = LayoutParams.WRAP_CONTENT
    }
}
