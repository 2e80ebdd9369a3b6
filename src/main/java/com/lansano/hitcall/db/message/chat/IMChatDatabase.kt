/*
 * Gives out one shared Room database for the chat table and its IMChatDao.
 */
package com.lansano.hitcall.db.message.chat

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.lansano.hitcall.db.DaoProviderManager
import com.lansano.hitcall.db.message.conversation.IMConversationDatabase

/**
 * Room compares version 2 with the schema stored on the device, so it has to be raised when
 * IMChatDbModel's columns change.
 */
@Database(entities=[IMChatDbModel::class],version=2,exportSchema=false)
 abstract class IMChatDatabase : RoomDatabase(){

     abstract fun chatDao():IMChatDao


     companion object {
         @Volatile
         private var instance:IMChatDatabase? = null
         const val TABLE_NAME = "chat"
         /**
          * Returns the cached instance after the first call, which builds it through
          * DaoProviderManager with the chat table name.
          */
         fun getDatabase(context: Context):IMChatDatabase? {
             if (instance == null) {
                 synchronized(IMConversationDatabase::class) {
                     if (instance == null) {
                         instance = DaoProviderManager.buildDatabase(IMChatDatabase::class.java, TABLE_NAME)
                     }
                 }
             }
             return instance
         }
     }

}
