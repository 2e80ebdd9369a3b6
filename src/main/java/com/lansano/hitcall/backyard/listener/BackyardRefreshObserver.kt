/*
 * Whatever value the LiveData emits, the value is ignored and the fragment's view model reloads
 * the board list.
 */
package com.lansano.hitcall.backyard.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.fragment.BackyardFragment

class BackyardRefreshObserver(private val fragment: BackyardFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        fragment.viewModel.getMyBoardList()
    }
}
