/*
 * Room access to per-user message state rows in msgState, looked up by state key and userId.
 */
package com.lansano.hitcall.db.message.conversation

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lansano.hitcall.db.message.state.MsgStateDbModel

/**IM 消息状态  */
@Dao
interface MsgStateDao {

    /**
     * Both inserts replace an existing row with a conflicting key, so writing a state again
     * overwrites it rather than throwing.
     */
    @Insert(onConflict=OnConflictStrategy.REPLACE)
    fun insert(vararg bean: MsgStateDbModel)


    @Insert(onConflict=OnConflictStrategy.REPLACE)
    fun insert(beans:List<MsgStateDbModel>)

    @Delete
    fun delete(bean:MsgStateDbModel)

    @Update
    fun update(hitChatEntity: MsgStateDbModel)

    /**
     * Null when no row matches the state key for that user.
     */
    @Query("select * from msgState where msgStateKey= :state and userId = :userId")
    fun getMessageByState(state:String, userId:String):MsgStateDbModel?

    @Query("select * from msgState where userId = :id")
    fun getAllById(id:String):List<MsgStateDbModel>

    /**
     * Not filtered by userId, so it returns the states of every user.
     */
    @Query("select * from msgState")
    fun getAll():List<MsgStateDbModel>

    @Query("DELETE from msgState")
    fun deleteAll()
}
