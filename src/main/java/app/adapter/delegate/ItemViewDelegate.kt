/*
 * Describes one item view type: its layout id, which items it matches, and how it binds them.
 */
package app.adapter.delegate

import com.lxj.easyadapter.ViewHolder

interface ItemViewDelegate<T> {
    val itemViewLayoutId: Int

    fun isForViewType(item: T, position: Int): Boolean

    fun convert(holder: ViewHolder?, t: T, position: Int)
}
