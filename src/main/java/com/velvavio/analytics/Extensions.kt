/*
 * Converts Gson JSON values into Android Bundles. toBundle turns each array into a list of child
 * bundles and hands every other value to putValue. putValue stores only primitives, and it stores
 * numbers with the narrowest type that parses.
 */
package com.velvavio.analytics

import android.os.Bundle
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.Locale

/**
 * Removes spaces and percent signs, then lowercases, so "Top 10 %" becomes "top10".
 */
val String.recommenderStyle: String
    get() = this.replace("[ %]".toRegex(), "").lowercase(Locale.getDefault())

fun Map<String, JsonElement>.toBundle(): Bundle {
    val bundle = Bundle()
    forEach { (key, value) ->
        when (value) {
            is JsonArray -> bundle.putParcelableArrayList(key, value.getBundleArrayList())
            else -> bundle.putValue(key, value)
        }
    }
    return bundle
}

/**
 * Skips JsonNull, objects and arrays without writing anything for them.
 */
fun Bundle.putValue(key: String, value: JsonElement) {
    if (value.isJsonPrimitive) {
        val primitive = value.asJsonPrimitive
        when {
            primitive.isString -> putString(key, primitive.asString)
            primitive.isBoolean -> putBoolean(key, primitive.asBoolean)
            primitive.isNumber -> putNumber(key, primitive.asString)
        }
    }
}

/**
 * Tries Int, then Long, then Double. So "5" is stored as an Int, "3000000000" as a Long and "1.5"
 * as a Double.
 */
private fun Bundle.putNumber(name: String, string: String) {
    when {
        string.toIntOrNull() != null -> putInt(name, string.toInt())
        string.toLongOrNull() != null -> putLong(name, string.toLong())
        string.toDoubleOrNull() != null -> putDouble(name, string.toDouble())
        else -> putString(name, string)
    }
}

private fun JsonArray.getBundleArrayList(): ArrayList<Bundle> {
    val bundles = arrayListOf<Bundle>()
    this.forEach { element ->
        val childBundle = Bundle()
        (element as JsonObject).entrySet().forEach { (name, elem) ->
            childBundle.putValue(name, elem)
        }
        bundles.add(childBundle)
    }
    return bundles
}
