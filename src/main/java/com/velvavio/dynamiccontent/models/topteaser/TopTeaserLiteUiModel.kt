/*
 * Copies a TopTeaserLite's image, logo, texts and tagging map into a view-facing model at
 * construction; later reassignments of the source's fields do not reach it.
 */
package com.velvavio.dynamiccontent.models.topteaser

class TopTeaserLiteUiModel(topTeaserLite: TopTeaserLite) {
    var imageUrl: String? = topTeaserLite.imageUrl
    var logoUrl: String? = topTeaserLite.logoUrl
    var title: String? = topTeaserLite.title
    var subtitle: String? = topTeaserLite.subtitle
    val promotionTaggingParameters: Map<String, Any>? = topTeaserLite.promotionTagging
}
