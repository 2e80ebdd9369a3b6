package com.lansano.hitcall.goods.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even 5dp gaps around the cards of a list or a two-column grid. */
class GoodsItemDivider : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = (5 * view.resources.displayMetrics.density).toInt()
        outRect.set(space, space, space, space)
    }
}
