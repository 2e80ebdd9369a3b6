/*
 * Lists messages of one type in a paged RecyclerView. The type comes from an intent extra, and the
 * page number lives in this activity's own field. loadMessages sends both to the shared view
 * model, and messageEntriesLiveData delivers the results to MessageListObserver. The refresh and
 * load-more listeners both receive this activity, whose page and loadMessages are public.
 */
package com.lansano.hitcall.backyard.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.backyard.listener.MessageListObserver
import app.backyard.listener.MessageRefreshListener
import app.backyard.listener.MessageRefreshListener2
import app.board.adapter.MessagePostDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.backyard.vm.BackYardFragmentVM
import com.lansano.hitcall.databinding.ActivityBackyardMessageBinding
import com.lansano.hitcall.entry.MessageEntry

class MessageActivity : BaseActivity<ActivityBackyardMessageBinding>() {
    private val viewModel by lazy {
        ViewModelProvider(this)[BackYardFragmentVM::class.java]
    }
    val adapter = MultiTypeAdapter()
    /**
     * Paging starts at 1, as the refresh and the loader count it. loadMessages sends whatever page
     * holds at call time, so page must be set before calling it.
     */
    var page = 1
    private var type: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar.rootView,"消息")
        // Null when the extra is absent; loadMessages turns that into an empty string with
        // orEmpty.
        type = intent.getStringExtra("type")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.register(MessageEntry::class.java,MessagePostDelegate(this))
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener(MessageRefreshListener2(this))
        binding.refreshLayout.setOnLoadMoreListener(MessageRefreshListener(this))

        // The first request goes out with page still at its starting value, 1.
        loadMessages()

        // Registered after the first request; LiveData replays the latest value, so an early reply
        // is not missed.
        viewModel.messageEntriesLiveData.observe(this, MessageListObserver(this))
    }
    fun loadMessages() {
        viewModel.getMessageList(type.orEmpty(), page)
    }
    companion object {
        val requestCode = 0
    }

}
