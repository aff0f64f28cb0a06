/*
 * Login header row model carrying a required, nullable title; viewType is fixed at 4.
 */
package nl.velvavio.selfservice.selfservice.ui.model.item

data class LoginHeaderItemUiModel(
    override var title: String?,
) : MenuItemUiModel {
    override var viewType: Int = 4
}
