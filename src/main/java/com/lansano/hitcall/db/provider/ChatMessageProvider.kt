/*
 * Persists chat messages by forwarding each provider call to the chat database's DAO. Every
 * operation fetches that DAO again through getDataBase, so the provider keeps no connection of its
 * own; its only state is userId. The tag-based methods act only on the tag strings they test for.
 * Any other tag returns null or does nothing.
 */
package com.lansano.hitcall.db.provider

import app.logging.AppContext
import com.lansano.hitcall.db.message.chat.IMChatDao
import com.lansano.hitcall.db.message.chat.IMChatDatabase
import com.lansano.hitcall.db.message.chat.IMChatDbModel
import com.lansano.hitcall.db.message.conversation.IMConversationDbModel

class ChatMessageProvider : IMessageProvider<IMChatDbModel> {
    /**
     * Never null: setId maps a null argument to an empty string.
     */
    var userId: String = ""

    override fun getId(): String {
        return userId
    }


    override fun setId(value: String?) {
        userId = value ?: ""
    }


    override fun update(bean: IMChatDbModel) {
        getDao().update(bean)
    }

    override fun insert(bean: IMChatDbModel) {
        getDao().insert(bean)
    }

    override fun delete(bean: IMChatDbModel) {
        getDao().delete(bean)
    }

    override fun insertList(beans: List<IMChatDbModel>) {
        getDao().insert(beans)
    }

    override fun getAll(): List<IMChatDbModel>? {
        return null
    }

    /**
     * Only the "last_msg" tag with a String value reaches the DAO lookup by message id. Any other
     * tag, or a value of another type, yields null.
     */
    override fun getMessageByTag(tag: String, value: Any): IMChatDbModel? {
        return if ("last_msg" == tag) {
            if (value is String) {
                getDao().getMessageById(value)
            } else {
                null
            }
        } else {
            null
        }
    }

    override fun deleteAll() {
        getDao().deleteAll()
    }

    /**
     * A conversation row is expected here. The delete matches its own userId, its opposite user's
     * userId (null when oppositeUser is null) and the fixed type "chat". Values of other types are
     * ignored.
     */
    override fun deleteByTag(tag: String, value: Any) {
        if ("user_id" == tag) {
            if (value is IMConversationDbModel) {
                getDao().deleteByUserId(value.userId, value.oppositeUser?.userId, "chat")
            }
        }
    }

    override fun getAllByTag(tag: String, value: Any): List<IMChatDbModel>? {
        return if ("to_user_id" == tag) {
            getDao().getAllByOppositeUserId(value.toString())
        } else {
            null
        }
    }

    /**
     * The casts to List<D> are unchecked because D is erased, so a caller expecting a different
     * element type fails only when it reads an element.
     */
    override fun <D> getColumnByTag(tag: String): List<D>? {
        if (tag == "to_user_id") {
            return getDao().getOppositeUserIds() as List<D>
        }

        if (tag == "user_id") {
            return getDao().getUserIds() as List<D>
        }

        return null
    }

    private fun getDao(): IMChatDao {
        return getDataBase()
    }

    override fun <D> getDataBase(): D {
        return IMChatDatabase.getDatabase(AppContext.applicationContext)!!.chatDao() as D
    }
}
