/*
 * Room type converters that store the event map columns as JSON text and read them back with Gson.
 */
package com.velvavio.analytics.tagging.data.model

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DbConverter {
    private val gson: Gson = Gson()

    @TypeConverter
    fun fromString(value: String): Map<String, Any> {
        val mapType = object : TypeToken<Map<String, Any>>() {
        }.type
        // Gson reads JSON numbers into Any as Double, so a stored 3 comes back as 3.0.
        return gson.fromJson(value, mapType)
    }

    @TypeConverter
    fun toString(map: Map<String, Any>): String {
        val mapType = object : TypeToken<Map<String, Any>>() {
        }.type
        return gson.toJson(map, mapType)
    }
}
