/*
 * Container for a mutable list of menu items and optional tagging strings.
 */
package nl.velvavio.selfservice.menu

class MenuData {
    val menuItems: MutableList<MenuItem> = mutableListOf()
    var taggingElements: Array<String>? = null
}
