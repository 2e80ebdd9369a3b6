/*
 * Adds the common_margin_medium gap below every row, the last included, leaving the other sides at
 * zero.
 */
package com.lansano.hitcall.dynamic.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Gap between the notification rows. */
class DynamicMessageDivider : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Read per item as whole pixels.
        outRect.bottom = view.resources.getDimensionPixelOffset(com.lansano.hitcall.R.dimen.common_margin_medium)
    }
}
