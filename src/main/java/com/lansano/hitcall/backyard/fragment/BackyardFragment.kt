/*
 * Shows a horizontal strip of board tabs above a two-column staggered grid of posts, with each
 * part driven by its own MultiTypeAdapter. Clicking a tab marks it checked, clears the others,
 * saves its id and name through the Preference delegates, and asks the view model to load that
 * board's posts. Board and post data come back through the view model's LiveData, observed by
 * listener classes that receive this fragment. Bus events, refresh and load-more gestures, and the
 * top cards are also handled by listener objects built around the fragment, so they can reach its
 * fields and selectItem.
 */
package com.lansano.hitcall.backyard.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.lansano.base.fragment.BaseFragment
import com.lansano.hitcall.backyard.activity.PostDetailActivity
import app.board.adapter.BackyardPostDelegate
import app.board.adapter.BackyardTopDelegate
import app.board.adapter.PlateTabDelegate
import com.lansano.hitcall.backyard.listener.BackyardRefreshObserver
import com.lansano.hitcall.backyard.listener.DetailClickListener
import com.lansano.hitcall.backyard.listener.MorePlateClickListener
import com.lansano.hitcall.backyard.listener.PostReadClickListener
import com.lansano.hitcall.backyard.listener.PublishClickListener
import com.lansano.hitcall.backyard.listener.PullLoadListener
import com.lansano.hitcall.backyard.listener.RefreshLoadListener
import com.lansano.hitcall.backyard.listener.ReloadObserver
import com.lansano.hitcall.backyard.listener.StateChangeObserver
import com.lansano.hitcall.backyard.listener.TabDataObserver
import com.lansano.hitcall.backyard.listener.TabListObserver
import com.lansano.hitcall.backyard.listener.TabRefreshObserver
import com.lansano.hitcall.backyard.listener.TabResetObserver
import com.lansano.hitcall.backyard.vm.BackYardFragmentVM
import com.lansano.hitcall.bean.BackyardTopModel
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.FragmentBackyardBinding
import com.lansano.hitcall.entry.BoardPostEntry
import com.lansano.hitcall.entry.BoardSmallEntry
import com.lansano.hitcall.util.Preference
import com.jeremyliao.liveeventbus.LiveEventBus

class BackyardFragment : BaseFragment<FragmentBackyardBinding>() {


    /**
     * Read and written through the Preference delegate; the tab click handler updates it together
     * with bbsName.
     */
    var bbsId by Preference("BBSID", "")
    var bbsName by  Preference("BBS_NAME", "")

    override fun initView() {

    }

    /**
     * Lazy, so the fragment-scoped view model is fetched on first use, which is the getMyBoardList
     * call in onActivityCreated at the latest.
     */
    val viewModel: BackYardFragmentVM by lazy {
        ViewModelProvider(this).get(BackYardFragmentVM::class.java)
    }

    /**
     * Tab data backing smallEntryAdapter; selectItem and the tab click loop index into it by
     * position.
     */
    var boardSmallEntries = arrayListOf<BoardSmallEntry>()

    var items = mutableListOf<Any>()

    /**
     * smallEntryAdapter feeds the tab strip and postAdapter feeds the post grid.
     */
    val smallEntryAdapter = MultiTypeAdapter()
    val postAdapter = MultiTypeAdapter()

    var selectedIndex: Int = -1  // 虚假初始化，旨在不选中任何tab

