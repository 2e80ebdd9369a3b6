/*
 * Room access to per-user message state count rows, looked up by state key and userId.
 */
package com.lansano.hitcall.db.message.conversation

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.lansano.hitcall.db.message.count.MsgStateCountDbModel

/**IM 消息状态统计  */
@Dao
interface MsgStateCountDao {

    /**
     * Plain inserts use Room's default abort conflict handling, unlike MsgStateDao, whose inserts
     * replace.
     */
    @Insert
    fun insert(vararg bean: MsgStateCountDbModel)


    @Insert
    fun insert(beans:List<MsgStateCountDbModel>)

    @Delete
    fun delete(bean:MsgStateCountDbModel)

    @Update
    fun update(hitChatEntity: MsgStateCountDbModel)

    /**
     * Returns null when nothing matches; if several rows match, Room returns the first one.
     */
    @Query("select * from msgStateCount where msgStateKey= :state and userId = :userId")
    fun getMessageByState(state:String, userId:String):MsgStateCountDbModel?

    @Query("select * from msgStateCount where userId = :id")
    fun getAllById(id:String):List<MsgStateCountDbModel>

    /**
     * Reads the rows of every user, while getAllById narrows them to one userId.
     */
    @Query("select * from msgStateCount")
    fun getAll():List<MsgStateCountDbModel>

    @Query("DELETE from msgStateCount")
    fun deleteAll()
}
