/*
 * Provides one shared Room database for conversation rows and its IMConversationDao.
 */
package com.lansano.hitcall.db.message.conversation

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.lansano.hitcall.db.DaoProviderManager

@Database(entities=[IMConversationDbModel::class],version=1,exportSchema=false)
 abstract class IMConversationDatabase : RoomDatabase(){

     abstract fun imConversationDao():IMConversationDao


     companion object {
         @Volatile
         private var instance:IMConversationDatabase? = null

         const val TABLE_NAME = "conversation"
         fun getDatabase(context: Context):IMConversationDatabase? {
             if (instance == null) {
                 // Locks on the class object and checks again inside, so callers racing past the
                 // first check still build only one database; @Volatile makes the stored instance
                 // visible to all threads.
                 synchronized(IMConversationDatabase::class) {
                     if (instance == null) {
                         instance = DaoProviderManager.buildDatabase(IMConversationDatabase::class.java, TABLE_NAME)
                     }
                 }
             }
             return instance
         }
     }

}
