/*
 * Renders each HobbyAdapterEntry as a HitTextView tag inside a FlowLayout and colors it by its
 * check state. It attaches a HobbyTagClickListener that flips that state and asks the adapter's
 * listener to redraw, which calls getTagView again with the new state.
 */
package app.listeners

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import app.widget.tag.TagAdapter
import com.lansano.base.widget.HitTextView
import com.lansano.base.widget.tag.FlowLayout
import com.lansano.hitcall.R
import com.lansano.hitcall.entry.HobbyAdapterEntry
import com.lansano.hitcall.me.activity.MyHobbyActivity

class HobbyTagAdapter(private val activity: MyHobbyActivity, entries: ArrayList<HobbyAdapterEntry>) : TagAdapter<Any>(entries) {

    override fun getTagView(parent: FlowLayout, position: Int, o: Any): View {
        // The view is inflated with the parent for layout params but not attached; the layout root
        // must be a HitTextView or the cast throws.
        val tv =
            LayoutInflater.from(activity).inflate(
                    R.layout.hit_textview,
                    parent, false
            ) as HitTextView

        val entry = o as HobbyAdapterEntry
        tv.text = entry.name
        if (o is HobbyAdapterEntry) {
            tv.text = entry.name
            // Checked tags get white text on one background resource, unchecked tags get black
            // text on another.
            if (entry.isCheck) {
                tv.setTextColor(Color.WHITE)
                tv.setBackgroundResource(2131034400)
            } else {
                tv.setBackgroundResource(2131034429)
                tv.setTextColor(Color.BLACK)
            }
        }

        // Each view gets its own listener holding its entry, so a toggle changes the same entry
        // object that HobbySaveClick later submits.
        tv.setOnClickListener(HobbyTagClickListener(o, this))
        return tv

    }
}
