/*
 * Marks menu items that expose an optional target string.
 */
package nl.velvavio.selfservice.menu

interface MenuItemWithTarget {
    val target: String?
}
