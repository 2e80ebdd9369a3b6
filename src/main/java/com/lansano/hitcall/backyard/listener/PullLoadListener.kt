package com.lansano.hitcall.backyard.listener

import com.lansano.hitcall.backyard.fragment.BackyardFragment
import g.j.a.a.b.c.e_2

class PullLoadListener(private val fragment: BackyardFragment) : e_2{
    override fun a(refreshLayout: g.j.a.a.b.a.f_2) {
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
            fragment.binding.refreshLayout.h()
        }
    }
}
