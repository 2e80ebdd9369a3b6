package com.lansano.hitcall.dynamic.activity

import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompatApi21
import app.dynamic.listener.ImageAddObserver
import app.dynamic.listener.PublishClickListener
import app.dynamic.listener.PublishErrorObserver
import app.dynamic.listener.PublishSuccessObserver
import app.dynamic.listener.TopicChooseListener
import app.dynamic.listener.DalsaVikClickListener
import app.dynamic.listener.UploadResultObserver
import com.lansano.hitcall.common.activity.BasePublishActivity
import com.lansano.hitcall.common.widget.PublishPicView
import com.lansano.hitcall.databinding.ActivityDynamicPublishBinding
import com.lansano.hitcall.dynamic.vm.DynamicPublishVM

class DynamicPublishActivity :
    BasePublishActivity<DynamicPublishVM, ActivityDynamicPublishBinding>() {


    /**
     * Does not ask for anything now; the callback runs each time the add button in the picture
     * view is tapped.
     */
    override fun runWithPermission(callback: () -> Unit) {
        binding.picView.setOnPublishPicClickListener(PicAddClickListener(callback))
    }

    override fun startUploads() {
        binding.picView.setUriList(selectedUris)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // vm is assigned here, before the observe calls below use it.
        vm = PlaybackStateCompatApi21.d0(this, DynamicPublishVM::class.java)
        setToolbar(binding.toolbar.toolbar, "发布")

        binding.topicView.setOnTopicChooseListener(TopicChooseListener(this))
        binding.secondText.setOnClickListener(DalsaVikClickListener(this))
        binding.thirdText.setOnClickListener(PublishClickListener(this))
        // Shows any URIs already in selectedUris when the screen is created; startUploads hands
        // the list to the view again later.
        binding.picView.setUriList(selectedUris)

        // These observers are tied to this activity's lifecycle, so they only get updates while it
        // is active.
        vm.publishResult.observe(this, PublishSuccessObserver(this))
        vm.errorLiveData.observe(this, PublishErrorObserver(this))
        vm.uploadResult.observe(this, UploadResultObserver(this))
        vm.localUri.observe(this, ImageAddObserver(this))
    }

    companion object {
        const val defaultCode = 0
    }

    var topicName: String? = null

    class PicAddClickListener(val callback: () -> Unit) : PublishPicView.OnPublishPicClickListener {
        override fun onAdd() {
            callback()
        }

        override fun onDelete(list: List<Uri>) {

        }

    }

}
