/*
 * Fetches the board message count and posts it only when the payload is present.
 */
package com.lansano.hitcall.backyard.vm

suspend fun BackYardFragmentVM.getBoardMsgNumBody(){
    val data = repo.getBoardMsgNum()
    data.data?.let{
        boardMsgNum.postValue(it as Int)
    }
}
