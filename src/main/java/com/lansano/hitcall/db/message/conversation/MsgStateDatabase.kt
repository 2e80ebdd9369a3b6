/*
 * Builds and caches one Room database for msgState rows and its MsgStateDao.
 */
package com.lansano.hitcall.db.message.conversation

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.lansano.hitcall.db.DaoProviderManager
import com.lansano.hitcall.db.message.state.MsgStateDbModel

/**
 * Room compares version 4 with the schema on the device, so it must go up again whenever
 * MsgStateDbModel's columns change.
 */
@Database(entities=[MsgStateDbModel::class],version=4,exportSchema=false)
 abstract class MsgStateDatabase : RoomDatabase(){

     abstract fun stateDao():MsgStateDao


     companion object {
         @Volatile
         private var instance:MsgStateDatabase? = null
         const val TABLE_NAME = "msgState"
         fun getDatabase(context: Context):MsgStateDatabase? {
             if (instance == null) {
                 // Only the thread holding the class lock may build, and the repeated null check
                 // skips building when another thread finished first.
                 synchronized(MsgStateDatabase::class) {
                     if (instance == null) {
                         instance = DaoProviderManager.buildDatabase(MsgStateDatabase::class.java, TABLE_NAME)
                     }
                 }
             }
             return instance
         }
     }

}
