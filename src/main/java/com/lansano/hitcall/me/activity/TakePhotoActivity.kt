package com.lansano.hitcall.me.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.delegate.TakePhotoViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.databinding.ActivityTakePhotoBinding
import com.lansano.hitcall.dynamic.bean.DynamicModel

/**
 * Shows a vertical list whose rows are drawn by TakePhotoViewDelegate, registered for DynamicModel
 * items.
 */
class TakePhotoActivity : BaseActivity<ActivityTakePhotoBinding>() {

    val photoAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.photoList.layoutManager = LinearLayoutManager(this)
        photoAdapter.register(DynamicModel::class.java, TakePhotoViewDelegate())
        // The list holds two Int items.
        photoAdapter.items = arrayListOf(1, 1)
        binding.photoList.adapter = photoAdapter
    }
}
