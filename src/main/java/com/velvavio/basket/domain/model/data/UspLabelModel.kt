/*
 * Mutable holder for a USP label's text, optional link and colours.
 */
package com.velvavio.basket.domain.model.data

data class UspLabelModel(
    var text: String,
    var link: String? = null,
    var colorBackground: String,
    var colorText : String
)
