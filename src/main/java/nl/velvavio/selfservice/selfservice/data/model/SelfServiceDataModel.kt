/*
 * Response wrapper returned by SelfServiceApi.getMenuItems; the repository reads only its menu
 * list.
 */
package nl.velvavio.selfservice.selfservice.data.model

data class SelfServiceDataModel(
    val menu: List<MenuItemDataModel>,
)
