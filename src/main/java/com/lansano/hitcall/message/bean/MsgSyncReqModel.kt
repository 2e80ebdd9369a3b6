/*
 * Request body carrying a map from string keys to long state message numbers.
 */
package com.lansano.hitcall.message.bean

class MsgSyncReqModel {
    var stateMsgNos: Map<String, Long>? = null
}
