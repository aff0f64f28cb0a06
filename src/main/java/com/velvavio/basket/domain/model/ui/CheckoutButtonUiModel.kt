/*
 * Checkout button row whose enabled flag defaults to true.
 */
package com.velvavio.basket.domain.model.ui

import com.velvavio.basket.ui.model.BasketViewItem

data class CheckoutButtonUiModel(
    val isEnabled: Boolean? = true,
) : BasketViewItem {
    override val id = "CheckoutButtonUiModel"
    /**
     * Hash is the flag as text: "true", "false" or "null".
     */
    override fun hash() = isEnabled.toString()
}
