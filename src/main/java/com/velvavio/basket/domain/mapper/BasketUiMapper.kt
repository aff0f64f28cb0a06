/*
 * Contract for building one basket UI model from basket data, optional wish-list strings and
 * optional stock subscriptions.
 */
package com.velvavio.basket.domain.mapper

import com.velvavio.basket.domain.model.data.BasketModel
import com.velvavio.basket.domain.model.ui.BasketUiModel
import com.velvavio.stocknotifications.Subscription

interface BasketUiMapper {
    fun toUiModel(model: BasketModel, wishList: List<String>?, subscriptions: List<Subscription>?): BasketUiModel
}
