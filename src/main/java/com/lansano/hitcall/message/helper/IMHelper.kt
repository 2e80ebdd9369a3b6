/*
 * Keeps the local message database in step with the server. On startup it caches the socket host,
 * stores per-type state rows, pages the conversation list, then pulls chat records in batches
 * until the stored chat state catches up. Each state row ("chat", "moment", "forum") holds
 * currentState, the server's newest number, and lastSyncState, how far local data reaches; count
 * rows hold their difference. Socket messages enter through receiveMsg, which stores a chat
 * message only when its stateNo directly follows the stored currentState.
 */
package com.lansano.hitcall.message.helper

import android.text.TextUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.db.DaoProviderManager
import com.lansano.hitcall.db.cach.HitCachDbModel
import com.lansano.hitcall.db.message.chat.IMChatDbModel
import com.lansano.hitcall.db.message.conversation.IMConversationDbModel
import com.lansano.hitcall.db.message.count.MsgStateCountDbModel
import com.lansano.hitcall.db.message.state.MsgStateDbModel
import com.lansano.hitcall.libs.socket.ISocketListener
import com.lansano.hitcall.libs.socket.helper.SocketSharePreHelper
import com.lansano.hitcall.message.api.MsgRepoImp
import com.lansano.hitcall.message.bean.MsgSyncModel
import com.lansano.hitcall.message.bean.MsgSyncStateModel

import app.logging.GsonUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.HashMap
import java.util.UUID

import org.json.JSONObject

object IMHelper {

    /**
     * Looked up in a chat message's exts map to fetch a conversation that is not stored yet.
     */
    const val KEY_TALK_ID = "talkId"

    fun insert(obj: Any) {
        DaoProviderManager.insert(obj)
    }

    /**
     * 初始化通信消息，主要是聊天消息。服务器上线消息判断状态
     */
    suspend fun initState() {

        // With a null listener this only fetches and caches the socket host; no connection
        // callback is made.
        featureService(null)

        // Must finish before the block below, because syncState reads the state rows stored here;
        // with no rows, the chat sync loop ends at once.
        getMsgStateList()

        // NonCancellable lets conversation paging and then message sync run to the end even if the
        // caller is cancelled.
        withContext(NonCancellable) {
            initConversationList(this)
            syncMsgState(this)
        }
        // 同步完成，通知界面刷新未读标记
        LiveEventBus.get<Any>("event_msg_remainceive").post("")
    }

    /**
     * 初始化数据库对话列表
     */
    suspend fun initConversationList(scope: CoroutineScope) {

        val count = 20

        val list = DaoProviderManager.getAll<IMConversationDbModel>("conversation")

        // Paging resumes after the id of the last stored conversation; an empty table starts from
        // "".
        var preLastId =
            if (list.isNullOrEmpty().not()) list!![list.size - 1].id else ""

        // If the last stored conversation has an empty id, no paging is done at all.
        if (!list.isNullOrEmpty() && TextUtils.isEmpty(list[list.size - 1].id)) return

        var sync = true
        // Stops only on a null or empty page, not on a short one: 45 server conversations at 20
        // per page give pages of 20, 20 and 5, then a fourth empty request.
        while (sync) {
            //分页获取数据库所有对话
            val result = scope.async<Boolean> {
                val resp = MsgRepoImp.conversationList(
                    pageSize = count,
                    preLastId = preLastId
                )
                val conversationList = resp.data ?: return@async false

                //当数据不为null时，保存数据库
                if (conversationList.isNullOrEmpty()) return@async false

                DaoProviderManager.insertList(conversationList)
                //最后一个值的lastId
                preLastId = conversationList.last().id

                true
            }

            // Awaiting each page before requesting the next keeps requests strictly one at a time;
            // an exception from the request is rethrown here.
            sync = result.await()
        }

    }

    /**
     * 从接口获取消息状态，保存到 state 表
     */
    suspend fun getMsgStateList() {
        // The block's value is returned by withContext but ignored.
        withContext(Dispatchers.Default) {
            val resp = MsgRepoImp.stateList()
            //当数据不为null，保存数据库
            val data = resp.data
            if (data != null) {
                data.forEach {
                    // The cached flag is true when the server's chat row has lastSyncState
                    // different from currentState.
                    if (it.msgStateKey == "chat") {
                        //只需要，chat的状态查看新消息
                        DaoProviderManager.insert(
                            HitCachDbModel(
                                "has_new _msg",
                                it.lastSyncState != it.currentState
                            )
                        )
                    }
                }
                // Count rows for forum and moment are rebuilt only after the state rows are
                // stored.
                DaoProviderManager.insertList(data)
                upDataStateCountDb()
            }
            data
        }
    }

