/*
 * Fetches one board post by its id and posts the detail; a null payload posts nothing.
 */
package com.lansano.hitcall.backyard.vm

import com.lansano.hitcall.entry.BoardPostEntry

suspend fun BackYardFragmentVM.getBoardPostDetailBody(id: String){
    val data = repo.getBoardPostDetail(id)
    data.data?.let{
        boardPostEntry.postValue(it as BoardPostEntry)
    }
}
