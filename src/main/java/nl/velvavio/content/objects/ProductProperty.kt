/*
 * An immutable data class that pairs a property's title, code and category with its content, kept
 * as raw Gson JSON objects.
 */
package nl.velvavio.content.objects

import com.google.gson.JsonObject

data class ProductProperty(
        val title: String,
        val propertyCode: String,
        val content: List<JsonObject>,
        val propertyCategory: String
)
