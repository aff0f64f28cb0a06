/*
 * Data bound to a title tile: title text and colour, a subtitle, and an optional button row with a
 * flag for its visibility.
 */
package com.velvavio.dynamiccontent.adapters

import com.velvavio.dynamiccontent.models.DynamicContentButton

data class TitleTileModel(
    val title: String,
    val titleColor: String,
    val subtitle: String,
    val buttons: List<DynamicContentButton>?,
    val isButtonRowVisible: Boolean,
)
