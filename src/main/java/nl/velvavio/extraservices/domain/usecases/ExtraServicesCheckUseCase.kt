/*
 * Applies a radio click to a list of UI items on a coroutine dispatcher. It changes the items in
 * place and returns the same list. Radios in the clicked group keep only the clicked one selected.
 * Checkboxes that have a parent are enabled only under the clicked radio.
 */
package nl.velvavio.extraservices.domain.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.velvavio.extraservices.ui.objects.Checkbox
import nl.velvavio.extraservices.ui.objects.Radio
import nl.velvavio.extraservices.ui.objects.VasUiItem
import javax.inject.Inject

class ExtraServicesCheckUseCase @Inject constructor() {

    /**
     * Public and mutable, so execute runs on whatever dispatcher this holds at call time.
     */
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun execute(clickedItem: Radio, vasUiItems: List<VasUiItem>) = withContext(dispatcher) {
        vasUiItems.forEach { item ->
            if (item is Radio && item.groupId == clickedItem.groupId) {
                item.selected = item.id == clickedItem.id
            } else if (item is Checkbox && item.parentId != null) {
                // Child checkboxes are only usable while their parent radio is the clicked one
                item.enabled = item.parentId == clickedItem.id
                // A child checkbox keeps its tick only if three things hold: its parent is the
                // clicked radio, it was already ticked, and the clicked radio is selected.
                // Checkboxes with no parent are left untouched.
                item.selected = item.parentId == clickedItem.id && item.selected && clickedItem.selected
            }
        }
        return@withContext vasUiItems
    }
}