    /**
     * Expects index to be inside boardSmallEntries. It only sets the chosen tab's isCheck, so
     * callers must clear the other tabs, as the click loop does.
     */
    fun selectItem(index: Int) {
        boardSmallEntries[index].isCheck = true
        selectedIndex = index
        viewModel.loadBoardPostList("", boardSmallEntries[selectedIndex].id)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 适配 二级导航栏
        binding!!.secondRecycler.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            val secondDelegate =  PlateTabDelegate().apply {
                onItemClickListener = object : BindingViewDelegate.OnItemClickListener<BoardSmallEntry> {
                    override fun onClick(item: BoardSmallEntry, position: Int, view: View) {
                        item?.let {
                            val smallEntry: BoardSmallEntry = it as BoardSmallEntry
                            boardSmallEntries.apply {
                                // For ids [a, b, c], clicking b checks index 1, unchecks a and c,
                                // and loads b's posts with selectedIndex = 1. If ids repeat, each
                                // match calls selectItem, and the last one decides selectedIndex.
                                for ((index, value) in withIndex()) {
                                    if (value.id == smallEntry.id) {
                                        bbsId = smallEntry.id
                                        // A null name is stored as an empty string, so the
                                        // preference always holds a String.
                                        bbsName = smallEntry.name ?: ""
                                        value.isCheck = true
                                        selectItem(index)
                                    } else {
                                        value.isCheck = false
                                    }
                                }
                                // Several items may change check state, so the whole strip is
                                // refreshed.
                                smallEntryAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }

            smallEntryAdapter.register(BoardSmallEntry::class.java,
                secondDelegate
            )

            adapter = smallEntryAdapter

        }

        // post List init
        binding!!.firstRecycler.apply {
            // Two columns, laid out vertically.
            layoutManager = StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
        }
        // postAdapter maps each model class to a delegate, so one list can mix a BackyardTopModel
        // header with BoardPostEntry posts.
        postAdapter.register(BackyardTopModel::class.java,
            BackyardTopDelegate(requireContext())
        )
        // 论坛adapter配置
        val backyardPostDelegate = BackyardPostDelegate(requireContext())
        backyardPostDelegate.onItemClickListener = object : BindingViewDelegate.OnItemClickListener<BoardPostEntry> {
            override fun onClick(item: BoardPostEntry, position: Int, view: View) {
                val boardPostEntry = item as BoardPostEntry?
                boardPostEntry?.let {
                    // Opens the post's detail screen, passing only its id.
                    PostDetailActivity.start(requireContext(), it.id)
                }
            }
        }
        postAdapter.register(BoardPostEntry::class.java, backyardPostDelegate)
        binding!!.firstRecycler.adapter = postAdapter

        // 下拉刷新回调
        binding!!.refreshLayout.setOnRefreshListener(RefreshLoadListener(this))
        // 上拉加载
        binding!!.refreshLayout.setOnLoadMoreListener(PullLoadListener(this))

        // The result arrives through myBoardEntryList, which is observed further down. LiveData
        // delivers its latest value to an observer when it attaches, so a value set before then is
        // not lost.
        viewModel.getMyBoardList()

        // Bus observers are bound to the fragment's own lifecycle. The view-model observers below
        // use viewLifecycleOwner instead and are removed when the view is destroyed.
        LiveEventBus.get<Any>("EVENT_REPORT_OK").observe(this, TabRefreshObserver(this))
        LiveEventBus.get<Any>("EVENT_BOARD_POST_BACK_INIT").observe(this, TabResetObserver(this))
        LiveEventBus.get<Any>("EVENT_TOKEN_INIT").observe(this, BackyardRefreshObserver(this))

        // 查看更多版块按钮
        binding!!.imageView.setOnClickListener(MorePlateClickListener(this))

        viewModel.myBoardEntryList.observe(viewLifecycleOwner, TabDataObserver(this))

        viewModel.boardPostEntryList.observe(viewLifecycleOwner, TabListObserver(this))

        LiveEventBus.get<Any>("EVENT_BOARD_ATTENTION_RESULT_INIT").observe(this, StateChangeObserver(this))
        LiveEventBus.get<Any>("EVENT_BOARD_ADD_RETURN_INIT").observe(this, ReloadObserver(this))

        // 上部列表栏的点击事件
        binding!!.listTop.readCard.setOnClickListener(PostReadClickListener(this))
        binding!!.listTop.publishCard.setOnClickListener(PublishClickListener(this))
        binding!!.listTop.detailCard.setOnClickListener(DetailClickListener(this))

    }
}