    /**
     * 从数据库中获取消息状态数
     * @param [state] 消息类型，如 "chat"、"moment"、"forum"
     */
    fun getMsgCount(state: String): Int {
        // A missing count row yields 0.
        val db = DaoProviderManager.getMessageByTag<Any>("state_count", "msg_state", state)
        db ?: return 0
        return (db as MsgStateCountDbModel).count.toInt()
    }

    /**
     * A null state falls back to the "chat" row.
     */
    fun getStateModel(state: String?): MsgStateDbModel? {
        return DaoProviderManager.getMessageByTag(
            "state",
            "msg_state",
            state ?: "chat"
        ) as MsgStateDbModel?
    }

    fun getConversationModel(oppositeUserId: String): IMConversationDbModel? {
        return DaoProviderManager.getMessageByTag(
            "conversation",
            "to_user_id",
            oppositeUserId
        ) as IMConversationDbModel?
    }

    /**
     * 循环同步数据库消息状态,服务器，是否有新消息，
     */
    suspend fun syncMsgState(scope: CoroutineScope) {

        // Each round pulls one batch and loops while syncState reports more remain.
        var needSync = true

        while (needSync) {

            //比较当前服务器状态值与数据库同步状态值得出是否进行同步消息
            val job = scope.async<Boolean> {
                syncState()
            }
            // 等待异步函数结果，查看新消息
            needSync = job.await()
        }
    }


    /**
     * @return true :需要继续同步
     */
    suspend fun syncState(): Boolean {
        val stateList = DaoProviderManager.getAll<MsgStateDbModel>("state")
        // Every stored type's lastSyncState goes into the request, keyed by msgStateKey, not just
        // chat's.
        val map = HashMap<String, Long>()
        var cacheDb: MsgStateDbModel? = null

        //数据库不存在消息状态时，直接返回等待更新服务器状态
        if (stateList.isNullOrEmpty()) return false

        for (model in stateList) {
            // If several rows have the "chat" key, the last one wins.
            if (model.msgStateKey == "chat") {
                cacheDb = model
            }
            map[model.msgStateKey] = model.lastSyncState
        }

        // 数据库不存在 "chat" 消息状态时，不需要同步新消息
        if (cacheDb == null) return false

        //服务器状态等于数据库当前状态
        if (cacheDb.lastSyncState == cacheDb.currentState) return false

        // 需要信息更新时，进行此操作
        val resp =
            MsgRepoImp.syncState(map = map)

        //当数据不为null时，保存数据库
        if (resp.data != null) {

            // 根据返回结果的最大状态值与服务器最新状态值，确定是否还有新消息
            resp.data?.let { syncModel ->

                syncModel.chat?.let { syncState ->

                    //保存消息数据库
                    DaoProviderManager.insertList(syncState.stateMsgRecords)

                    //更新数据库中、服务消息状态值
                    upDataStateDb(syncModel)

                    //更新消息状态
                    upDataStateCountDb()

                    // By here the batch records are stored and each type's state row has moved to
                    // the response values.
                    val newestStateNo = syncState.newestStateNo//服务器最新状态值

                    val resultMaxStateNo = syncState.resultMaxStateNo//查询返回结果最大状态值

                    // Returns from syncState itself. True only when 0 < resultMaxStateNo <
                    // newestStateNo: max 50 with newest 80 loops again; max 80, or 0 for an empty
                    // batch, stops.
                    return resultMaxStateNo in 1 until newestStateNo
                }
            }
        }

        // Reached when the response has no data or no chat part.
        return false
    }


    /**
     * 更新上传状态数据库
     * @param [stateNo]消息最新状态值
     */
    fun upDataStateCountDb(state: String, stateNo: Long) {
        // Does nothing when no state row exists; afterwards the count becomes currentState minus
        // stateNo.
        getStateModel(state)?.let { stateModel ->
            //更新数据库
            stateModel.lastSyncState = stateNo

            DaoProviderManager.update(stateModel)

            //更新消息状态
            upDataStateCountDb(state)
        }
    }

    /**
     * 更新数据库消息服务器状态
     * @param [state] 消息类型
     * @param [stateNo]消息服务器状态
     */
    fun updataStateNo(state: String?, stateNo: Long) {
        // currentState always takes stateNo, but lastSyncState moves only on the next number: with
        // last 9, stateNo 10 sets both to 10; stateNo 12 leaves last at 9, a gap that syncState
        // later fills.
        getStateModel(state)?.let {
            it.currentState = stateNo
            //成功接收到信息，更新本地记录,
            if (stateNo == it.lastSyncState + 1) {
                it.lastSyncState = stateNo
            }

            DaoProviderManager.insert(it)
        }
    }

    private fun upDataStateDb(state: String, bean: MsgSyncStateModel?) {

        bean?.let { stateModel ->

            getStateModel(state)?.let {
                it.currentState = stateModel.newestStateNo
                // An empty batch reports 0, so lastSyncState stays put while currentState still
                // moves to the newest value.
                if (stateModel.resultMaxStateNo > 0) {
                    it.lastSyncState = stateModel.resultMaxStateNo
                }

                DaoProviderManager.update(it)
            }
        }

    }

