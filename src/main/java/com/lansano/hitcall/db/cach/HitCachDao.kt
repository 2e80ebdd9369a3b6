/*
 * Room data access for the cach table, which keeps frequently read values per uniKey and userId;
 * HitCachDatabase supplies the instance and HitCachDbModel is the row.
 */
package com.lansano.hitcall.db.cach

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**App中有一些数据的读取比较常用 因此给其添加了一个缓存 主要是以前数据表的方式*/
@Dao
interface HitCachDao {

    /**
     * REPLACE means writing a uniKey and userId pair that already exists overwrites that row.
     */
    @Insert(onConflict=OnConflictStrategy.REPLACE)
    fun insert(vararg bean: HitCachDbModel)


    /**
     * Uses Room's default abort strategy, so a list holding an existing key makes the call throw.
     */
    @Insert
    fun insert(beans:List<HitCachDbModel>)

    @Delete
    fun delete(bean:HitCachDbModel)

    @Update
    fun update(hitChatEntity: HitCachDbModel)

    @Query("DELETE from cach")
    fun deleteAll()

    @Query("select * from cach where userId = :userId and uniKey = :key")
    fun getMessageById(key:String, userId: String): HitCachDbModel?
}
