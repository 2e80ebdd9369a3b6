/*
 * Fills the list with two Int items, both 1, so the delegate draws exactly two rows.
 */
package com.lansano.hitcall.me.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.delegate.TakePhotoViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.databinding.ActivityTakePhotoBinding

/**
 * Shows a vertical list whose rows are drawn by TakePhotoViewDelegate, registered for Int
 * items.
 */
class TakePhotoActivity : BaseActivity<ActivityTakePhotoBinding>() {

    val photoAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.photoList.layoutManager = LinearLayoutManager(this)
        // javaObjectType registers the boxed Integer class, which matches the list's items at
        // runtime; Int::class.java would be the primitive int class and would match none.
        photoAdapter.register(Int::class.javaObjectType, TakePhotoViewDelegate())
        photoAdapter.items = arrayListOf(1, 1)
        binding.photoList.adapter = photoAdapter
    }
}
