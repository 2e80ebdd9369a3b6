/*
 * Observer that sets the load status view to state 1 only when true is emitted; false leaves the
 * status unchanged.
 */
package app.friends.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.friends.FriendsFragment

class FriendsLoadingObserver(val fragment: FriendsFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        fragment.run {
            // A null or non-Boolean emission throws at this cast.
            val isLoading = t as Boolean
            if (isLoading) {
                binding!!.loadStatusView.setLoadStatus(1)
            }
        }
    }
}
