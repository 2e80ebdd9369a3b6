/*
 * Shows the current user's invite records in a scrolling list with pull-to-refresh and load-more.
 * onCreate sets the toolbar and obtains InviteRecordVM. It registers a RecordModel row delegate
 * whose reward button asks the view model to add a reward for that invitee. It then wires the view
 * model's record-list and add-result LiveData to observer classes before calling loadData. Refresh
 * and load-more gestures go to listener classes that each receive this activity.
 */
package com.lansano.hitcall.me.activity

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.drakeet.multitype.MultiTypeAdapter
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.R
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ActivityInviteRecordBinding
import com.lansano.hitcall.goods.bean.RecordModel
import com.lansano.hitcall.goods.vm.InviteRecordVM

import app.listeners.InviteRecordListObserver
import app.listeners.InviteRecordResultObserver
import app.listeners.InviteRecordRefreshListener
import app.listeners.InviteRecordLoadMoreListener
import app.list.delegate.InviteRecordDelegate

class InviteRecordActivity: BaseActivity<ActivityInviteRecordBinding>() {

    /**
     * Assigned in onCreate before any row click can reach it; as a lateinit property, reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: InviteRecordVM
    val adapter = MultiTypeAdapter()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(binding.toolbar.toolbar, "邀请明细")
        viewModel = PlaybackStateCompatApi21.d0(this, InviteRecordVM::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.register(RecordModel::class.java, InviteRecordDelegate(this).apply {
            this.onItemClickListener = object: BindingViewDelegate.OnItemClickListener<RecordModel> {
                override fun onClick(item: RecordModel, postion: Int, view: View) {
                    val data = item as RecordModel?
                    when(view.id){
                        R.id.invite_reward -> {
                            // A record without an inviteeUserId still triggers addMao, with an
                            // empty string as the id.
                            viewModel.addMao(data?.inviteeUserId?:"")
                        }
                    }
                }
            }
        })
        viewModel.recordsLiveData.observe(this, InviteRecordListObserver(this))
        viewModel.addResultLiveData.observe(this, InviteRecordResultObserver(this))
        // Both observers are attached before the first load is requested, so results posted by
        // this load reach them.
        viewModel.loadData()
        binding.refreshLayout.setOnRefreshListener(InviteRecordRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(InviteRecordLoadMoreListener(this))
    }

}
