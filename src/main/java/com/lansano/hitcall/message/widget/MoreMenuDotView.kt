/*
 * Custom view that draws the ic_more mipmap image at its top-left corner and stores its centre
 * point each time it is measured.
 */
package com.lansano.hitcall.message.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import app.logging.AppUtils
import com.lansano.hitcall.R

class MoreMenuDotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Anti-aliased fill paint, built once for each view instance.
     */
    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    val largeCircleRadius = AppUtils.dipToPx(3)
    val smallCircleRadius = AppUtils.dipToPx(2)
    val circleSpacing = AppUtils.dipToPx(6)
    val colorCyan = ContextCompat.getColor(context, R.color.cd)
    val colorLightBlack = ContextCompat.getColor(context, R.color.cb)
    var centerX = 0f
    var centerY = 0f

    /**
     * Decodes the bitmap from resources on every draw pass and draws it unscaled at (0, 0) with a
     * null paint.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.drawBitmap(
            BitmapFactory.decodeResource(resources, R.mipmap.ic_more),
            0f,
            0f,
            null
        )
    }

    /**
     * Keeps the default measuring, then takes half the measured size as the centre. For example, a
     * 48 px by 36 px view gives centerX 24f and centerY 18f.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        centerX = measuredWidth / 2f
        centerY = measuredHeight / 2f
    }
}
