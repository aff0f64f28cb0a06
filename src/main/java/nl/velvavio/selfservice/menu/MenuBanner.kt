package nl.velvavio.selfservice.menu

/**
 * Banner row with title, optional image, optional call-to-action button (buttonText + target)
 * and optional back button.
 */
class MenuBanner : MenuItem(), MenuItemWithTarget, MenuItemWithTitle {
    override var title: String? = null
    var imageUrl: String? = null
    var buttonText: String? = null
    override var target: String? = null
    var isShowBackButton: Boolean = false
}
