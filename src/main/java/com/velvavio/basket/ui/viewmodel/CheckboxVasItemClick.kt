/*
 * Applies a checkbox click on an extra-service item. It stores the checked state, announces the
 * basket item change, submits all VAS items for that basket item, then reloads the view model's UI
 * model.
 */
package com.velvavio.basket.ui.viewmodel

import nl.velvavio.extraservices.ui.objects.Checkbox
import nl.velvavio.extraservices.ui.objects.Selectable
import nl.velvavio.extraservices.ui.objects.VasUiItem

internal class CheckboxVasItemClick(
    private val basketItemId: String?,
    private val selectable: Selectable,
    private val isViewChecked: Boolean,
    private val viewModel: BasketViewModel,
    private val vasUiItems: List<VasUiItem>,
) {
    suspend fun run() {
        // A null basket item id ends the click before the checkbox is touched.
        basketItemId ?: return
        (selectable as Checkbox).selected = isViewChecked

        viewModel._eventStateFlow.emit(EventState.BasketItemChange(basketItemId = basketItemId))
        viewModel.submitBasketIdChangesUseCase.execute(
            basketItemId = basketItemId,
            items = vasUiItems,
        )
        viewModel.reloadUiModel()
    }
}
