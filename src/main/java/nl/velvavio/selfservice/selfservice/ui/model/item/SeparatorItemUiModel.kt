/*
 * Separator row model; title defaults to null and viewType is fixed at 2.
 */
package nl.velvavio.selfservice.selfservice.ui.model.item

data class SeparatorItemUiModel(
    override var title: String? = null,
) : MenuItemUiModel {
    override var viewType: Int = 2
}
