/*
 * Reacts to any emitted value, whether true, false or null, by passing a success message to
 * PlaybackStateCompatApi21.C0 and finishing MyHobbyActivity.
 */
package app.listeners

import android.support.v4.media.session.PlaybackStateCompatApi21
import androidx.lifecycle.Observer
import com.lansano.hitcall.me.activity.MyHobbyActivity

class HobbyFinishObserver(private val activity: MyHobbyActivity) : Observer<Boolean?> {

    override fun onChanged(aBoolean: Boolean?) {
        PlaybackStateCompatApi21.C0("修改成功")
        activity.finish()
    }


}
