package nl.velvavio.selfservice.menu

/**
 * Header row with a title and a back button that closes the screen.
 */
class MenuBackButtonHeader : MenuItem(), MenuItemWithTitle {
    override var title: String? = null
}
