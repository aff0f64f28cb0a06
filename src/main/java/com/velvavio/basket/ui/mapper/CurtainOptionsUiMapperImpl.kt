/*
 * Turns optional curtain configuration data into its UI model, passing null through unchanged.
 * Options are visible only when the list is non-null and non-empty, and every mapped entry starts
 * collapsed.
 */
package com.velvavio.basket.ui.mapper

import com.velvavio.basket.domain.mapper.CurtainOptionsUiMapper
import com.velvavio.basket.domain.model.data.BasketCurtainOptionModel
import com.velvavio.basket.domain.model.ui.BasketCurtainOptionUiModel

class CurtainOptionsUiMapperImpl : CurtainOptionsUiMapper {

    override fun toUiModel(model: BasketCurtainOptionModel?): BasketCurtainOptionUiModel? =
        model?.let {
            BasketCurtainOptionUiModel(
                curtainConfigurationId = it.configurationId,
                curtainOptions = it.options,
                isCurtainOptionsVisible = !it.options.isNullOrEmpty(),
                isCurtainOptionsExpanded = false
            )
        }

}
