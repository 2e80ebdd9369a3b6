/*
 * Separates conversation rows with a light grey line. Each row gets 1 px of space below it, and
 * the line is painted into that space.
 */
package com.lansano.hitcall.message.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

/** 会话列表的分隔线: 每行下方 1 像素 */
class MessageListDivider : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { color = Color.rgb(238, 238, 238) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = 1
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only attached children are walked, so only rows currently laid out get a line.
        parent.children.forEach {
            canvas.drawRect(it.left.toFloat(), it.bottom.toFloat(), it.right.toFloat(), it.bottom + 1f, paint)
        }
    }
}
