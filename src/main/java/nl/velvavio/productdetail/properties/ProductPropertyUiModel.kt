/*
 * Holds a property's optional title and its raw JSON content blocks.
 */
package nl.velvavio.productdetail.properties

import com.google.gson.JsonObject

data class ProductPropertyUiModel(
    val title: String? = null,
    val content: List<JsonObject>? = null
)
