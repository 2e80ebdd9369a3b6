/*
 * Routes persistence calls for five message and cache model types to a matching IMessageProvider
 * held in a process-wide registry. Bean-based calls find the provider through the bean's class
 * simple name, or the first element's for lists, mapped to a type key, while query and bulk-delete
 * calls take that key directly. Every lookup goes through getProvider(type), which stamps the
 * provider with the current user id before returning it, so each operation runs against the
 * signed-in user's data. Write calls turn any exception into false, and buildDatabase is a
 * separate helper that builds a Room database for a given class and name.
 */
package com.lansano.hitcall.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.logging.AppContext
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.db.cach.HitCachDbModel
import com.lansano.hitcall.db.message.chat.IMChatDbModel
import com.lansano.hitcall.db.message.conversation.IMConversationDbModel
import com.lansano.hitcall.db.message.count.MsgStateCountDbModel
import com.lansano.hitcall.db.message.state.MsgStateDbModel
import com.lansano.hitcall.db.provider.ChatMessageProvider
import com.lansano.hitcall.db.provider.ConversationMessageProvider
import com.lansano.hitcall.db.provider.HitCachDbProvider
import com.lansano.hitcall.db.provider.IMessageProvider
import com.lansano.hitcall.db.provider.MsgStateCountProvider
import com.lansano.hitcall.db.provider.MsgStateProvider
import com.tencent.mmkv.MMKV

object DaoProviderManager {
    /**
     * Maps each type key to one shared provider instance, so the id set in getProvider stays on
     * that instance between calls.
     */
    private val providerMaps: HashMap<String, IMessageProvider<out Any>> = HashMap()
    /**
     * Matching is by exact simple name, so a subclass or an unregistered class resolves to no
     * provider and the operation is skipped.
     */
    private val typeNameMaps: HashMap<String, String> = HashMap()

    init {
        providerMaps["conversation"] = ConversationMessageProvider()
        providerMaps["msg"] = ChatMessageProvider()
        providerMaps["state"] = MsgStateProvider()
        providerMaps["state_count"] = MsgStateCountProvider()
        providerMaps["hit_cach"] = HitCachDbProvider()

        typeNameMaps[IMConversationDbModel::class.java.simpleName] = "conversation"
        typeNameMaps[IMChatDbModel::class.java.simpleName] = "msg"
        typeNameMaps[MsgStateDbModel::class.java.simpleName] = "state"
        typeNameMaps[MsgStateCountDbModel::class.java.simpleName] = "state_count"
        typeNameMaps[HitCachDbModel::class.java.simpleName] = "hit_cach"
    }

    private fun getName(bean: Any?): String {
        if (bean == null) {
            return ""
        }
        return bean::class.java.simpleName
    }

    private fun <T> getProvider(bean: T?): IMessageProvider<T>? {
        return if (bean != null) {
            getProvider(typeNameMaps[getName(bean)] ?: "") as IMessageProvider<T>?
        } else {
            null
        }
    }

    /**
     * Only the first element picks the provider, so a list mixing types sends all its beans to the
     * first one's provider.
     */
    private fun <T> getProvider(beans: List<T>?): IMessageProvider<T>? {
        return if (beans == null || beans.isEmpty()) {
            null
        } else {
            getProvider(typeNameMaps[getName(beans[0])] ?: "") as IMessageProvider<T>?
        }
    }

    // Providers looked up by type are scoped to the current user's uid
    private fun getProvider(type: String): IMessageProvider<out Any>? {
        val provider = providerMaps[type]
        // A single bean's lookup comes here too, so what it stores is scoped like what is read. Until
        // the current user is read (the first state sync runs beside that), the signed-in user id
        // stored at sign-in is passed.
        provider?.setId(HitCallApplication.currentUser?.uid ?: MMKV.defaultMMKV().decodeString("userId").orEmpty())
        return provider
    }

    /**
     * Returns true when no provider matches, because the call is then skipped without throwing; it
     * returns false only when the provider throws.
     */
    fun insert(bean: Any): Boolean {
        try {
            getProvider(bean)?.insert(bean)
        } catch (e: Exception) {
            return false
        }
        return true
    }

    fun update(bean: Any?): Boolean {
        try {
            getProvider<Any?>(bean)?.update(bean)
        } catch (e: Exception) {
            return false
        }
        return true
    }

    fun <T> getAll(type: String): List<T>? {
        return getProvider(type)?.getAll() as List<T>?
    }

    fun <T> getAllByTag(type: String, tag: String, value: Any): List<T>? {
        return getProvider(type)?.getAllByTag(tag, value) as List<T>?
    }

    fun <T> getMessageByTag(type: String, tag: String, value: Any): T? {
        return getProvider(type)?.getMessageByTag(tag, value) as T?
    }

    fun <D> getColumnByTag(type: String, tag: String): List<D>? {
        return getProvider(type)?.getColumnByTag(tag)
    }

    /**
     * A null list returns false, while an empty list finds no provider yet still returns true.
     */
    fun insertList(beans: List<Any>?): Boolean {
        if (beans != null) {
            try {
                val provider = getProvider(beans)
                provider?.insertList(beans)
                return true
            } catch (e: Exception) {
                return false
            }
        }
        return false
    }

    fun delete(bean: Any): Boolean {
        try {
            getProvider(bean)?.delete(bean)
        } catch (e: Exception) {
            return false
        }
        return true
    }

    fun deleteByTag(type: String, tag: String, value: Any) {
        getProvider(type)?.deleteByTag(tag, value)
    }

    fun deleteAll(type: String) {
        getProvider(type)?.deleteAll()
    }

    fun <T : RoomDatabase> buildDatabase(
        dataBaseClass: Class<T>,
        tableName: String,
        context: Context = AppContext.applicationContext,
    ): T {
        // Queries may run on the main thread, and a schema version change without a migration
        // recreates the database, discarding its data.
        return Room.databaseBuilder(context, dataBaseClass, tableName).allowMainThreadQueries()
            .fallbackToDestructiveMigration().build()
    }
}
