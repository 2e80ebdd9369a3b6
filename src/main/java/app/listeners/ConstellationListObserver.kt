/*
 * Rebuilds the activity's constellation list from a loaded entry, flags the one matching
 * constellationName through hasMore, and hands the list to the adapter for a full refresh.
 */
package app.listeners

import androidx.lifecycle.Observer

import com.lansano.hitcall.entry.ConstellationInfo
import com.lansano.hitcall.entry.ConstellationListEntry
import com.lansano.hitcall.me.activity.MyConstellationActivity

import java.util.ArrayList

class ConstellationListObserver(private val activity: MyConstellationActivity) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        val entry = value as ConstellationListEntry
        // A fresh list is assigned, so flags from earlier loads are dropped.
        activity.constellations = ArrayList<ConstellationInfo>()
        for (info in entry.content) {
            activity.constellations.add(info)
        }
        // Mark the user's current constellation as selected
        for (info in activity.constellations) {
            // Exact name match: every entry with that name gets true, and all others get false.
            info.hasMore = info.name == activity.constellationName
        }
        activity.adapter.apply {
            items = activity.constellations
            notifyDataSetChanged()
        }
    }
}
