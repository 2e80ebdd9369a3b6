/*
 * Clips itself and all of its children to a rounded rectangle the size of the view.
 */
package com.lansano.hitcall.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.lansano.hitcall.R

/**
 * @description:设置圆角的布局
 */
class CornersConstraintLayout(context: Context, attr: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attr, defStyleAttr) {

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)


    var w = 0
    var h = 0
    val path: Path = Path()
    /**
     * Radius in pixels, used for both x and y, read once from a dimension resource.
     */
    var corners = context.resources.getDimensionPixelOffset(R.dimen.f2).toFloat()
    var rectf: RectF? = null


    /**
     * rectf stays null until the first onSizeChanged, so nothing is clipped before then. After
     * that the path is rebuilt on each draw and the clip is set before super.draw, so both the
     * background and the children are cut to the corners.
     */
    override fun draw(canvas: Canvas) {
        rectf?.let {
            canvas?.save()
            path.apply {
                // 只保留当前尺寸的圆角矩形
                reset()
                addRoundRect(it, corners, corners, Path.Direction.CCW)
            }
            canvas?.clipPath(path)
        }

        super.draw(canvas)
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        this.w = w
        this.h = h
        rectf = RectF(0f, 0f, w.toFloat(), h.toFloat())
    }
}
