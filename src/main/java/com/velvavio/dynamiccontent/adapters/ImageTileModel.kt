/*
 * Data bound to an image tile: a list of hero image strings plus an optional sticker.
 */
package com.velvavio.dynamiccontent.adapters

import com.velvavio.dynamiccontent.models.hero.HeroStickerUiModel

data class ImageTileModel(
    val heroImages: List<String>,
    val sticker: HeroStickerUiModel?,
)
