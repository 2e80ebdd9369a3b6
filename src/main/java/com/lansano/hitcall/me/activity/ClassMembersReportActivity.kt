/*
 * Lists member report rows with a single MembersReportDelegate bound to String items.
 */
package com.lansano.hitcall.me.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.databinding.ActivityClassMembersReportBinding
import app.list.delegate.MembersReportDelegate

class ClassMembersReportActivity: BaseActivity<ActivityClassMembersReportBinding>() {

    val adapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutManager = LinearLayoutManager(this)
        // Two empty strings make the list show exactly two rows.
        val items = mutableListOf<String>("", "")

        binding.recyclerView.let {
            it.layoutManager = layoutManager

            // The String delegate is registered and the items are set before the adapter is
            // attached to the RecyclerView.
            adapter.run {
                register(String::class, MembersReportDelegate())
                this.items = items
            }

            it.adapter = adapter
        }
    }
}
