package com.velvavio.basket.ui.viewmodel

import com.velvavio.basket.domain.model.data.BasketModel

internal class InitialLoadUiModelCollector(
    private val viewModel: BasketViewModel,
) {
    /**
     * Passes the model through unchanged to the view model's caches.
     */
    suspend operator fun invoke(model: BasketModel) {
        viewModel.initCaches(
            basketResult = model,
        )
    }
}
