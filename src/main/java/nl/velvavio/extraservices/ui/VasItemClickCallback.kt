/*
 * Callbacks the list adapter fires on checkbox or radio clicks, carrying the tapped row, its
 * checked state, the parent item id and every row.
 */
package nl.velvavio.extraservices.ui

import nl.velvavio.extraservices.ui.objects.Selectable
import nl.velvavio.extraservices.ui.objects.VasUiItem

interface VasItemClickCallback {
    val onCheckboxVasItemClick : (item: Selectable, selected: Boolean, newParentItemId : String, allItems : List<VasUiItem>) -> Unit
    val onRadioVasItemClick: (item: Selectable, selected: Boolean, newParentItemId : String, allItems : List<VasUiItem>) -> Unit
}
