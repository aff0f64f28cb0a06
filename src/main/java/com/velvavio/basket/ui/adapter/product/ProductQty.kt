package com.velvavio.basket.ui.adapter.product

/**
 * One dropdown entry; a disabled one shows a current quantity that cannot be chosen.
 */
data class ProductQty(
    val value: Int,
    /**
     * True if selectable in dropdown.
     */
    val enabled: Boolean
)
