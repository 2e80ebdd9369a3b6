/*
 * Runs the friend-match screen. It starts the ripple animation, reads the match type from the
 * intent, attaches observers to the view model's result and error LiveData, and then starts the
 * search. onDestroy cancels the animation and clears its running flag.
 */
package com.lansano.hitcall.friends.activity

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.View
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.R
import com.lansano.hitcall.databinding.ActivityFriendsSearchBinding
import com.lansano.hitcall.friends.vm.FriendSearchViewModel
import com.lansano.hitcall.login.helper.ViewModelFactory
import com.lansano.hitcall.login.vm.ShareDataVM
import androidx.lifecycle.ViewModelProvider
import app.friends.search.listener.FriendSearchMatchObserver
import app.friends.search.listener.FriendSearchTypeObserver
import kotlin.jvm.internal.Ref

class FriendSearchActivity : BaseActivity<ActivityFriendsSearchBinding>() {
    lateinit var vm: FriendSearchViewModel

    companion object {
        const val defaultFlag = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.common.toolbar, "匹配中")
        PlaybackStateCompatApi21.w0(
            binding.ivAvatar,
            HitCallApplication.currentUser?.avatar,
            R.mipmap.ic_chat_default_header
        )
        val rippleView = binding.rippleView
        // The running flag keeps the animator set from starting twice. The ripples are made
        // visible before the animation starts.
        if (!rippleView.running) {
            for (ripple in rippleView.ripples) {
                ripple.visibility = View.VISIBLE
            }
            rippleView.animatorSet!!.start()
            rippleView.running = true
        }

        vm = PlaybackStateCompatApi21.d0(this, FriendSearchViewModel::class.java)
        val shareVM = ViewModelProvider(this, ViewModelFactory())[ShareDataVM::class.java]
        // The type observer receives the shared holder, not a copy of the value
        val matchType = Ref.IntRef()
        // The match type defaults to 1 when the intent has no "matchType" extra.
        matchType.element = intent.getIntExtra("matchType", 1)

        vm.searchResult.observe(
            this,
            FriendSearchMatchObserver(this, shareVM)
        )
        vm.searchErrorCode.observe(
            this, FriendSearchTypeObserver(matchType, this)
        )

        // The search reads the value from the same holder that the error observer was given.
        vm.search(matchType.element)
    }

    override fun onDestroy() {
        val rippleView = binding.rippleView
        // animatorSet is nullable here, so cancel is skipped when it is null, unlike the !! in
        // onCreate.
        rippleView.animatorSet?.cancel()
        rippleView.running = false
        super.onDestroy()
    }
}
