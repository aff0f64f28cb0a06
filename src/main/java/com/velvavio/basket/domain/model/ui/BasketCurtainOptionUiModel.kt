/*
 * Basket UI state for curtain options; the expanded flag is mutable while visibility stays fixed.
 */
package com.velvavio.basket.domain.model.ui

import com.velvavio.basket.domain.model.data.CurtainOption

data class BasketCurtainOptionUiModel(
    val curtainConfigurationId : String?,
    val curtainOptions: List<CurtainOption>?,
    val isCurtainOptionsVisible: Boolean,
    var isCurtainOptionsExpanded: Boolean
)
