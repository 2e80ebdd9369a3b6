/*
 * Turns repository calls into MsgApi requests and reshapes arguments where the endpoint needs
 * another form: a null cursor, a single form field, a rebuilt outgoing message, an empty init body
 * or a wrapped sync map. Its overrides narrow the interface's nullable results to non-null types.
 */
package com.lansano.hitcall.message.api

import com.lansano.hitcall.common.bean.BaseBean
import com.lansano.hitcall.common.netapi.RetrofitManager
import com.lansano.hitcall.db.message.chat.IMChatDbModel
import com.lansano.hitcall.db.message.conversation.IMConversationDbModel
import com.lansano.hitcall.db.message.state.MsgStateDbModel
import com.lansano.hitcall.message.bean.MsgSyncModel
import com.lansano.hitcall.message.bean.MsgSyncReqModel
import com.lansano.hitcall.message.helper.IMHelper
import java.util.HashMap

/**
 * Stateless singleton that forwards each call to RetrofitManager.msgApi.
 */
object MsgRepoImp : MsgRepo {

    override suspend fun featureServer(): BaseBean<String> =
        RetrofitManager.msgApi.featureServer()

    /**
     * A null preLastId is sent as an empty string, so the first-page request still carries the
     * parameter.
     */
    override suspend fun conversationList(
        pageSize: Int,
        preLastId: String?
    ): BaseBean<List<IMConversationDbModel>> =
        RetrofitManager.msgApi.conversationList(pageSize, preLastId ?: "")

    override suspend fun getConversation(talkId: String): BaseBean<IMConversationDbModel> =
        RetrofitManager.msgApi.getConversation(talkId)

    override suspend fun removeConversation(talkId: String): BaseBean<Any> =
        RetrofitManager.msgApi.removeConversation(talkId)

    /**
     * The user id travels as the single form field blackUserId.
     */
    override suspend fun addChatblack(userId: String): BaseBean<Any> {
        val map = HashMap<String, String>(1)
        map["blackUserId"] = userId
        return RetrofitManager.msgApi.addChatBlack(map)
    }

    /**
     * Sends a fresh model rather than the caller's. It gets a new unikey and msgStateType chat,
     * and only oppositeUserId, stateData and exts are copied, so no other field of chatModel is
     * sent.
     */
    override suspend fun sendMsg(chatModel: IMChatDbModel): BaseBean<IMChatDbModel> {
        val imChatDbModel = IMChatDbModel()
        imChatDbModel.unikey = IMHelper.generateUUId()
        imChatDbModel.msgStateType = "chat"
        imChatDbModel.oppositeUserId = chatModel.oppositeUserId
        imChatDbModel.stateData = chatModel.stateData
        imChatDbModel.exts = chatModel.exts
        return RetrofitManager.msgApi.sendMsg(imChatDbModel)
    }

    /**
     * Initialisation posts an empty map as its body.
     */
    override suspend fun stateInit(): BaseBean<List<MsgStateDbModel>> =
        RetrofitManager.msgApi.userStateInit(emptyMap())

    override suspend fun stateList(): BaseBean<List<MsgStateDbModel>> =
        RetrofitManager.msgApi.userStateList()

    /**
     * The map is sent as stateMsgNos inside a new MsgSyncReqModel.
     */
    override suspend fun syncState(map: Map<String, Long>): BaseBean<MsgSyncModel> {
        val msgSyncReqModel = MsgSyncReqModel()
        msgSyncReqModel.stateMsgNos = map
        return RetrofitManager.msgApi.syncState(msgSyncReqModel)
    }
}
