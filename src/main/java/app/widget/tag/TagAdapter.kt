/*
 * Base for tag adapters in a FlowLayout. It keeps the tag items, a set of selected positions and
 * one change listener, and subclasses build the view for each tag.
 */
package app.widget.tag

import android.view.View
import com.lansano.base.widget.tag.FlowLayout

abstract class TagAdapter<T>(mTagData: List<T>) {
    var listener: OnTagChangedListener? = null
    val selectedPositions = HashSet<Int>()
    val items: List<T> = mTagData


    fun setOnTagChangedListener(listener: OnTagChangedListener?) {
        this.listener = listener
    }

    abstract fun getTagView(parent: FlowLayout,position: Int,t: T):View

}
