package nl.velvavio.selfservice.menu

/**
 * Header row above a group of menu items.
 */
class MenuGroupHeader : MenuItem(), MenuItemWithTitle {
    override var title: String? = null
}
