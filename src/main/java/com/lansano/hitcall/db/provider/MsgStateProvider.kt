/*
 * Accesses message-state rows through their DAO in the same shape as the count provider. Each call
 * fetches the DAO again from the database obtained with the application context. Only
 * getMessageByTag depends on the id stored by setId.
 */
package com.lansano.hitcall.db.provider

import app.logging.AppContext
import com.lansano.hitcall.db.message.conversation.MsgStateDao
import com.lansano.hitcall.db.message.conversation.MsgStateDatabase
import com.lansano.hitcall.db.message.state.MsgStateDbModel

class MsgStateProvider : IMessageProvider<MsgStateDbModel> {
    var userId: String = ""

    override fun getId(): String {
        return userId
    }

    override fun setId(value: String?) {
        userId = value ?: ""
    }

    override fun update(bean: MsgStateDbModel) {
        getDao().update(bean)
    }

    override fun insert(bean: MsgStateDbModel) {
        getDao().insert(bean)
    }

    override fun delete(bean: MsgStateDbModel) {
        getDao().delete(bean)
    }

    override fun insertList(beans: List<MsgStateDbModel>) {
        getDao().insert(beans)
    }

    override fun getAll(): List<MsgStateDbModel>? {
        return getDao().getAll()
    }

    override fun getMessageByTag(tag: String, value: Any): MsgStateDbModel? {
        return if ("msg_state" == tag) {
            // Matches the state string from value.toString() within the current userId. Tags other
            // than "msg_state" give null.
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

    override fun getAllByTag(tag: String, value: Any): List<MsgStateDbModel>? {
        return if ("user_id" == tag) {
            // Looks rows up by the id given in value, independent of the provider's own userId.
            getDao().getAllById(value.toString())
        } else {
            null
        }
    }

    override fun <D> getColumnByTag(tag: String):List<D>? {
        return null
    }


    private fun getDao(): MsgStateDao {
        return getDataBase()
    }

    override fun <D> getDataBase(): D {
        // The !! throws NullPointerException if getDatabase returns null. The cast to D is
        // unchecked here and is checked only where getDao receives the result as MsgStateDao.
        return MsgStateDatabase.getDatabase(AppContext.applicationContext)!!.stateDao() as D
    }

}
