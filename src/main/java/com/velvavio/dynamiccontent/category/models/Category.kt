/*
 * Holds what one category tile shows: image URL, title, link, live state and optional overlay and
 * color strings.
 */
package com.velvavio.dynamiccontent.category.models

data class Category(
    val imageUrl: String,
    val title: String,
    val link: String,
    val isLive: Boolean,
    val overlayName: String?,
    val strokeColor: String?,
    val textColor: String?,
    val dotColor: String?,
)
