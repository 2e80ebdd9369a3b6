/*
 * Holds ItemViewDelegate instances, possibly null, in a SparseArrayCompat keyed by int.
 */
package app.adapter.delegate

import androidx.collection.SparseArrayCompat

class ItemViewDelegateManager<T> {
    var delegates = SparseArrayCompat<ItemViewDelegate<T>?>()
}
