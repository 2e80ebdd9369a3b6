/*
 * Click handler that tags the constructor's bundle with matchType 2 and opens FriendSearchActivity
 * from the fragment through AppUtils.
 */
package app.friends.listener

import android.os.Bundle
import android.view.View
import app.logging.AppUtils
import com.lansano.hitcall.friends.FriendsFragment
import com.lansano.hitcall.friends.activity.FriendSearchActivity

class FriendMatchSecondListener (val bundle: Bundle, val fragment: FriendsFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.run {
            // The shared Bundle is changed in place, so anyone else holding it sees matchType 2
            // after this click until something overwrites it.
            bundle.putInt("matchType", 2)
            AppUtils.startActivityFromFragment(
                fragment,
                FriendSearchActivity::class.java,
                bundle
            )
        }
    }
}
