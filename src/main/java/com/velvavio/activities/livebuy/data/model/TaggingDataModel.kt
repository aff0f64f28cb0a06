/*
 * Carries the product, size code, quantity and list fields of a tagging payload.
 */
package com.velvavio.activities.livebuy.data.model

data class TaggingDataModel(
    val productNumber: String,
    val sizeCode: String,
    val qty: Long,
    val listname: String,
    val listId: String

)
