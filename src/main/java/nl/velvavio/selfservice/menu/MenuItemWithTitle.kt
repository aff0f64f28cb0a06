/*
 * Marks menu items that expose an optional title string.
 */
package nl.velvavio.selfservice.menu

interface MenuItemWithTitle {
    val title: String?
}
