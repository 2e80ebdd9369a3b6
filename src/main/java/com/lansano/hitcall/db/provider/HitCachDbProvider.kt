/*
 * Reads and writes cache rows through the cache database's DAO. Single inserts and id lookups are
 * tied to the provider's current userId. setId therefore has to be called before insert or
 * getMessageByTag for rows to belong to the right user.
 */
package com.lansano.hitcall.db.provider

import app.logging.AppContext
import com.lansano.hitcall.db.cach.HitCachDao
import com.lansano.hitcall.db.cach.HitCachDatabase
import com.lansano.hitcall.db.cach.HitCachDbModel

class HitCachDbProvider : IMessageProvider<HitCachDbModel> {
    var userId: String = ""

    private fun getDao(): HitCachDao {
        return getDataBase();
    }

    override fun getId(): String {
        return userId
    }

    override fun setId(value: String?) {
        userId = value ?: ""
    }

    override fun update(bean: HitCachDbModel) {
        getDao().update(bean)
    }

    override fun insert(bean: HitCachDbModel) {
        // Stamps the bean with the provider's userId before the DAO insert, overwriting any value
        // it carried.
        bean.userId = userId
        getDao().insert(bean)
    }

    override fun delete(bean: HitCachDbModel) {
        getDao().delete(bean)
    }

    override fun insertList(beans: List<HitCachDbModel>) {
        getDao().insert(beans)
    }

    override fun getAll(): List<HitCachDbModel>? {
        return null
    }

    override fun getMessageByTag(tag: String, value: Any): HitCachDbModel? {
        // The tag is not consulted. value is always treated as a message id and matched together
        // with userId. Casting it to String throws for other types.
        return getDao().getMessageById(value as String, userId)
    }

    override fun deleteAll() {
        getDao().deleteAll()
    }

    override fun deleteByTag(tag: String, value: Any) {

    }

    override fun getAllByTag(tag: String, value: Any): List<HitCachDbModel>? {
        return null
    }

    override fun <D> getColumnByTag(tag: String): List<D>? {
        return null
    }

    override fun <D> getDataBase(): D {
        return HitCachDatabase.getDatabase(AppContext.applicationContext)!!.cachDao() as D
    }


}
