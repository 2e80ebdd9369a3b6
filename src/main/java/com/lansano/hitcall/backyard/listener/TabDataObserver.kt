/*
 * Takes the emitted board list, copies it into the fragment and the board adapter, and selects the
 * first board when there is one.
 */
package com.lansano.hitcall.backyard.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.fragment.BackyardFragment
import com.lansano.hitcall.entry.BoardSmallEntry

class TabDataObserver(private val fragment: BackyardFragment) : Observer<Any>{
    override fun onChanged(o: Any) {
        val list = o as ArrayList<BoardSmallEntry>
        // A new list is built, so the fragment and adapter hold a copy rather than the emitted
        // list.
        fragment.boardSmallEntries = ArrayList()
        fragment.boardSmallEntries.addAll(list)
        fragment.smallEntryAdapter.items = fragment.boardSmallEntries
        // Remember the first board and select it
        if (fragment.boardSmallEntries.isNotEmpty()) {
            // bbsId and bbsName are set before selectItem(0) runs.
            fragment.bbsId = fragment.boardSmallEntries[0].id
            fragment.bbsName = fragment.boardSmallEntries[0].name ?: ""
            fragment.selectItem(0)
        }
        // Runs even when the list is empty, so boards shown before are cleared.
        fragment.smallEntryAdapter.notifyDataSetChanged()
    }
}
