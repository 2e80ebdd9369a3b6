/*
 * Fills the match result screen from an emitted FriendModel and stores it in friendModel, which
 * FriendSearchResultUserClickListener reads on click.
 */
package app.friends.search.listener

import android.support.v4.media.session.PlaybackStateCompatApi21
import androidx.lifecycle.Observer
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.R
import com.lansano.hitcall.friends.activity.FriendSearchResultActivity
import com.lansano.hitcall.friends.bean.FriendModel

class FriendSearchResultBindObserver(val activity: FriendSearchResultActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        activity.run {
            val data = t as FriendModel
            // Stored before binding, so a click that arrives after this emission finds a non-null
            // model.
            friendModel = data
            binding.run {
                PlaybackStateCompatApi21.x0(ivMe, HitCallApplication.currentUser?.avatar, R.mipmap.ic_launcher)
                PlaybackStateCompatApi21.y0(ivFriend, data.avatar, 0, 4)
                // matchingDegree is shown with a percent sign, so 87 becomes "87%"; the second
                // label puts a fixed heading in front of data.text.
                firstLabel.text = "${data.matchingDegree}%"
                secondLabel.text = "匹配结果： ${data.text}"
            }
        }
    }
}
