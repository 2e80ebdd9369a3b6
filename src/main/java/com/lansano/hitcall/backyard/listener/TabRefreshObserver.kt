/*
 * On any emission, ignores the value and reloads the selected board's posts from the start;
 * selectedIndex must not be -1.
 */
package com.lansano.hitcall.backyard.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.fragment.BackyardFragment

class TabRefreshObserver(private val fragment: BackyardFragment) : Observer<Any?>{
    override fun onChanged(o: Any?) {
        fragment.viewModel.loadBoardPostList(
            "",
            fragment.boardSmallEntries[fragment.selectedIndex].id
        )
    }
}
