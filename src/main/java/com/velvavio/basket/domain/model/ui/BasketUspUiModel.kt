/*
 * USP list row with an optional icon and optional coloured label.
 */
package com.velvavio.basket.domain.model.ui

import com.velvavio.basket.domain.model.data.UspLabelModel
import com.velvavio.basket.ui.model.BasketViewItem

class BasketUspUiModel(
    val iconUrl: String?,
    val text: String,
    val label: UspLabelModel?
) : BasketViewItem {
    /**
     * A null iconUrl is appended as the text "null".
     */
    override val id = text.plus(iconUrl)
    /**
     * As a plain class, hashCode is per instance, so equal-looking rows hash differently.
     */
    override fun hash() = hashCode().toString()
}
