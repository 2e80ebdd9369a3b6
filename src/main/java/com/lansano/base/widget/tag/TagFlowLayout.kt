package com.lansano.base.widget.tag

import android.content.Context
import android.util.AttributeSet
import app.widget.tag.OnTagChangedListener
import app.widget.tag.TagAdapter

/**
 * A FlowLayout whose tags come from a TagAdapter; the tags are made again when the adapter reports a change.
 */
class TagFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FlowLayout(context, attrs), OnTagChangedListener {

    var adapter: TagAdapter<Any>? = null
        set(value) {
            field = value
            value?.setOnTagChangedListener(this)
            onTagChanged()
        }

    override fun onTagChanged() {
        removeAllViews()
        adapter?.run { items.forEachIndexed { position, item -> addView(getTagView(this@TagFlowLayout, position, item)) } }
    }
}
