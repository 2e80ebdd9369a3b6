/*
 * Groups the sync state returned for the chat, moment and forum channels.
 */
package com.lansano.hitcall.message.bean

class MsgSyncModel {
    var chat: MsgSyncStateModel? = null
    var moment: MsgSyncStateModel? = null
    var forum: MsgSyncStateModel? = null
}
