/*
 * Room queries over conversation rows, each owned by a userId and carrying an embedded opposite
 * user.
 */
package com.lansano.hitcall.db.message.conversation

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface IMConversationDao {

    /**
     * Only this vararg insert replaces a row with the same id and userId; the list insert below
     * aborts on such a duplicate.
     */
    @Insert(onConflict=OnConflictStrategy.REPLACE)
    fun insert(vararg bean: IMConversationDbModel)

    @Insert
    fun insert(beans:List<IMConversationDbModel>)

    @Delete
    fun delete(bean:IMConversationDbModel)

    @Update
    fun update(hitChatEntity: IMConversationDbModel)

    /**
     * user_Id is not one of IMConversationDbModel's own fields, so it is a column of the embedded
     * oppositeUser, separate from the owning userId.
     */
    @Query("select * from conversation where user_Id= :userId")
    fun getMsgByOppositeId(userId:String?):IMConversationDbModel?


    @Query("select * from conversation where talkType = :type and userId = :userId order by createTime asc")
    fun getAllByTalkType(type:Int?, userId:String):List<IMConversationDbModel>


    /**删除本地所有的会话*/
    @Query("DELETE from conversation")
    fun deleteAll()

    /**
     * Matches the embedded user's user_Id with no userId filter, so it removes that user's
     * conversations for every owner.
     */
    @Query("DELETE from conversation where user_Id = :id")
    fun deleteByUserId(id:String)

    /**获取该用户全部的 conversation*/
    @Query("select * from conversation where userId = :userId")
    fun getAll(userId:String):List<IMConversationDbModel>
}
