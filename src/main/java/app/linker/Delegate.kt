package app.linker

import com.drakeet.multitype.ItemViewDelegate

/** MultiType's item delegate, under the names the linker classes and BindingViewDelegate use. */
typealias Delegate<T, VH> = ItemViewDelegate<T, VH>

typealias c<T, VH> = ItemViewDelegate<T, VH>
