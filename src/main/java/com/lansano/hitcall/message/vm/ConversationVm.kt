/*
 * Builds the conversation list shown to the user from the local database and publishes it through
 * sessionList. loadData works on the IO dispatcher in three steps: it builds the list, syncs
 * message state, then fetches conversations that are missing for users found in the message table
 * and builds the list again. While building, entries with talkType 1 are folded into one entry at
 * the top and the rest are sorted newest first. The blacklist, clear and remove actions post the
 * caller's id to reqLiveData on success, or an Exception to errorLiveData on failure.
 */
package com.lansano.hitcall.message.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lansano.hitcall.common.vm.BaseListVM
import com.lansano.hitcall.db.DaoProviderManager
import com.lansano.hitcall.db.message.chat.IMChatDbModel
import com.lansano.hitcall.db.message.conversation.IMConversationDbModel
import com.lansano.hitcall.message.api.MsgRepoImp
import com.lansano.hitcall.message.helper.IMHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlin.comparisons.compareValues

class ConversationVm : BaseListVM<IMConversationDbModel>() {
    /**
     * Holds the most recently built list; initConversationUI and loadCallList replace it.
     */
    var list: MutableList<IMConversationDbModel> = ArrayList()
    private var _sessionList = MutableLiveData<List<IMConversationDbModel>>()
    val sessionList: LiveData<List<IMConversationDbModel>>
        get() = _sessionList

    /**
     * Receives the id the caller passed to an action once that action succeeds.
     */
    var reqLiveData = MutableLiveData<Int>()

    override fun loadData() {
        launch {
            withContext(Dispatchers.IO) {
                initConversationUI()
                IMHelper.syncMsgState(this)
                updataConversationUi()
            }
        }
    }

    override fun loadMore() {}

    private fun initConversationUI() {
        val all = DaoProviderManager.getAll<IMConversationDbModel>("conversation")
        all?.let {
            val sessions = mutableListOf<IMConversationDbModel>()
            var cloll: IMConversationDbModel? = null
            var callCount: Int = 0
            for (sItem in all) {
                if (!IMHelper.isBlackMsg(sItem)) {
                    // A conversation's updateTime is overwritten with its last message's
                    // createTime when one exists, so the sort below follows the latest message.
                    val chatModel = getLastChatMessage(sItem.oppositeUser?.userId)
                    chatModel?.let {
                        sItem.updateTime = it.createTime
                        sItem.chatModel = it
                    }
                    // Call conversations are folded into a single entry at the top
                    if (sItem.talkType != null && sItem.talkType == 1) {
                        ++callCount
                        cloll = sItem
                    } else {
                        sessions.add(sItem)
                    }
                }

            }
            val list: MutableList<IMConversationDbModel> = ArrayList(sessions)

            if (list.size > 1) {
                // Descending order; compareValues ranks null lowest, so times 5, 9, null sort to
                // 9, 5, null.
                list.sortWith { o1, o2 -> compareValues(o2.updateTime, o1.updateTime) }
            }

            // The folded entry is inserted after sorting, so it stays at index 0 whatever its
            // time.
            cloll?.apply {
                list.add(0, this.apply { this.callCount = callCount })
            }
            this@ConversationVm.list = list
            _sessionList.postValue(list)
        }
    }

    private fun postError(msg: String) {
        errorLiveData.postValue(Exception(msg))
    }

    /**
     * 同步状态后 需要更新最新的列表会话信息
     */
    private fun updataConversationUi() {
        launch {
            // If the column query returns null, the list is not built again.
            val users = DaoProviderManager.getColumnByTag<String>("msg", "to_user_id") ?: return@launch
            users.forEach {
                // Only users with no stored conversation trigger a fetch; the talk id comes from
                // the last message's exts, or an empty string when missing.
                if (IMHelper.getConversationModel(it) == null) {
                    val chatMessage = getLastChatMessage(it)
                    val bean =
                        MsgRepoImp.getConversation(chatMessage?.exts?.get(IMHelper.KEY_TALK_ID).orEmpty())
                    bean.data?.let { data ->
                        DaoProviderManager.insert(data)
                    }
                }
            }
            // Builds the list again so that conversations inserted above appear.
            initConversationUI()
        }

    }

