/*
 * One conversation row, unique per id and owning userId, with the other user's fields stored
 * inline.
 */
package com.lansano.hitcall.db.message.conversation

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import com.lansano.hitcall.db.message.chat.IMChatDbModel
import com.lansano.hitcall.message.bean.IMUserModel

//userId + id 唯一
@Entity(tableName =IMConversationDatabase.TABLE_NAME, primaryKeys = ["id", "userId"])
class IMConversationDbModel{
    var id:String = ""//会话id
    var talkType:Int? = null
    var status:Int? = null
    var role:Int? = null //该会话权限

    /**
     * Not stored, like chatModel, so both hold only what is set in memory.
     */
    @Ignore
    var callCount=0

    @Embedded
    var oppositeUser:IMUserModel? = null

    @Ignore
    var chatModel:IMChatDbModel? = null
    var updateTime:String? = null
    var createTime:String? = null //用于聊天排序
    var userId:String = "" //属于哪个用户的 会话
}
