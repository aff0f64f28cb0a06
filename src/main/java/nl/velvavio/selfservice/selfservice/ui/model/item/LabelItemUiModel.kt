/*
 * Label row model whose only varying field is its title; viewType is fixed at 5.
 */
package nl.velvavio.selfservice.selfservice.ui.model.item

data class LabelItemUiModel(
    override var title: String? = null,
) : MenuItemUiModel {
    override var viewType: Int = 5
}
