/*
 * Renders each tab from a TabItem, choosing the selected or unselected image and text colour by
 * comparing the tab index with selectedIndex. Selecting a different tab updates selectedIndex and
 * calls the change listener so the owner can rebuild the views; reselecting the current tab does
 * nothing.
 */
package app.widget.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lansano.base.R
import com.lansano.base.widget.tab.CommonTabView

open class DefaultTabAdapter(
    private val context: Context,
    data: List<Any>,
    private var selectedIndex: Int
) : TabAdapter(data) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getTabView(parent: CommonTabView?, t: Any, index: Int): View {
        // Every element of data must implement TabItem, or this cast throws.
        val item = t as TabItem
        val view = inflater.inflate(R.layout.tab_item, parent, false)
        val textView = view.requireViewById<TextView>(R.id.tv_text)
        val imageView = view.requireViewById<ImageView>(R.id.iv_img)
        textView.text = item.text
        // The TabItem fields are resource ids resolved through ContextCompat, so they must name
        // existing drawables and colours.
        imageView.setImageDrawable(if (index == selectedIndex) ContextCompat.getDrawable(context, item.selectImg) else ContextCompat.getDrawable(
            context, item.unSelectImg
        ))
        textView.setTextColor(if (index == selectedIndex) ContextCompat.getColor(context, item.selectTextColor) else ContextCompat.getColor(
            context, item.unSelectTextColor
        ))
        return view
    }

    override fun onItemSelected(position: Int) {
        if (position != selectedIndex) {
            selectedIndex = position
            listener?.onDataChanged()
        }
    }
}
