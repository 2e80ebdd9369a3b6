package com.lansano.hitcall.backyard.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.lansano.hitcall.backyard.fragment.BackyardFragment

class PullLoadListener(private val fragment: BackyardFragment) : OnLoadMoreListener{
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // -1 means no board is selected; it is checked before any indexing into boardSmallEntries.
        if (fragment.selectedIndex != -1){
            // Continue after the last loaded post, or start over when none is loaded
            if (fragment.viewModel.boardPostEntries.isEmpty()){
                fragment.viewModel.loadBoardPostList("", fragment.boardSmallEntries[fragment.selectedIndex].id)
            } else {
                // The id of the last post in viewModel.posts is passed as the point to continue
                // after, so later pages append rather than repeat.
                fragment.viewModel.loadBoardPostList(fragment.viewModel.boardPostEntries.last().id, fragment.boardSmallEntries[fragment.selectedIndex].id)
            }
        } else {
            // No board selected: just end the load-more
            fragment.binding!!.refreshLayout.finishLoadMore()
        }
    }
}
