/*
 * Contract for mapping an optional curtain-option data model to an optional UI model, so null is
 * allowed both ways.
 */
package com.velvavio.basket.domain.mapper

import com.velvavio.basket.domain.model.data.BasketCurtainOptionModel
import com.velvavio.basket.domain.model.ui.BasketCurtainOptionUiModel

interface CurtainOptionsUiMapper {
    fun toUiModel(model: BasketCurtainOptionModel?): BasketCurtainOptionUiModel?
}
