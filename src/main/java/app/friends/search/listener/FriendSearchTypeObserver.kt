/*
 * Responds to an emission, ignoring its value, by branching on the matchType ref. A value of 2
 * opens MyHobbyActivity, 3 opens MyConstellationActivity, and the search activity finishes in
 * every case.
 */
package app.friends.search.listener

import android.content.Intent
import androidx.lifecycle.Observer
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.friends.activity.FriendSearchActivity
import com.lansano.hitcall.me.activity.MyConstellationActivity
import com.lansano.hitcall.me.activity.MyHobbyActivity
import kotlin.jvm.internal.Ref

class FriendSearchTypeObserver (val matchType: Ref.IntRef, val activity: FriendSearchActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        activity.run {
            matchType.run {
                // element is read when the emission arrives, so writes to the shared IntRef after
                // construction are seen; any other value, such as 1, opens nothing.
                when (element) {
                    2 -> {
                        //打开兴趣爱好页面
                        val data = arrayListOf<String>()
                        // The hobby screen gets an empty list under the data extra.
                        val intent = Intent(activity, MyHobbyActivity::class.java).putStringArrayListExtra("data", data)
                        startActivity(intent)
                    }
                    3 -> {
                        //打开星座页面
                        val intent = Intent(activity, MyConstellationActivity::class.java).putExtra("name", HitCallApplication.currentUser?.constellations?.name)
                        startActivity(intent)
                    }
                }
                // finish runs after startActivity, so the search screen closes even when no
                // activity was opened.
                finish()
            }
        }
    }
}
