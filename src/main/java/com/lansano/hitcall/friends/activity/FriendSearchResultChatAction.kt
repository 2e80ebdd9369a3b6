/*
 * Opens ChattingActivity with the result activity's friend ID as "to_user_id" and an empty
 * "talk_type". It implements () -> Unit so it can be passed as a plain callback.
 */
package com.lansano.hitcall.friends.activity

import android.os.Bundle
import app.logging.AppUtils
import com.lansano.hitcall.message.activity.ChattingActivity

class FriendSearchResultChatAction(private val activity: FriendSearchResultActivity) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle().apply {
            // Puts null when friendModel has not been set.
            putString("to_user_id", activity.friendModel?.userId)
            putString("talk_type", "")
        }
        AppUtils.startActivityWithExtras(activity, ChattingActivity::class.java, bundle)
    }
}
