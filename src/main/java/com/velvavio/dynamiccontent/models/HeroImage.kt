package com.velvavio.dynamiccontent.models

/**
 * One image tile of a content block's horizontal row. When urls is empty the tile shows url alone.
 */
class HeroImage {
    var mainImageUrl: String? = null
    var imageUrls: Array<String>? = null
    var link: String? = null
    var ratio: HeroImageRatio? = null
    var overlay: String? = null
    var title: String? = null
    var subtitle: String? = null
    var actionLabels: List<HeroImageLabel>? = null
}
