/*
 * Observer that sets the load status view to state 3 on every emission and ignores the emitted
 * value; binding must be non-null then.
 */
package app.friends.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.friends.FriendsFragment

class FriendsErrorObserver(val fragment: FriendsFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        fragment.run {
            binding!!.loadStatusView.setLoadStatus(3)
        }
    }
}
