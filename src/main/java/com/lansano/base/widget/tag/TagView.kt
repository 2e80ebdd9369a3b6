/*
 * A FrameLayout that implements Checkable, adding state_checked to its drawable state while
 * checked so state-list drawables on this view can show selection; its first child is the
 * displayed tag.
 */
package com.lansano.base.widget.tag

import android.content.Context
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout

class TagView(context: Context) : FrameLayout(context), Checkable {

    companion object {
        private val checkedStateSet = intArrayOf(android.R.attr.state_checked)
    }

    private var checked = false

    override fun isChecked(): Boolean {
        return this.checked
    }

    fun getTagView(): View = getChildAt(0)

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot so that mergeDrawableStates has room to append the checked
        // state.
        val states = super.onCreateDrawableState(extraSpace + 1)
        if (this.checked) mergeDrawableStates(states, checkedStateSet)
        return states
    }

    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        this.isChecked = !this.checked
    }

}
