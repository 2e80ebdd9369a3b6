/*
 * Handles pull-to-refresh: when a board is selected it reloads that board's posts, otherwise it
 * closes the refresh state at once.
 */
package com.lansano.hitcall.backyard.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.lansano.hitcall.backyard.fragment.BackyardFragment

class RefreshLoadListener(private val fragment: BackyardFragment) : OnRefreshListener{
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (fragment.selectedIndex != -1){
            // An empty first argument asks for the list from the start, as the load-more listener
            // does when no post is loaded yet.
            fragment.viewModel.loadBoardPostList("", fragment.boardSmallEntries[fragment.selectedIndex].id)
        } else {
            // No board selected: just end the refresh
            fragment.binding!!.refreshLayout.finishRefresh()
        }
    }
}
