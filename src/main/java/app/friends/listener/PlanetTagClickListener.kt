/*
 * Resolves a clicked planet tag to a user and opens that user's profile through
 * UserInfoActivity.start with the fragment's context.
 */
package app.friends.listener

import android.view.View
import android.view.ViewGroup
import app.friends.planet.FriendAvatarAdapter
import com.lansano.hitcall.friends.FriendsFragment
import com.lansano.hitcall.friends.widget.planet.PlanetView
import com.lansano.hitcall.user.UserInfoActivity

class PlanetTagClickListener(
    val adapter: FriendAvatarAdapter,
    val fragment: FriendsFragment
) : PlanetView.OnTagClickListener {
    override fun onItemClick(playerPlanet: ViewGroup?, view: View?, position: Int) {
        adapter.run {
            fragment.run {
                // The position is looked up in the adapter; a missing model or a null userId makes
                // the click do nothing.
                val userId = getModel(position)?.userId
                if (userId != null) {
                    UserInfoActivity.start(requireContext(), userId)
                }
            }
        }
    }
}
