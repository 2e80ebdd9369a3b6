/*
 * One chat message row, keyed by stateNo together with the other party's id, with extension fields
 * kept as JSON text.
 */
package com.lansano.hitcall.db.message.chat

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.TypeConverters
import com.lansano.hitcall.db.cover.MapCover

/**消息记录表*/
@Entity(tableName =IMChatDatabase.TABLE_NAME, primaryKeys = ["stateNo", "oppositeUserId"])
@TypeConverters(MapCover::class)//exts的类型转换
class IMChatDbModel{
    var id:String = ""
    var unikey:String = "" //消息记录的唯一key
    var userId:String = ""
    var oppositeUserId:String ="" //对方的id

    var msgStateType:String?= null
    var userMsgType:String?= null
    var stateNo:Long = 0
    var stateData:String? = null

    /**
     * Stored as JSON text through MapCover.
     */
    var exts:Map<String, String>? =null

    /**
     * Ignored fields are not columns, so uploadProgress and localUrl come back as 0 and an empty
     * string after a read.
     */
    @Ignore
    var uploadProgress:Int = 0  //上传进度

    @Ignore
    var localUrl:String = "" //本地路径

    var createTime:String? = null
}
