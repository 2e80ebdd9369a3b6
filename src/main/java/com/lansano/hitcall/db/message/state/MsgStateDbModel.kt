/*
 * Room row of message state keyed by a single id string, with userId and msgStateKey stored as
 * plain columns.
 */
package com.lansano.hitcall.db.message.state

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lansano.hitcall.db.message.conversation.MsgStateDatabase

/**消息状态表: 每个用户每种消息(chat、moment、forum)一行*/
@Entity(tableName = MsgStateDatabase.TABLE_NAME)
class MsgStateDbModel {
    @PrimaryKey
    var id: String = ""
    var userId: String = ""
    var msgStateKey: String = ""
    /**服务器最新状态值*/
    var currentState: Long = 0
    /**本地已同步到的状态值*/
    var lastSyncState: Long = 0
    var count: Long = 0
}
