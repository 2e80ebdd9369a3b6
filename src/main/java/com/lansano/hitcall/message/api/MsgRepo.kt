/*
 * Defines the message data operations that callers use, taking plain arguments instead of request
 * objects; MsgRepoImp implements it.
 */
package com.lansano.hitcall.message.api

import com.lansano.hitcall.common.bean.BaseBean
import com.lansano.hitcall.db.message.chat.IMChatDbModel
import com.lansano.hitcall.db.message.conversation.IMConversationDbModel
import com.lansano.hitcall.db.message.state.MsgStateDbModel
import com.lansano.hitcall.message.bean.MsgSyncModel

/**
 * featureServer, getConversation and removeConversation declare nullable results, so callers
 * through this interface must handle null. addChatblack takes a bare user id and syncState a map
 * of String keys to Long values, which leaves request building to the implementation.
 */
interface MsgRepo {

    /**
     * 功能-获取服务器节点
     */
    suspend fun featureServer(): BaseBean<String>?

    /**
     * 获取会话列表
     */
    suspend fun conversationList(pageSize:Int,preLastId:String?):BaseBean<List<IMConversationDbModel>>

    /**
     * 会话详情
     */
    suspend fun getConversation(talkId :String): BaseBean<IMConversationDbModel>?

    /**
     * 会话删除
     */
    suspend fun removeConversation(talkId :String): BaseBean<Any>?

    /**
     * 会话-增加黑名单
     */
    suspend fun addChatblack(userId :String): BaseBean<Any>

    /**
     * 消息-发送
     */
    suspend fun sendMsg(chatModel: IMChatDbModel): BaseBean<IMChatDbModel>

    /**
     * 消息状态-初始化
     */
    suspend fun stateInit():BaseBean<List<MsgStateDbModel>>

    /**
     * 消息状态-列表
     */
    suspend fun stateList():BaseBean<List<MsgStateDbModel>>

    /**
     * 消息状态-同步
     */
    suspend fun syncState(map:Map<String,Long>):BaseBean<MsgSyncModel>

}
