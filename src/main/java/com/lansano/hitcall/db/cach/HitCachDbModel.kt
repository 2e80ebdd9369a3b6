/*
 * One cached value per uniKey and userId, stored in whichever of three typed columns fits it.
 */
package com.lansano.hitcall.db.cach

import androidx.room.Entity

/**App中有一些数据的读取比较常用 因此给其添加了一个缓存 主要是以前数据表的方式*/
@Entity(tableName =HitCachDatabase.TABLE_NAME, primaryKeys = ["uniKey", "userId"])
class HitCachDbModel {
    /**
     * Gives Room a constructor with no parameters to build rows from before it sets each column.
     */
    constructor()
    /**
     * Sets only the key and one value, and userId stays empty until assigned; HitCachDbModel("k",
     * true) keeps stringValue "" and intValue 0.
     */
    constructor(key:String, stringValue:String){
        uniKey =key
        this.stringValue = stringValue
    }

    constructor(key:String, booleanValue:Boolean){
        uniKey =key
        this.booleanValue = booleanValue
    }
    constructor(key:String, intValue:Int){
        uniKey =key
        this.intValue = intValue
    }

    var userId:String = ""
    var uniKey:String = ""
    var stringValue:String = ""
    var intValue:Int = 0
    var booleanValue:Boolean = false
}
