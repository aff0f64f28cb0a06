package com.velvavio.dynamiccontent.models.dao

/**
 * DAO for TOPTEASER
 *
 * @property image - url with the image resource
 * @property overlay - additional asset that will be rendered on top of the image
 * @property title - displayed on the top teaser
 * @property subtitle - displayed on the top teaser
 * @property promotionTagging - the promotion tagging to create the tagging for the promotion display
 */
data class TopTeaserLiteDao(
    var image: String?,
    var overlay: String?,
    var title: String?,
    var subtitle: String?,
    var promotionTagging: Map<String, Any>?,
)
