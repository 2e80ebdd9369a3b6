package app.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.me.activity.MyPersonsActivity

class MyPersonsListObserver(private val activity: MyPersonsActivity) : Observer<ArrayList<Any>> {
    override fun onChanged(t: ArrayList<Any>) {
        // Each emission replaces the whole list; nothing is appended.
        activity.personAdapter.items = t
        activity.personAdapter.notifyDataSetChanged()
        activity.binding.refreshLayout.h()
        activity.binding.refreshLayout.k()
    }
}
