/*
 * Reacts to any emitted value, whether true, false or null, by passing a success message to
 * PlaybackStateCompatApi21.C0 and finishing MyConstellationActivity.
 */
package app.listeners

import android.support.v4.media.session.PlaybackStateCompatApi21
import androidx.lifecycle.Observer
import com.lansano.hitcall.me.activity.MyConstellationActivity

class MyConstellationFinishObserver(private val activity: MyConstellationActivity) :
    Observer<Boolean?> {

    override fun onChanged(aBoolean: Boolean?) {
        PlaybackStateCompatApi21.C0("修改成功")
        activity.finish()
    }


}
