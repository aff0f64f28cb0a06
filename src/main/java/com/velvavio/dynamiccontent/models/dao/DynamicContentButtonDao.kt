/*
 * Models one content button as a label text and a target link, both nullable.
 */
package com.velvavio.dynamiccontent.models.dao

data class DynamicContentButtonDao(
    var text: String?,
    var link: String?
)
