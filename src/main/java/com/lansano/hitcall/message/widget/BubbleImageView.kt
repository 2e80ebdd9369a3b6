/*
 * A chat image view that draws overlays on top of its image: a half-transparent dark shadow and a
 * centered percent label. Each overlay has its own setter, which redraws the view.
 */
package com.lansano.hitcall.message.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 聊天图片: 上传中可盖一层阴影并显示上传百分比
 */
class BubbleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {
    private var progressVisible = false
    private var shadowVisible = false
    private var percent = 0
    private val shadowColor = Color.argb(128, 0, 0, 0)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        // scaledDensity makes the 14 size follow the user's font scale.
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    fun setProgressVisible(visible: Boolean) {
        progressVisible = visible
        invalidate()
    }

    fun showShadow(show: Boolean) {
        shadowVisible = show
        invalidate()
    }

    fun setPercent(percent: Int) {
        this.percent = percent
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The shadow is drawn after the image and before the text, so the text stays on top of it.
        if (shadowVisible) canvas.drawColor(shadowColor)
        // The y value is the text baseline, so the label sits slightly above the exact center.
        if (progressVisible) canvas.drawText("$percent%", width / 2f, height / 2f, textPaint)
    }
}
