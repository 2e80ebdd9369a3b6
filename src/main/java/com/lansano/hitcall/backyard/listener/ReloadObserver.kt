/*
 * Reloads the selected board's posts from the start on any emission; unlike the refresh listener,
 * it does not check selectedIndex for -1.
 */
package com.lansano.hitcall.backyard.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.fragment.BackyardFragment

class ReloadObserver(private val fragment: BackyardFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        fragment.viewModel.loadBoardPostList("", fragment.boardSmallEntries[fragment.selectedIndex].id)
    }
}
