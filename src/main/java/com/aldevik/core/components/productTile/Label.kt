/*
 * Pairs a label's display text with a LabelType value for a product tile.
 */
package com.aldevik.core.components.productTile

import com.aldevik.core.components.label.LabelType

data class Label(
    val text: String,
    val type: LabelType
)
