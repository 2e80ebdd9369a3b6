/*
 * Shows a paged list of boards, each row bound by BoardItemDelegate. loadBoards requests the
 * current page from the shared view model, and boardEntryList hands results to PlateListObserver.
 * The refresh and load-more listeners receive this activity, which exposes page and loadBoards
 * publicly. Two LiveEventBus keys are observed for this activity's lifecycle and routed to
 * AttentionToggleObserver and AttentionResultObserver.
 */
package com.lansano.hitcall.backyard.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.backyard.listener.AttentionResultObserver
import app.backyard.listener.AttentionToggleObserver
import app.backyard.listener.PlateListObserver
import app.backyard.listener.PlateLoadMoreListener
import app.backyard.listener.PlateRefreshListener
import app.board.adapter.BoardItemDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.backyard.vm.BackYardFragmentVM
import com.lansano.hitcall.databinding.ActivityMorePlateBinding
import com.lansano.hitcall.entry.BoardEntry
import com.jeremyliao.liveeventbus.LiveEventBus

class MorePlateActivity : BaseActivity<ActivityMorePlateBinding>() {
    val viewModel by lazy {
        ViewModelProvider(this)[BackYardFragmentVM::class.java]
    }
    val adapter = MultiTypeAdapter()
    /**
     * Paging here starts at 1.
     */
    var page  = 1
    var filterId = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar.rootView, "更多板块")
        binding.plateList.layoutManager = LinearLayoutManager(this)
        adapter.register(BoardEntry::class.java,BoardItemDelegate(this))
        binding.plateList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener(PlateRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(PlateLoadMoreListener(this))
        // Runs before boardEntryList is observed; LiveData replay delivers the result either way.
        loadBoards()
        viewModel.boardEntryList.observe(this, PlateListObserver(this))
        // Both bus observers are bound to this activity's lifecycle, so events are only handled
        // while it is active.
        LiveEventBus.get<Any>("EVENT_BOARD_ATTENTION_ADD_INIT").observe(this,
            AttentionToggleObserver(this)
        )
        LiveEventBus.get<Any>("EVENT_BOARD_ATTENTION_RESULT_INIT").observe(this,
            AttentionResultObserver(this)
        )
    }

    /**
     * Sends page as it stands at call time; callers set page before calling when moving to another
     * page.
     */
    fun loadBoards() {
        viewModel.getBoardList(page)
    }

    companion object {
        val requestCode = 0
    }
}
