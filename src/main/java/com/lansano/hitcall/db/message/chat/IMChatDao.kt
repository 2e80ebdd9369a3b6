/*
 * Room queries over the chat table of IMChatDbModel rows. The single-row read sorted by stateNo
 * descending gives the newest message with a party, because Room keeps only the first row. A null
 * id there or in deleteByUserId matches no row, since SQL = NULL is never true. The distinct id
 * queries have no userId filter, so they span every owner.
 */
package com.lansano.hitcall.db.message.chat

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface IMChatDao {

    /**
     * Both inserts use Room's default abort strategy, so a row whose stateNo and oppositeUserId
     * already exist makes the call throw.
     */
    @Insert
    fun insert(vararg bean: IMChatDbModel)


    @Insert
    fun insert(beans:List<IMChatDbModel>)

    @Delete
    fun delete(bean:IMChatDbModel)

    /**
     * Finds the stored row by stateNo and oppositeUserId; if none matches, nothing is written.
     */
    @Update
    fun update(hitChatEntity: IMChatDbModel)

    /**找出与对方最新 stateNo 的消息*/
    @Query("select * from chat where oppositeUserId = :toId order by  stateNo desc")
    fun getMessageById(toId: String?):IMChatDbModel?

    /**查找与对方的所有消息*/
    @Query("select * from chat where oppositeUserId = :id")
    fun getAllByOppositeUserId(id:String):List<IMChatDbModel>

    /**删除本地所有的消息*/
    @Query("DELETE from chat")
    fun deleteAll()

    /**删除该用户与对方处于指定状态的消息*/
    @Query("DELETE from chat where userId = :userId and oppositeUserId = :oppositeUserId and msgStateType = :state")
    fun deleteByUserId(
        userId:String,
        oppositeUserId:String?,
        state:String
    )

    /**查找当前的联系人 */
    @Query("select distinct oppositeUserId from chat")
    fun getOppositeUserIds():MutableList<String>


    /**查找本地消息所属的用户*/
    @Query("select distinct userId from chat")
    fun getUserIds():List<String>
}
