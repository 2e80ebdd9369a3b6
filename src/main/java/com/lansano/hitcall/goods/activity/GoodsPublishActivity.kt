/*
 * Goods publish form built on BasePublishActivity. runWithPermission wires the picture view's add
 * button to the given action, and startUploads passes selectedUris to that view. onCreate wires
 * the cancel, close, text and submit clicks to listener classes bound to this activity. It then
 * creates the AddGoodsVm and sets up both step controls. Finally it observes the goods,
 * uploadResult and localUri LiveData; vm must be assigned before those observe calls.
 */
package com.lansano.hitcall.goods.activity

import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompatApi21
import app.goods.listeners.GoodsPublishClickListener
import app.goods.listeners.PublishCancelClick
import app.goods.listeners.PublishCloseClick
import app.goods.listeners.PublishImageObserver
import app.goods.listeners.PublishSubmitClick
import app.goods.listeners.PublishSuccessObserver
import app.goods.listeners.UploadResultObserver
import com.lansano.hitcall.common.activity.BasePublishActivity
import com.lansano.hitcall.common.widget.PublishPicView
import com.lansano.hitcall.databinding.ActivityGoodsPublishBinding
import com.lansano.hitcall.goods.vm.AddGoodsVm

class GoodsPublishActivity : BasePublishActivity<AddGoodsVm, ActivityGoodsPublishBinding>() {
    val list = mutableListOf<String>()


    override fun runWithPermission(call: () -> Unit) {
        // Each call replaces the listener, so only the action from the most recent call runs when
        // add is tapped.
        binding.publishPicView.onPublishPicClickListener = (object :
            PublishPicView.OnPublishPicClickListener {
            override fun onAdd() {
                call()
            }

            override fun onDelete(list: List<Uri>) {

            }

        })
    }

    override fun startUploads() {
        binding.publishPicView.setUriList(selectedUris)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.imageView.setOnClickListener(PublishCancelClick(this))
        binding.labelView.setOnClickListener(PublishCloseClick(this))
        // This assignment must come before the observe calls below, which read LiveData fields
        // from vm.
        vm = PlaybackStateCompatApi21.d0(this, AddGoodsVm::class.java)
        // stepChangeView1 starts at 100 and moves in steps of 100, while stepChangeView starts at
        // 1 and moves by 1.
        binding.stepChangeView1.value = 100
        binding.stepChangeView1.step = 100
        binding.stepChangeView.value = 1
        binding.stepChangeView.step = 1
        binding.textView.setOnClickListener(GoodsPublishClickListener(this))
        // The observers are tied to this activity's lifecycle, so they stop getting updates once
        // it is destroyed.
        vm.goods.observe(this,PublishSuccessObserver(this))
        vm.uploadResult.observe(this,UploadResultObserver(this))
        vm.localUri.observe(this,PublishImageObserver(this))
        binding.subtitleView.setOnClickListener(PublishSubmitClick(this))


    }


}
