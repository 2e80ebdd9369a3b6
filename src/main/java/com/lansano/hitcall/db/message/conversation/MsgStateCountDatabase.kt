/*
 * Keeps a single Room database for the msgStateCount table and exposes its MsgStateCountDao.
 */
package com.lansano.hitcall.db.message.conversation

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.lansano.hitcall.db.DaoProviderManager
import com.lansano.hitcall.db.message.count.MsgStateCountDbModel

@Database(entities=[MsgStateCountDbModel::class],version=1,exportSchema=false)
 abstract class MsgStateCountDatabase : RoomDatabase(){

     abstract fun stateCountDao():MsgStateCountDao


     companion object {
         @Volatile
         private var instance:MsgStateCountDatabase? = null
         /**
          * This name is handed to DaoProviderManager.buildDatabase when the database is first
          * built.
          */
         const val TABLE_NAME = "msgStateCount"
         /**
          * Declared nullable, so callers must handle a null result; once an instance is stored,
          * each call returns that same one.
          */
         fun getDatabase(context: Context):MsgStateCountDatabase? {
             if (instance == null) {
                 // The repeated null check inside the lock skips building when another thread
                 // finished first.
                 synchronized(MsgStateCountDatabase::class) {
                     if (instance == null) {
                         instance = DaoProviderManager.buildDatabase(MsgStateCountDatabase::class.java, TABLE_NAME)

                     }
                 }
             }
             return instance
         }
     }

}
