/*
 * Image URL plus the ratio shared by every page of one gallery.
 */
package com.velvavio.imageviewpager

data class ItemGalleryModel(
    val imageUrl: String,
    val ratio: Double
)
