/*
 * Basket row pairing a description and a value, each with its own colour text.
 */
package com.velvavio.basket.domain.model.ui

import com.velvavio.basket.ui.model.BasketViewItem

data class SummaryRowUiModel(
    val description: String,
    val descriptionColor: String,
    val value: String,
    val valueColor: String
 ): BasketViewItem {
    /**
     * Value "5" with description "Items" gives id "SummaryRowUiModel5Items"; the colours change
     * only the hash.
     */
    override val id = "SummaryRowUiModel$value$description"

    override fun hash(): String {
        return hashCode().toString()
    }
}
