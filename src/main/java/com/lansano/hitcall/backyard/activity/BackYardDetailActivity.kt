/*
 * Shows the posts of one board in a paged list. The board's id, name, image and rules arrive as
 * intent extras written by start: the id drives the first load and the name becomes the toolbar
 * title. Post rows are bound by BackyardPostLargeDelegate, and tapping one opens
 * PostDetailActivity with that post's id. The shared BackYardFragmentVM feeds boardPostEntryList
 * and reportResultLiveData back to observers. Refresh, load-more, the two text clicks and four
 * LiveEventBus keys are each routed to a listener object that receives this activity.
 */
package com.lansano.hitcall.backyard.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.backyard.listener.BackYardDetailListObserver
import app.backyard.listener.BackYardDataObserver
import app.backyard.listener.BackYardRefreshListener2
import app.backyard.listener.BackYardPublishClickListener
import app.backyard.listener.BackYardReadClickListener
import app.backyard.listener.BackYardRefreshListener
import app.backyard.listener.BackYardRefreshObserver
import app.backyard.listener.BackYardReportObserver
import app.backyard.listener.BackYardDetailObserver
import app.backyard.listener.ReportResultObserver
import app.board.adapter.BackyardPostLargeDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.backyard.vm.BackYardFragmentVM
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ActivityBackyardDetailBinding
import com.lansano.hitcall.dynamic.widget.ReportPopupWindow
import com.lansano.hitcall.entry.BoardPostEntry
import com.jeremyliao.liveeventbus.LiveEventBus

class BackYardDetailActivity : BaseActivity<ActivityBackyardDetailBinding>() {
    val viewModel by lazy {
        ViewModelProvider(this)[BackYardFragmentVM::class.java]
    }
    /**
     * Gets its BoardPostEntry binder in onCreate before being attached to the RecyclerView;
     * MultiTypeAdapter picks a binder by item class, so only BoardPostEntry items have one here.
     */
    val adapter = MultiTypeAdapter()
    /**
     * Typed MutableList<Any> so it can hold items of any class the adapter knows.
     */
    var items: MutableList<Any> = arrayListOf()
    var boardId:String = ""
    var boardName:String = ""
    var boardImage:String = ""
    var boardRules:String = ""
    var reportPopup:ReportPopupWindow ?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to an empty string, so each board field is non-null from here
        // on.
        boardId = intent.getStringExtra("id")?:""
        boardImage = intent.getStringExtra("img")?:""
        boardName = intent.getStringExtra("name")?:""
        boardRules = intent.getStringExtra("rules")?:""
        initToolBar(binding.toolbar.rootView,boardName.toString())
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.register(BoardPostEntry::class.java,BackyardPostLargeDelegate(this).apply {
            onItemClickListener = object:BindingViewDelegate.OnItemClickListener<BoardPostEntry>{
                // The click receives the bound entry and its position; only the entry's id is
                // passed on to the detail screen.
                override fun onClick(data: BoardPostEntry, position: Int, view: View) {
                    (data as BoardPostEntry?)?.let { PostDetailActivity.start(this@BackYardDetailActivity, it.id) }
                }
            }
        })
        viewModel.reportResultLiveData.observe(this, ReportResultObserver(this))
        LiveEventBus.get<Any>("EVENT_REPORT_Action").observe(this,
            BackYardReportObserver(this)
        )
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener(BackYardRefreshListener2(this))
        binding.refreshLayout.setOnLoadMoreListener(BackYardRefreshListener(this))
        // First page load: an empty first argument plus boardId; results come back through
        // boardPostEntryList, which is observed further down.
        viewModel.loadBoardPostList("",boardId)
        viewModel.getReportReasonList()
        LiveEventBus.get<Any>("EVENT_REPORT_OK").observe(this, BackYardDataObserver(this))
        LiveEventBus.get<Any>("EVENT_BOARD_POST_BACK_INIT").observe(this,
            BackYardRefreshObserver(this)
        )
        LiveEventBus.get<Any>("EVENT_BOARD_ADD_RETURN_INIT").observe(this,
            BackYardDetailObserver(this)
        )
        // Observed after the load starts; LiveData replays its latest value to a new observer, so
        // a result that lands earlier is still delivered.
        viewModel.boardPostEntryList.observe(this, BackYardDetailListObserver(this))
        binding.emptyText.setOnClickListener(BackYardReadClickListener(this))
        binding.actionText.setOnClickListener(BackYardPublishClickListener(this))
    }

    companion object {
        val requestCode = 0
        /**
         * The extra keys written here must match the ones onCreate reads, or the values arrive
         * empty.
         */
        fun start(context: Context, id: String, name: String, img: String, rules: String) {
            val intent = Intent(context, BackYardDetailActivity::class.java).putExtra("id", id)
                .putExtra("name", name)
                .putExtra("img", img).putExtra("rules", rules)
            context.startActivity(intent)
        }
    }
}
