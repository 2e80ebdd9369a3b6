/*
 * Loads one page of twenty board entries and posts the accumulated list held by the view model.
 */
package com.lansano.hitcall.backyard.vm

import com.lansano.hitcall.entry.PageReqEntry

suspend fun BackYardFragmentVM.getBoardListBody(page:Int){
    val entry = PageReqEntry(page.toString(),"20")
    val data = repo.getBoardList(entry)
    // A null payload leaves the list unchanged and posts nothing.
    data.data?.let{
        // Page 1 starts a fresh list; any other page appends to the entries already held.
        if(page == 1){
            boardEntries.clear()
        }
        boardEntries.addAll(it.records)
        boardEntryList.postValue(boardEntries)
    }

}
