/*
 * Cancels the section of the board entry at an index through the repository and reports the
 * outcome on an event bus.
 */
package com.lansano.hitcall.backyard.vm

import com.jeremyliao.liveeventbus.LiveEventBus

suspend fun BackYardFragmentVM.cancelSectionBody(index: Int){
    val data = repo.cancelSection(boardEntries[index].id)
    if(data.isOK()){
        LiveEventBus.get<Any>("EVENT_BOARD_ATTENTION_RESULT_INIT").post(2)
    }else{
        // Failures with any other code post nothing.
        if(data.code == "100"){
            LiveEventBus.get<Any>("EVENT_BOARD_ATTENTION_RESULT_INIT").post(4)
        }
    }
}
