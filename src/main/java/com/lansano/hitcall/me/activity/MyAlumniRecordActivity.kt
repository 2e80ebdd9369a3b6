/*
 * Shows a fixed set of twelve empty-string items in a vertical staggered grid of five columns,
 * each drawn by AlumniRecordViewDelegate; nothing is loaded from elsewhere.
 */
package com.lansano.hitcall.me.activity

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.databinding.ActivityAlumniRecordBinding
import app.list.delegate.AlumniRecordViewDelegate

class MyAlumniRecordActivity : BaseActivity<ActivityAlumniRecordBinding>() {

    val adapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutManager = StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.layoutManager = layoutManager
        // Every item is a String, so this one registration covers the whole list.
        adapter.register(String::class.java, AlumniRecordViewDelegate())
        adapter.items = arrayListOf("", "", "", "", "", "", "", "", "", "", "", "")
        binding.recyclerView.adapter = adapter
    }
}
