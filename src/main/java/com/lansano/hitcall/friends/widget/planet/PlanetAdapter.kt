/*
 * Abstract data source for a view container: subclasses report the item count and the type at each
 * index, create a view for a position and bind data into it, and onDataSetChangeListener is an
 * optional hook for the holder.
 */
package com.lansano.hitcall.friends.widget.planet

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Description: PlanetView适配器的抽象类
 */
abstract class PlanetAdapter {

    /**
     * 获取个数大小
     */
    abstract fun getCount(): Int

    /**
     * 获取Item类型
     */
    abstract fun getItemType(index: Int): Int

    /**
     * 加载布局
     */
    abstract fun getView(context: Context, position: Int, parent: ViewGroup): View?
    /**
     * 布局显示数据
     */
    abstract fun bindView(view: View?, position: Int)

    /**
     * 数据改变监听
     */
    var onDataSetChangeListener: OnDataSetChangeListener? = null

    interface OnDataSetChangeListener {
        fun onChange()
    }
}
