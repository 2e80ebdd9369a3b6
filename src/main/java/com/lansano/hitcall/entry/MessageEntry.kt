/*
 * Holds one message record; only exts and stateData accept null, and exts is typed by the
 * dynamic.bean MessageExt import.
 */
package com.lansano.hitcall.entry

import com.lansano.hitcall.dynamic.bean.MessageExt

data class MessageEntry(
    val id: String,
    val unikey: String,
    val userId: String,
    val msgStateType: String,
    val userMsgType: String,
    val oppositeUserId: String,
    val stateNo: String,
    val exts: MessageExt?,
    val createTime: String,
    val postId: String,
    val stateData: String?
)
