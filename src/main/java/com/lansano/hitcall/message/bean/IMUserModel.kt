/*
 * Plain holder for a chat user's id, avatar and nickname; the id maps to the Room column user_Id.
 */
package com.lansano.hitcall.message.bean

import androidx.room.ColumnInfo

class IMUserModel {
    /**
     * 用户id
     */
    @ColumnInfo(name = "user_Id")
    var userId: String? = null

    /**
     * 头像
     */
    var avatar: String? = null

    /**
     * 昵称
     */
    var nickname: String? = null
}
