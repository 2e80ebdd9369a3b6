package com.lansano.hitcall.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A square cell: its height follows its width. */
class SQImageView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = super.onMeasure(widthMeasureSpec, widthMeasureSpec)
}
