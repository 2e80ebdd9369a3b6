/*
 * Stores and queries conversation rows through the conversation database's DAO, forwarding each
 * call as the other providers do. getAll and the talk_type query are filtered by the provider's
 * userId, so setId must run before them to scope results to the intended account. The opposite-id
 * lookup and the user_id delete take their key from the argument instead.
 */
package com.lansano.hitcall.db.provider

import app.logging.AppContext
import com.lansano.hitcall.db.message.conversation.IMConversationDao
import com.lansano.hitcall.db.message.conversation.IMConversationDatabase
import com.lansano.hitcall.db.message.conversation.IMConversationDbModel

class ConversationMessageProvider : IMessageProvider<IMConversationDbModel> {
    var userId: String = ""

    override fun getId(): String {
        return userId
    }

    override fun setId(value: String?) {
        userId = value ?: ""
    }

    override fun update(bean: IMConversationDbModel) {
        getDao().update(bean)
    }

    override fun insert(bean: IMConversationDbModel) {
        getDao().insert(bean)
    }

    override fun delete(bean: IMConversationDbModel) {
        getDao().delete(bean)
    }

    override fun insertList(beans: List<IMConversationDbModel>) {
        getDao().insert(beans)
    }

    override fun getAll(): List<IMConversationDbModel>? {
        return getDao().getAll(userId)
    }

    override fun getMessageByTag(tag: String, value: Any): IMConversationDbModel? {
        return if ("to_user_id" == tag) {
            // value is cast to String, so a non-String argument throws ClassCastException rather
            // than returning null.
            getDao().getMsgByOppositeId(value as String)
        } else {
            null
        }
    }

    override fun deleteAll() {
        getDao().deleteAll()
    }

    override fun deleteByTag(tag: String, value: Any) {
        if ("user_id" == tag) {
            getDao().deleteByUserId(value.toString())
        }
    }

    override fun getAllByTag(tag: String, value: Any): List<IMConversationDbModel>? {
        return if ("talk_type" == tag) {
            // Filters by the given talk type together with the current userId. value must be an
            // Int or the cast throws.
            getDao().getAllByTalkType(value as Int, userId)
        } else {
            null
        }
    }

    override fun <D> getColumnByTag(tag: String): List<D>? {
        return null
    }


    private fun getDao(): IMConversationDao {
        return getDataBase()
    }

    /**
     * D is inferred from the caller, here IMConversationDao via getDao. The !! throws
     * NullPointerException if getDatabase returns null.
     */
    override fun <D> getDataBase(): D {
        return IMConversationDatabase.getDatabase(AppContext.applicationContext)!!.imConversationDao() as D
    }


}
