/*
 * Room row of unread counts keyed by msgStateKey and userId together; fields default to empty text
 * and zero.
 */
package com.lansano.hitcall.db.message.count

import androidx.room.Entity
import com.lansano.hitcall.db.message.conversation.MsgStateCountDatabase

/**未读消息数表: 每个用户每种消息一行*/
@Entity(tableName = MsgStateCountDatabase.TABLE_NAME, primaryKeys = ["msgStateKey", "userId"])
class MsgStateCountDbModel {
    var msgStateKey: String = ""
    var userId: String = ""
    var currentState: Long = 0
    var count: Long = 0
    var lastSyncTime: Long = 0
}
