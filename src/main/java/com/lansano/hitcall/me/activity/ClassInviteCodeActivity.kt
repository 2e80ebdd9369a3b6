/*
 * Shows an invite code screen. It loads invite data and sends the image to an observer. It also
 * wires a save on click, a save on long click and a copy on click to listener objects that receive
 * this activity.
 */
package com.lansano.hitcall.me.activity

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompatApi21
import androidx.annotation.RequiresApi
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.databinding.ActivityClassInviteCodeBinding
import com.lansano.hitcall.goods.vm.InviteCodeVM
import app.listeners.InviteCodeCopyClick
import app.listeners.InviteCodeImageObserver
import app.listeners.InviteCodeSaveClick
import app.listeners.InviteCodeSaveLongClick

class ClassInviteCodeActivity : BaseActivity<ActivityClassInviteCodeBinding>() {

    lateinit var vm: InviteCodeVM

    private val content = Uri.parse("content://downloads/my_downloads")

    /**
     * RequiresApi is only a lint marker and adds no runtime version check.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(binding.includeTitle.toolbar, "邀请好友")
        vm = PlaybackStateCompatApi21.d0(this, InviteCodeVM::class.java)
        vm.loadData()
        // Observing after loadData still delivers the latest value, since LiveData hands its
        // current value to a new active observer.
        vm.inviteCodeData.observe(this, InviteCodeImageObserver(this))

        binding.tvHeaderType.setOnClickListener(InviteCodeSaveClick(this))

        // 设置文本长按事件
        binding.tvInvateNickNameLabel.setOnLongClickListener(InviteCodeSaveLongClick(this))
        binding.tvEntertimelabel.setOnClickListener(InviteCodeCopyClick(this))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
