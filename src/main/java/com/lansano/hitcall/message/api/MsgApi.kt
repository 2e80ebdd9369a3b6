/*
 * Declares the suspending Retrofit endpoints for message features, each returning its payload
 * wrapped in BaseBean and addressed by a MsgPath constant.
 */
package com.lansano.hitcall.message.api

import com.lansano.hitcall.common.bean.BaseBean
import com.lansano.hitcall.db.message.chat.IMChatDbModel
import com.lansano.hitcall.db.message.conversation.IMConversationDbModel
import com.lansano.hitcall.db.message.state.MsgStateDbModel
import com.lansano.hitcall.message.bean.MsgSyncModel
import com.lansano.hitcall.message.bean.MsgSyncReqModel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getConversation and removeConversation share one path template and differ only by HTTP verb,
 * with the id filled into {id}. conversationList pages by pagesize plus the preLastId cursor.
 * addChatBlack sends form fields, while sendMsg, userStateInit and syncState send request bodies.
 */
interface MsgApi {

    /**
     * 功能-获取服务器节点
     */
    @POST(MsgPath.FETCH_SERVER)
    suspend fun featureServer(): BaseBean<String>

    /**
     * 获取会话列表
     */
    @GET(MsgPath.CONVERSATION_LIST)
    suspend fun conversationList(@Query("pagesize") pageSize:Int,@Query("preLastId")preLastId:String?):BaseBean<List<IMConversationDbModel>>

    /**
     * 会话详情
     */
    @GET(MsgPath.GET_CONVERSATION)
    suspend fun getConversation(@Path("id") talkId :String=""): BaseBean<IMConversationDbModel>

    /**
     * 会话删除
     */
    @DELETE(MsgPath.REMOVE_CONVERSATION)
    suspend fun removeConversation(@Path("id") talkId :String): BaseBean<Any>

    /**
     * 会话-增加黑名单
     */
    @FormUrlEncoded
    @POST(MsgPath.BLACK_LIST)
    suspend fun addChatBlack(@FieldMap map:Map<String,String>): BaseBean<Any>

    /**
     * 消息-发送
     */
    @POST(MsgPath.SEND_MSG)
    suspend fun sendMsg(@Body chatModel: IMChatDbModel): BaseBean<IMChatDbModel>

    /**
     * 消息状态-初始化
     */
    @POST(MsgPath.USER_STATE_INIT)
    suspend fun userStateInit(@Body map:Map<String,String?>):BaseBean<List<MsgStateDbModel>>

    /**
     * 消息状态-列表
     */
    @GET(MsgPath.USER_STATE_LIST)
    suspend fun userStateList():BaseBean<List<MsgStateDbModel>>

    /**
     * 消息状态-同步
     */
    @POST(MsgPath.SYNC_MSG_STATE)
    suspend fun syncState(@Body req: MsgSyncReqModel): BaseBean<MsgSyncModel>
}
