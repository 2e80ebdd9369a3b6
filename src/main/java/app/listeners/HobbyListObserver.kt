/*
 * Builds the hobby tag list. Each name in the loaded HobbyListEntry becomes a HobbyAdapterEntry,
 * checked when the user's hobbyNames already hold it, and a new HobbyTagAdapter shows them.
 */
package app.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.entry.HobbyAdapterEntry
import com.lansano.hitcall.entry.HobbyListEntry
import com.lansano.hitcall.me.activity.MyHobbyActivity

class HobbyListObserver(private val activity: MyHobbyActivity) : Observer<HobbyListEntry?> {

    override fun onChanged(aBoolean: HobbyListEntry?) {
        // A fresh list replaces the old one, so HobbySaveClick sends exactly these entries; e.g.
        // content [a, b] with hobbyNames {b} gives (a, unchecked) and (b, checked).
        activity.hobbyEntries = ArrayList()
        // A null value throws here before anything is built.
        for (s in aBoolean!!.content) {
            activity.hobbyEntries.add(HobbyAdapterEntry(s, activity.hobbyNames.contains(s))
            )
        }
        activity.binding.tagLayout.adapter = HobbyTagAdapter(activity, activity.hobbyEntries)
    }
}
