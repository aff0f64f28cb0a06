/*
 * Enumerates the three product kinds stored in BasketItemModel.productType.
 */
package com.velvavio.basket.domain.model.data

enum class BasketItemType {
    REGULAR,
    PREMIUM,
    VAS
}