    /**
     * 更新数据库中、服务消息状态值
     */
    private fun upDataStateDb(syncModel: MsgSyncModel) {

        // All three types take their numbers from one response, although only chat records are
        // stored by syncState.
        upDataStateDb("chat", syncModel.chat)

        upDataStateDb("moment", syncModel.moment)

        upDataStateDb("forum", syncModel.forum)

    }


    //更新消息状态
    private fun upDataStateCountDb() {

        // The chat count row is not rebuilt here.
        upDataStateCountDb("forum")

        upDataStateCountDb("moment")
    }

    /**
     * 更新数据库消息状态
     * @param [state] 消息类型
     */
    private fun upDataStateCountDb(state: String) {
        getStateModel(state)?.let {
            val stateCount = getStateCountModel(it)
            // A failed insert is taken to mean the row exists, so it is updated instead.
            if (!DaoProviderManager.insert(stateCount!!)) DaoProviderManager.update(stateCount)
        }
    }

    private fun getStateCountModel(stateModel: MsgStateDbModel?): MsgStateCountDbModel? {
        stateModel ?: return null

        val stateCount = MsgStateCountDbModel()

        stateModel.let {
            // The count row's currentState is taken from lastSyncState, not from the state row's
            // currentState.
            stateCount.currentState = stateModel.lastSyncState
            // For example currentState 15 and lastSyncState 12 give a count of 3.
            stateCount.count = stateModel.currentState - stateModel.lastSyncState
            stateCount.msgStateKey = stateModel.msgStateKey
            stateCount.lastSyncTime = System.currentTimeMillis()
            stateCount.userId = stateModel.userId
        }

        return stateCount
    }


    suspend fun featureService(listener: ISocketListener?) {
        //先获取数据
        flow<String?> {
            // The flow emits once; the request runs on IO and any failure becomes null. Collection
            // runs in the caller's context.
            val response = runCatching { MsgRepoImp.featureServer() }.getOrNull()
            emit(response?.data)
        }.flowOn(Dispatchers.IO)
            .collect {
                // Only a non-null host overwrites the saved value.
                if (it != null) SocketSharePreHelper(HitCallApplication.getAppContext()).put("momodashan", it)
                listener?.run {
                    // 没有返回值时使用已保存的地址
                    val wsHost = it
                        ?: SocketSharePreHelper(HitCallApplication.getAppContext()).get("momodashan") ?: ""
                    // The listener gets the fresh host, else the saved one, else "".
                    this.call(wsHost)
                }
            }
    }

    //生成UUID
    fun generateUUId(): String {

        // Cuts out the four hyphens at indexes 8, 13, 18 and 23, leaving 32 hex characters.
        val uuid = UUID.randomUUID().toString()
        // 去掉"-"符号
        return uuid.substring(0, 8) + uuid.substring(9, 13) + uuid.substring(
            14,
            18
        ) + uuid.substring(
            19,
            23
        ) + uuid.substring(24)
    }

    fun receiveMsg(msg: Any?): IMChatDbModel? {

        // Anything but a JSONObject is ignored.
        if (msg !is JSONObject) return null

        val chatMsg = GsonUtils.fromJson(msg.toString(), IMChatDbModel::class.java)
        if (chatMsg != null) {

            // Only chat messages are handled; others return null to the caller.
            if (chatMsg.msgStateType != "chat") return null


            //不存在对话，从服务器更新对话
            val exist = getConversationModel(chatMsg.oppositeUserId)

            if (exist == null) {
                // Fire-and-forget on a new IO scope: receiveMsg returns before the conversation is
                // fetched, a failed request stores nothing, and a missing talkId is sent as "".
                CoroutineScope(Dispatchers.IO).launch {

                    val resp = runCatching { MsgRepoImp.getConversation(chatMsg.exts?.get(KEY_TALK_ID).orEmpty()) }.getOrNull()

                    //当数据不为null，保存数据库
                    resp?.data?.let {
                        insert(it)
                    }
                }
            }

            // The gap check must run before updataStateNo moves currentState. With currentState 9,
            // stateNo 10 is stored; stateNo 12 is not stored, yet currentState still becomes 12.
            getStateModel(chatMsg.msgStateType)?.let {

                //上一条消息与本条消息状态值一致，把消息插入数据
                if (it.currentState == chatMsg.stateNo - 1) {
                    insert(chatMsg)
                }
                updataStateNo(chatMsg.msgStateType, chatMsg.stateNo)
            }

            // The parsed message is returned even when it was not stored.
            return chatMsg
        }

        return null
    }

    fun getKEY_TALK_ID(): String {
        return KEY_TALK_ID
    }

    fun isBlackMsg(model: IMConversationDbModel): Boolean {
        //黑名单
        return model.status == 191
    }

}
