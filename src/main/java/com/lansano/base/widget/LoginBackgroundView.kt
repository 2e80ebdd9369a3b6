/*
 * Background view that fills its canvas with a gray triangle along the top edge and white below
 * it. The triangle runs from the full top edge down to a point 70dp below the top-left corner. The
 * white quadrilateral fills the rest, sharing the slanted edge with the triangle.
 */
package com.lansano.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import app.logging.AppUtils

open class LoginBackgroundView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr){

    /**
     * The 70dp slant depth is converted to pixels once, when the view is constructed.
     */
    private val slantHeight = AppUtils.dipToPxFloat(70f)
    private val paint: Paint = Paint()
    private val path = Path()
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.let {
            paint.color = Color.parseColor("#22000000")
            // The triangle's corners are top-left, top-right and a point slantHeight down the left
            // edge.
            path.moveTo(0f, 0f)
            path.lineTo(it.width.toFloat(), 0f)
            path.lineTo(0f, slantHeight)
            path.close()
            paint.color = Color.GRAY
            it.drawPath(path, paint)
            // Clearing the path here keeps the triangle out of the white shape drawn next.
            path.reset()
            // 下面的白色部分
            path.moveTo(it.width.toFloat(), 0f)
            path.lineTo(0f, slantHeight)
            path.lineTo(0f, it.height.toFloat())
            path.lineTo(it.width.toFloat(), it.height.toFloat())
            path.close()
            paint.color = Color.WHITE
            it.drawPath(path, paint)
        }
    }
}
