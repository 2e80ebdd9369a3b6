/*
 * Accesses message-state count rows through their DAO, fetching the DAO again on every call. The
 * provider's userId scopes only the msg_state lookup. getAll returns rows for every user. The
 * user_id query takes its id from the argument rather than from setId.
 */
package com.lansano.hitcall.db.provider

import app.logging.AppContext
import com.lansano.hitcall.db.message.conversation.MsgStateCountDao
import com.lansano.hitcall.db.message.conversation.MsgStateCountDatabase
import com.lansano.hitcall.db.message.count.MsgStateCountDbModel

class MsgStateCountProvider : IMessageProvider<MsgStateCountDbModel> {
    var userId: String = ""

    override fun getId(): String {
        return userId
    }

    override fun setId(value: String?) {
        userId = value ?: ""
    }

    override fun update(bean: MsgStateCountDbModel) {
        getDao().update(bean)
    }

    override fun insert(bean: MsgStateCountDbModel) {
        getDao().insert(bean)
    }

    override fun delete(bean: MsgStateCountDbModel) {
        getDao().delete(bean)
    }

    override fun insertList(beans: List<MsgStateCountDbModel>) {
        getDao().insert(beans)
    }

    override fun getAll(): List<MsgStateCountDbModel>? {
        return getDao().getAll()
    }

    override fun getMessageByTag(tag: String, value: Any): MsgStateCountDbModel? {
        return if ("msg_state" == tag) {
            // value is converted with toString, so non-String states are accepted too, and the
            // match is limited to the current userId.
            getDao().getMessageByState(value.toString(), userId)
        } else {
            null
        }
    }

    override fun deleteAll() {
        getDao().deleteAll()
    }

    override fun deleteByTag(tag: String, value: Any) {


    }

    override fun getAllByTag(tag: String, value: Any): List<MsgStateCountDbModel>? {
        return if ("user_id" == tag) {
            // Uses the passed id, not the provider's userId, so any user's rows can be fetched.
            getDao().getAllById(value.toString())
        } else {
            null
        }
    }

    override fun <D> getColumnByTag(tag: String): List<D>? {
        return null
    }


    private fun getDao(): MsgStateCountDao {
        return getDataBase()
    }

    override fun <D> getDataBase(): D {
        return MsgStateCountDatabase.getDatabase(AppContext.applicationContext)!!.stateCountDao() as D
    }

}
