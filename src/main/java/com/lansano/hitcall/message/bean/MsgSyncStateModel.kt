/*
 * Sync result for one channel: two state numbers plus the chat records returned.
 */
package com.lansano.hitcall.message.bean

import com.lansano.hitcall.db.message.chat.IMChatDbModel

class MsgSyncStateModel {
    var resultMaxStateNo: Long = 0L
    var newestStateNo: Long = 0L
    var stateMsgRecords: List<IMChatDbModel>? = null
}
