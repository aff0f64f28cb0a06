/*
 * One menu entry from the self-service response; menuItemType decides which ui item it becomes.
 */
package nl.velvavio.selfservice.selfservice.data.model

data class MenuItemDataModel(
    val iconUrl: String,
    val text: String,
    val subtitle: String,
    val link: String,
    val isExternal: Boolean,
    val badge: String,
    val menuItemType: String,
)
