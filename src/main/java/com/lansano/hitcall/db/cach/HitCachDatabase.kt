/*
 * Holds one lazily built Room database for the cach table and hands out its HitCachDao.
 */
package com.lansano.hitcall.db.cach

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.lansano.hitcall.db.DaoProviderManager

@Database(entities=[HitCachDbModel::class],version=1,exportSchema=false)
 abstract class HitCachDatabase : RoomDatabase(){

     abstract fun cachDao():HitCachDao


     companion object {
         @Volatile
         private var instance:HitCachDatabase? = null
         //表名
         const val TABLE_NAME = "cach"
         fun getDatabase(context: Context):HitCachDatabase? {
             if (instance == null) {
                 // Double-checked locking: the second null check stops two threads that both
                 // passed the first check from each building a database, and @Volatile on instance
                 // makes the assigned value visible to the others.
                 synchronized(HitCachDatabase::class) {
                     if (instance == null) {
                         instance = DaoProviderManager.buildDatabase(HitCachDatabase::class.java, TABLE_NAME)
                     }
                 }
             }
             return instance
         }
     }

}
