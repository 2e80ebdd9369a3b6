/*
 * Handles a match result. It stops the ripple animation if it is running, posts the FriendModel to
 * friendData, opens FriendSearchResultActivity and finishes the search activity.
 */
package app.friends.search.listener

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.lansano.hitcall.friends.activity.FriendSearchActivity
import com.lansano.hitcall.friends.activity.FriendSearchResultActivity
import com.lansano.hitcall.friends.bean.FriendModel
import com.lansano.hitcall.friends.widget.RippleView
import com.lansano.hitcall.login.vm.ShareDataVM

class FriendSearchMatchObserver(val activity: FriendSearchActivity, val shareModel: ShareDataVM) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        activity.run {
            val data = t as FriendModel
            shareModel.run {
                binding.run {
                    val rippleView = rippleView
                    // Hiding every ripple, ending the animator set and clearing running keeps a
                    // second emission from ending the animation twice; animatorSet must be
                    // non-null while running is true.
                    if (rippleView.running) {
                        val ripples: List<RippleView.RippleCircleView> = rippleView.ripples
                        for (r in ripples) {
                            r.setVisibility(View.INVISIBLE)
                        }
                        val animatorSet = rippleView.animatorSet
                        animatorSet!!.end()
                        rippleView.running = false
                    }
                    // postValue delivers on the main thread later, and the Intent carries no
                    // extras, so the result screen has to read the model through friendData.
                    friendData.postValue(data)
                    startActivity(Intent(activity, FriendSearchResultActivity::class.java))
                    // Finishing removes the search screen, so pressing back on the result screen
                    // does not return to it.
                    activity.finish()
                }
            }
        }
    }
}
