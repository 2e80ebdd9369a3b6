/*
 * Clips each draw to a circle centered in the view before the image draws, so image pixels outside
 * that circle are not drawn.
 */
package com.lansano.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView drawn inside the largest circle its bounds hold (avatars).
 */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private val circle = Path()

    override fun onDraw(canvas: Canvas) {
        circle.reset()
        // For a 200 by 120 view: center (100, 60), radius 60.
        circle.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        canvas.clipPath(circle)
        super.onDraw(canvas)
    }
}
