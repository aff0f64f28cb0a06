/*
 * Holds one page element as its type, raw JSON data and optional metadata, and getDataAs turns
 * that raw data into a concrete model only when it is asked for.
 */
package com.velvavio.dynamiccontent.models.dao

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.velvavio.dynamiccontent.models.ElementType

class ContentPageElementDao {
    /**
     * Reading type before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var type: ElementType
    var data: JsonElement? = null
    var metaData: ContentMetaData? = null

    /**
     * Deserializes [data] into the requested type.
     */
    inline fun <reified T> getDataAs(): T? {
        val gson = Gson()
        // The reified T lets the anonymous TypeToken capture the full generic type, such as
        // List<HeroElementDao>, for Gson.
        val type = object : TypeToken<T?>() {}.type
        return gson.fromJson(data, type)
    }
}
