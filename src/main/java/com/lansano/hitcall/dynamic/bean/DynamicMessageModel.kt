/*
 * Message record whose identifying fields are fixed at construction, and exts and type may be
 * null. The four trailing nullable vars can be reassigned later, so a thumb-up, comment, dynamic
 * or MessageDetailEntry can be attached after the message exists.
 */
package com.lansano.hitcall.dynamic.bean

import com.lansano.hitcall.entry.MessageDetailEntry

data class DynamicMessageModel (
    val id: String,
    val unikey: String,
    val userId: String,
    val msgStateType: String,
    val userMsgType: String,
    val oppositeUserId: String,
    val stateNo: Long,
    val createTime: String,
    val exts: MessageExt?,
    val stateData: String,
    val type: String?,

    var dynamicThumbUpModel: DynamicThumbUpModel?,
    var dynamicCommentModel: DynamicCommentModel?,
    var dynamicModel: DynamicModel?,
    var bbsData: MessageDetailEntry?,
)
