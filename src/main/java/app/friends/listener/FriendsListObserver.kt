/*
 * Handles a friend list emission by setting the load status view to state 2. For a non-empty list,
 * it also installs a new FriendAvatarAdapter on the planet view and a PlanetTagClickListener bound
 * to that same adapter.
 */
package app.friends.listener

import androidx.lifecycle.Observer
import app.friends.planet.FriendAvatarAdapter
import com.lansano.hitcall.friends.FriendsFragment
import com.lansano.hitcall.friends.bean.FriendModel

class FriendsListObserver(val fragment: FriendsFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        fragment.run {
            // The emitted value must be a MutableList<FriendModel>; null or any other type throws
            // at this cast.
            val data = t as MutableList<FriendModel>
            // An empty list leaves whatever adapter the planet view already had in place.
            if (data.isEmpty()) {
                binding!!.loadStatusView.setLoadStatus(2)
            } else {
                binding!!.loadStatusView.setLoadStatus(2)
                val adapter = FriendAvatarAdapter(data)
                binding!!.planetView.adapter = adapter
                // The listener gets this adapter, so clicked positions index the list that was
                // just shown.
                binding!!.planetView.setOnTagClickListener(
                    PlanetTagClickListener(
                        adapter,
                        fragment
                    )
                )
            }
        }
    }
}
