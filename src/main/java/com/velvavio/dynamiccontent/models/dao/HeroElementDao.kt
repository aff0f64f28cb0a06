/*
 * Models a hero block as deserialized, with every property nullable and nested button, image,
 * sticker and video models.
 */
package com.velvavio.dynamiccontent.models.dao

import com.velvavio.dynamiccontent.models.HeroBlockType
import com.velvavio.dynamiccontent.models.hero.HeroStickerApiModel

/**
 * Array properties make the generated equals and hashCode compare those arrays by reference, so
 * equal contents do not make two instances equal.
 */
data class HeroElementDao(
    var heroImages: Array<String>?,
    var heroLink: String?,
    var title: String?,
    var actionLabel: HeroStickerApiModel?,
    var subtitle: String?,
    var content: String?,
    var titleColor: String?,
    var blockType: HeroBlockType?,
    var buttons: Array<DynamicContentButtonDao>?,
    var products: Array<String>?,
    var images: Array<HeroImageDao>?,
    var ratio : String?,
    var promotionTagging: Map<String, Any>?,
    var video: HeroVideoApiModel?,
    var overlayUrl: String?
)
