/*
 * Room type converter that stores a String map as Gson JSON text and reads it back into a map.
 */
package com.lansano.hitcall.db.cover

import androidx.room.TypeConverter
import app.logging.GsonUtils
import com.google.gson.reflect.TypeToken

class MapCover {

    @TypeConverter
    fun fromJsonToMap(jsonImages:String):Map<String, String> {
        // The TypeToken keeps the HashMap<String, String> type that erasure would drop, so Gson
        // builds string entries.
        val type = object : TypeToken<HashMap<String, String>>() {}.type
        return try {
            GsonUtils.gson.fromJson<HashMap<String, String>>(jsonImages, type)
        } catch (e:Exception) {
            // Text that Gson cannot parse yields an empty map instead of an exception.
            HashMap<String, String>(1)
        }
    }

    @TypeConverter
    fun fromMapToJson(stat:Map<String, String>):String {
        return try {
            GsonUtils.gson.toJson(stat)
        } catch (e:Exception) {
            ""
        }
    }
}
