/*
 * Does the same as TabRefreshObserver: on any emission it reloads the selected board's posts from
 * the start, needing a valid selectedIndex.
 */
package com.lansano.hitcall.backyard.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.fragment.BackyardFragment

class TabResetObserver(private val fragment: BackyardFragment) : Observer<Any?>{
    override fun onChanged(o: Any?) {
        fragment.viewModel.loadBoardPostList(
            "",
            fragment.boardSmallEntries[fragment.selectedIndex].id
        )
    }
}
