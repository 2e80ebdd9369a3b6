package com.lansano.hitcall.backyard.listener

import com.lansano.hitcall.backyard.fragment.BackyardFragment
import g.j.a.a.b.c.f_2

class RefreshLoadListener(private val fragment: BackyardFragment) : f_2{
    override fun a(refreshLayout: g.j.a.a.b.a.f_2) {
        // -1 means no board is selected, and indexing with it would throw, so the refresh is ended
        // instead.
        if (fragment.selectedIndex != -1){
            fragment.viewModel.loadBoardPostList("", fragment.boardSmallEntries[fragment.selectedIndex].id)
        } else {
            // No board selected: just end the refresh
            fragment.binding.refreshLayout.k()
        }
    }
}
