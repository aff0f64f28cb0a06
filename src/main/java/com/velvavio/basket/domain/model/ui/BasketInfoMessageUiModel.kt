/*
 * Coloured info message that also serves as a basket list row.
 */
package com.velvavio.basket.domain.model.ui

import com.velvavio.basket.ui.model.BasketViewItem

data class BasketInfoMessageUiModel(
    val message: String,
    val textColor: String,
    val backgroundColor: String,
) : BasketViewItem {
    /**
     * Every instance shares this id, so content changes show only through hash.
     */
    override val id = "BasketInfoMessageUiModel"
    override fun hash() = hashCode().toString()
}
