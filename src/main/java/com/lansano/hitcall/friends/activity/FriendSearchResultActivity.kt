/*
 * Shows the match result. It observes the friend data in ShareDataVM and wires the two buttons to
 * listeners that each receive this activity. The nullable friendModel is read by
 * FriendSearchResultChatAction when starting a chat.
 */
package com.lansano.hitcall.friends.activity

import android.os.Bundle
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.databinding.ActivityFriendsSearchResultBinding
import com.lansano.hitcall.friends.bean.FriendModel
import com.lansano.hitcall.login.helper.ViewModelFactory
import com.lansano.hitcall.login.vm.ShareDataVM
import androidx.lifecycle.ViewModelProvider
import app.friends.search.listener.FriendSearchResultBindObserver
import app.friends.search.listener.FriendSearchResultPopupClickListener
import app.friends.search.listener.FriendSearchResultUserClickListener

class FriendSearchResultActivity : BaseActivity<ActivityFriendsSearchResultBinding>() {
    /**
     * Starts as null and is not assigned in this class. FriendSearchResultChatAction reads userId
     * from it.
     */
    var friendModel: FriendModel? = null

    companion object {
        const val defaultFlag = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.common.toolbar, "匹配结果")
        // ShareDataVM comes from a provider scoped to this activity's ViewModelStore and built by
        // ViewModelFactory.
        val shareVM = ViewModelProvider(this, ViewModelFactory())[ShareDataVM::class.java]


        shareVM.friendData.observe(this, FriendSearchResultBindObserver(this))
        binding.firstButton.setOnClickListener(
            FriendSearchResultPopupClickListener(
                this
            )
        )
        binding.secondButton.setOnClickListener(
            FriendSearchResultUserClickListener(this)
        )
    }
}
