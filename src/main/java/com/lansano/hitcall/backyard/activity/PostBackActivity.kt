/*
 * Complaint screen for one post. sectionId and postId come from intent extras and may be null.
 * Submit clicks go to PostBackClickListener, and the complaint options are requested from the
 * shared view model in onCreate. ReportSuccessObserver here listens to EVENT_BOARD_POST_BACK_INIT,
 * the same key BackYardDetailActivity observes.
 */
package com.lansano.hitcall.backyard.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.backyard.listener.PostBackClickListener
import app.backyard.listener.ReportSuccessObserver
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.backyard.vm.BackYardFragmentVM
import com.lansano.hitcall.databinding.ActivityPostBackBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class PostBackActivity : BaseActivity<ActivityPostBackBinding>() {
    val viewModel by lazy {
        ViewModelProvider(this)[BackYardFragmentVM::class.java]
    }
    var sectionId : String ?= null
    var postId : String ?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar.rootView,"投诉")
        // No default is applied, so either id stays null when its extra is missing.
        sectionId = intent.getStringExtra("sectionId")
        postId = intent.getStringExtra("postId")
        binding.submitButton.setOnClickListener(PostBackClickListener(this))
        LiveEventBus.get<Any>("EVENT_BOARD_POST_BACK_INIT").observe(this, ReportSuccessObserver(this))
       viewModel.getComplainList()
    }

    companion object {
        val requestCode = 0
    }
}
