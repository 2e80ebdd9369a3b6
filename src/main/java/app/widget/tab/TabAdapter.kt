/*
 * Base class for tab adapters. It holds the tab data and one change listener, and getView and
 * setSelectedTab only forward to the abstract getTabView and onItemSelected that subclasses
 * implement.
 */
package app.widget.tab

import android.view.View
import com.lansano.base.widget.tab.CommonTabView

/**
 * Description:给topBar的单个Table进行填充视图，以及处理Table的选中事件
 */
abstract class TabAdapter(val data: List<Any>) {
    /**
     * Only one listener is kept; setting a new one replaces the old one.
     */
    var listener: OnDataChangedListener? = null

    open fun setOnDataChangedListener(listener: OnDataChangedListener?) {
        this.listener = listener
    }

    abstract fun getTabView(parent: CommonTabView?, t: Any, index: Int): View

    val tabs get() = data

    fun getView(parent: CommonTabView?, t: Any, index: Int) = getTabView(parent, t, index)

    fun setSelectedTab(position: Int) = onItemSelected(position)

    abstract fun onItemSelected(position: Int)

    interface OnDataChangedListener {
        /**
         * 当适配器数据改变
         */
        fun onDataChanged()
    }
}
