/*
 * Fills the user info header from a fetched UserEntry: it shows imageView, sets the nickname into
 * textView and loads avatar into ivAvatar through ImageLoader.
 */
package app.user

import android.view.View
import androidx.lifecycle.Observer
import app.media.ui.ImageLoader
import com.lansano.hitcall.R
import com.lansano.hitcall.databinding.ActivityUserInfoBinding
import com.lansano.hitcall.entry.UserEntry
import com.lansano.hitcall.user.UserInfoActivity

/**
 * 监听用户信息拉取
 */
class UserInfoAvatarObserver(private val activity: UserInfoActivity) : Observer<Any?> {
    override fun onChanged(userInfo: Any?) {
        // This is a non-null cast, so a null value throws instead of clearing the header.
        val userEntry = userInfo as UserEntry
        with(activity.binding as ActivityUserInfoBinding) {
            imageView.visibility = View.VISIBLE
            textView.text = userEntry.nickname
            userEntry.apply {
                ImageLoader.loadImage(ivAvatar, avatar, R.mipmap.head_default_icon, 0, true, false, 0, false, false)
            }
        }
    }
}
