/*
 * Shared contract for menu row models: a nullable title plus an Int viewType telling row kinds
 * apart.
 */
package nl.velvavio.selfservice.selfservice.ui.model.item

interface MenuItemUiModel {
    var title: String?
    var viewType: Int
}
