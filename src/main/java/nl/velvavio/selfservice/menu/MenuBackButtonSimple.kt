package nl.velvavio.selfservice.menu

/**
 * Back row with a title, leading to target.
 */
class MenuBackButtonSimple : MenuItem(), MenuItemWithTarget, MenuItemWithTitle {
    override var title: String? = null
    override var target: String? = null
}
