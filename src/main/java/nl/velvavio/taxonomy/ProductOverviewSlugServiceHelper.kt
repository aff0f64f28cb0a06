/*
 * Turns a map of raw values into SlugFilter objects. Only keys starting with "p_" whose values
 * convert are kept.
 */
package nl.velvavio.taxonomy

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import nl.velvavio.utils.JsonHelper

val gson = Gson()

val Map<String, Any>.toSlugFilterMap: Map<String, SlugFilter>
    get() {
        val objects = HashMap<String, SlugFilter>()
        this.keys.filter {
            it.startsWith("p_")
        }.forEach {
            val item = this[it] ?: return@forEach
            val slugFilterObject = safeCast(item)
            if (slugFilterObject != null) {
                objects[it] = slugFilterObject
            }
        }

        return objects
    }

/**
 * Converts a value by writing it to JSON and reading it back as SlugFilter. Any exception gives
 * null.
 */
fun safeCast(value: Any): SlugFilter? {
    try {
        val json = JsonHelper.toJson(value)
        val type = object : TypeToken<SlugFilter>() {}.type
        return Gson().fromJson(json, type)
    } catch (e: Exception) {
        return null
    }
}
