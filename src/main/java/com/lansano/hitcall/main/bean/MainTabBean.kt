/*
 * Adapts a name and two image resource ids to TabItem for one tab; selected text is always white
 * and unselected text always black_0f0f0f.
 */
package com.lansano.hitcall.main.bean

import com.lansano.hitcall.R
import app.widget.tab.TabItem

data class MainTabBean(private val name: String, private val imgSelectId: Int, private val imgUnSelectId: Int) :
    TabItem {

    override val selectImg: Int
        get() = imgSelectId
    override val unSelectImg: Int
        get() = imgUnSelectId
    override val text: String
        get() = name
    override val selectTextColor: Int
        get() = R.color.white
    override val unSelectTextColor: Int
        get() = R.color.black_0f0f0f
}