    fun addChatBlack(id: Int, model: IMConversationDbModel?) {
        launch({
            model?.let {
                val userId = it.oppositeUser?.userId
                if (userId != null) {
                    val result = MsgRepoImp.addChatblack(
                        it.oppositeUser?.userId ?: ""
                    )
                    if (result.isOK()) {
                        // The local conversation rows are deleted only after the server call
                        // succeeds.
                        DaoProviderManager.deleteByTag(
                            "conversation",
                            "user_id",
                            it.oppositeUser?.userId!!
                        )
                        reqLiveData.postValue(id)
                    } else {
                        postError("加入黑名单失败")
                    }
                } else {
                    postError("加入黑名单失败")
                }
            } ?: postError("加入黑名单失败")

        }, {
            // launch's second block posts the same message as the other failure branches.
            postError("加入黑名单失败")
        }, {})
    }

    fun clearChat(id: Int, model: IMConversationDbModel?) {
        launch({
            model?.let {
                if (it.oppositeUser?.userId != null) {
                    // A model whose oppositeUser.userId is null is rejected before any delete.
                    DaoProviderManager.deleteByTag("msg", "user_id", it)
                    reqLiveData.postValue(id)
                } else {
                    postError("清除消息失败")
                }
            } ?: run {
                postError("清除消息失败")
            }
        }, {
            postError("清除消息失败")
        }, {})
    }

    /**
     * A null user id is queried as an empty string.
     */
    fun getLastChatMessage(oppositeUserId: String?): IMChatDbModel? {
        return DaoProviderManager.getMessageByTag<IMChatDbModel>(
            "msg",
            "last_msg",
            oppositeUserId ?: ""
        ) as IMChatDbModel?
    }

    /**
     * Replaces the shown list with only the talkType 1 conversations, each given its last message.
     */
    fun loadCallList() {
        launch {
            val callList = DaoProviderManager.getAllByTag<IMConversationDbModel>(
                "conversation",
                "talk_type",
                1
            )
            if (callList != null) {
                callList.forEach {
                    val chatModel = getLastChatMessage(it.oppositeUser?.userId)
                    chatModel?.let { model ->
                        it.chatModel = model
                    }
                    // Each loaded entry's talkType is changed to 2 in memory.
                    it.talkType = 2
                }
                val newList: MutableList<IMConversationDbModel> =
                    ArrayList(callList as MutableList<IMConversationDbModel>)
                list = newList
                _sessionList.postValue(newList)
            }
        }
    }

    fun removeConversation(id: Int, model: IMConversationDbModel?) {
        launch({
            model?.let {
                if (it.oppositeUser?.userId != null) {
                    // The server removal runs on Dispatchers.Default, and the local rows are
                    // deleted only if it reports OK.
                    val result = withContext(Dispatchers.Default) {
                        MsgRepoImp.removeConversation(it.id)
                    }
                    if (result.isOK()) {
                        DaoProviderManager.deleteByTag(
                            "conversation",
                            "user_id",
                            it.oppositeUser?.userId!!
                        )
                        reqLiveData.postValue(id)
                    } else {
                        postError("移除会话失败")
                    }
                } else {
                    postError("移除会话失败")
                }
            } ?: postError("移除会话失败")
        }, {
            postError("移除会话失败")
        }, {})
    }

    /**
     * The flow emits nothing; it only runs initConversationUI on the IO dispatcher, which posts to
     * sessionList itself, so the empty collect just starts it.
     */
    fun refreshFromDb() {
        launch {
            flow<ArrayList<IMConversationDbModel>> {
                initConversationUI()
            }.flowOn(Dispatchers.IO)
                .collect {
                }
        }
    }
}
