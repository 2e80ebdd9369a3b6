/*
 * Reloads the board list only when the emitted value is 1 or 2.
 */
package com.lansano.hitcall.backyard.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.fragment.BackyardFragment

class StateChangeObserver(private val fragment: BackyardFragment) : Observer<Any?>{
    override fun onChanged(o: Any?) {
        // The cast allows null; null and other numbers do nothing, and a non-Int value throws.
        when (o as Int?) {
            1, 2 -> fragment.viewModel.getMyBoardList()
        }
    }
}
