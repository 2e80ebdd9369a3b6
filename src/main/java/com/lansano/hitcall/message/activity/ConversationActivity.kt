/*
 * Shows the conversation list, or the call-message list when the activity was started with any
 * extras, in a pull-to-refresh list backed by ConversationVm. assignField wires the views and then
 * calls observe, which binds the view model's live data and two bus events to the adapter and the
 * status view. The row buttons call view-model actions, and a btn_more click records
 * selectPostion. When reqLiveData later emits, that row is either removed or has its chat cleared,
 * and the selection is reset. Tapping the body of a row opens either a nested call list or
 * ChattingActivity.
 */
package com.lansano.hitcall.message.activity

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.View
import app.logging.AppUtils
import com.lansano.hitcall.R
import com.lansano.hitcall.common.activity.BaseListActivity
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ActivityConversationBinding
import com.lansano.hitcall.db.message.conversation.IMConversationDbModel
import com.lansano.hitcall.message.viewdelegate.ConversationDelegate
import com.lansano.hitcall.message.vm.ConversationVm
import com.lansano.hitcall.message.widget.MessageListDivider
import com.lansano.hitcall.user.UserInfoActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 会话列表
 */
class ConversationActivity :
    BaseListActivity<ActivityConversationBinding, ConversationVm>() {
    /**
     * Adapter position of the row whose more button was last opened, or -1 when none; it is read
     * by the reqLiveData observer and reset to -1 after each result or error.
     */
    var selectPostion = -1
    var isStop = false
    /**
     * True whenever the intent carries any extras bundle, whatever its keys; it picks both the
     * title and which view-model load runs.
     */
    var isCallMessage = false
    override fun assignField() {
        isCallMessage = intent.extras != null
        setToolbar(
            binding!!.toolbar.toolbar,
            getString(if (isCallMessage) R.string.call_message else R.string.chat_message)
        )
        LiveEventBus.get<Any>("event_start_sync_service").postOrderly("")
        recyclerView = binding!!.recyclerView
        recyclerView.addItemDecoration(MessageListDivider())
        smartRefreshLayout = binding!!.refreshLayout
        // Paging is off, so pull-down refresh through onHeaderRefresh is the only refresh path.
        smartRefreshLayout?.setEnableLoadMore(false)
        binding!!.statusView.setLoadStatus(1)
        observe()
    }

    /**
     * Must run after the views are assigned, because the observers touch binding, adapter and
     * smartRefreshLayout.
     */
    private fun observe() {
        vm.sessionList.observe(this) {
            // An empty list sets status 4 and any other list sets 2; in both cases the refresh
            // spinner stops and the whole adapter is rebound.
            if (it.isEmpty())
                binding!!.statusView.setLoadStatus(4)
            else
                binding!!.statusView.setLoadStatus(2)
            smartRefreshLayout?.finishRefresh()
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        vm.errorLiveData.observe(this) {
            // A failed action drops the pending selection, so a later reqLiveData emission cannot
            // act on a stale row.
            selectPostion = -1
            AppUtils.showShortToast(this, it.message ?: "未知错误")
        }
        // A received-message event reruns the full load, while an upload-end event only asks the
        // view model to refresh from the database.
        LiveEventBus.get<Any>("event_msg_remainceive").observe(this) {
            loadData()
        }
        LiveEventBus.get<Any>("event_upload_chat_res_end").observe(this) {
            vm.refreshFromDb()
        }
        vm.reqLiveData.observe(this) {
            // The size check prevents an index error if the list shrank after the row was picked;
            // for example, selectPostion 5 with only 5 items left is ignored.
            if (selectPostion != -1 && selectPostion < vm.list.size) {
                // Clearing the chat keeps the conversation; every other action removes it
                if (it == null || it != R.id.btn_clear) {
                    vm.list.removeAt(selectPostion)
                    adapter.notifyItemRemoved(selectPostion)
                    adapter.notifyItemChanged(selectPostion)
                } else
                {
                    (vm.list[selectPostion] as IMConversationDbModel).chatModel = null
                    adapter.notifyItemChanged(selectPostion)
                }
            }
            selectPostion = -1
        }
    }

    /**
     * Chooses the call list or the chat list by isCallMessage; both the header refresh and the
     * message event come through here.
     */
    override fun loadData() {
        if (isCallMessage)
            vm.loadCallList()
        else
            vm.loadData()
    }

    override fun onHeaderRefresh() {
        loadData()
    }

    override fun registerMultiAdapter() {
        val delegate = ConversationDelegate()
        adapter.register(
            IMConversationDbModel::class.java,
            delegate
        )
        // The action buttons hand the view model their own view id along with the model.
        delegate.onItemClickListener = object : BindingViewDelegate.OnItemClickListener<IMConversationDbModel> {
        override fun onClick(model: IMConversationDbModel, position: Int, view: View) {
            when (view.id) {
                R.id.btn_remove_conversation -> vm.removeConversation(view.id, model)
                R.id.btn_block -> vm.addChatBlack(view.id, model)
                R.id.btn_clear -> vm.clearChat(view.id, model)
                R.id.btn_detail -> UserInfoActivity.start(this@ConversationActivity,model?.oppositeUser?.userId?:"")
                R.id.btn_more ->{
                    // Opening more on a different row first redraws the previously selected row.
                    if (selectPostion!=-1&&selectPostion!=position){
                        delegate.adapter.notifyItemChanged(selectPostion)
                    }
                    // A view that is not visible clears the selection instead; for example,
                    // clicking row 3 sets 3 when visible and -1 otherwise.
                    selectPostion = if (view.visibility==View.VISIBLE) position else -1
                }
                else -> {
                    // talkType 1 opens another ConversationActivity with a bundle, so that
                    // instance has extras and shows the call list.
                    if (model?.talkType!=null&&1==model.talkType){
                        val bundle = Bundle()
                        bundle.putInt("conversation",1)
                        AppUtils.startActivityWithExtras(this@ConversationActivity, ConversationActivity::class.java, bundle)
                    }
                    else{
                        val bundle = Bundle()
                        // Other rows open ChattingActivity with the opposite user's id, and the
                        // model's id stored under the talk_type key.
                        bundle.putString("to_user_id", model?.oppositeUser?.userId)
                        bundle.putString("talk_type", model?.id)
                        AppUtils.startActivityWithExtras(this@ConversationActivity, ChattingActivity::class.java, bundle)
                    }
                }
            }
        }
        }

    }

    override fun getListVM(): ConversationVm =
        PlaybackStateCompatApi21.d0(
            this,
            ConversationVm::class.java
        )
}
