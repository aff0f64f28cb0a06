/*
 * Immutable sticker data from the API: text lines plus optional background and text colors.
 */
package com.velvavio.dynamiccontent.models.hero

data class HeroStickerApiModel(
    val text: List<String>,
    val backgroundColor: String?,
    val textColor: String?,
)
