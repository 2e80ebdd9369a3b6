/*
 * On each change, ignores the value, calls N0 with a fixed sign-in message, then has the
 * activity's vm reload its data.
 */
package app.listeners

import android.support.v4.media.session.PlaybackStateCompatApi21

import androidx.lifecycle.Observer

import com.lansano.hitcall.me.activity.BeanTaskActivity

class SignInSuccessObserver(private val activity: BeanTaskActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        PlaybackStateCompatApi21.N0("签到成功")
        activity.vm.loadData()
    }
}
