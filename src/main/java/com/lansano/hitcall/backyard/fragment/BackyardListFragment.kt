/*
 * Shows posts in a two-column staggered grid by filling in the hooks of BaseListFragment.
 * bindViews hands the base class the list and refresh views from the binding. createLayoutManager
 * and createViewModel supply the grid and BackYardVM, and registerItems maps the header model and
 * post entries to their delegates on the shared adapter.
 */
package com.lansano.hitcall.backyard.fragment

import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lansano.hitcall.backyard.adapter.BackYardAdapter
import app.board.adapter.BackyardPostDelegate
import app.board.adapter.BackyardTopDelegate
import com.lansano.hitcall.backyard.vm.BackYardVM
import com.lansano.hitcall.bean.BackyardTopModel
import com.lansano.hitcall.common.fragment.BaseListFragment
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.common.vm.BaseListVM
import com.lansano.hitcall.databinding.FragmentBackyardListBinding
import com.lansano.hitcall.entry.BoardPostEntry
import com.lansano.hitcall.goods.widget.GoodsItemDivider
import java.util.ArrayList

class BackyardListFragment : BaseListFragment<FragmentBackyardListBinding, BackYardVM>() {

    init {
        ArrayList<Any>()
    }

    override fun initView() {
        // The adapter is assigned before super.initView(), so it is already set when the base
        // class setup runs. The divider is added afterwards.
        adapter = BackYardAdapter()
        super.initView()
        recyclerView.addItemDecoration(GoodsItemDivider())
    }

    override fun bindViews() {
        binding.run {
            val listBinding = this as FragmentBackyardListBinding
            recyclerView = listBinding.rvBackyardLit
            // Inside run the receiver is the binding, so the qualified this is needed to assign
            // the fragment's own refreshLayout field.
            this@BackyardListFragment.refreshLayout = listBinding.refreshLayout
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        ).apply {
            // With GAP_HANDLING_NONE, the layout manager does not move items between spans to fill
            // gaps that open while scrolling.
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
    }

    override fun createViewModel(): BackYardVM {
        // The result is cast to BackYardVM. Any other type would throw ClassCastException here.
        return PlaybackStateCompatApi21.c0(this, BackYardVM::class.java) as BackYardVM

    }

    override fun registerItems() {
        adapter.run {
            register(BackyardTopModel::class.java, BackyardTopDelegate(requireContext()))
            val backyardPostDelegate = BackyardPostDelegate(requireContext())
            // Each call creates a new delegate and listener, and BoardPostEntry is registered to
            // that fresh delegate.
            backyardPostDelegate.onItemClickListener = PostClickListener()
            register(BoardPostEntry::class.java, backyardPostDelegate)
        }
    }

    class PostClickListener : BindingViewDelegate.OnItemClickListener<BoardPostEntry> {
        override fun onClick(item: BoardPostEntry, position: Int, view: View) {
            item as BoardPostEntry?
        }
    }
}
