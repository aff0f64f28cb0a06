package nl.velvavio.selfservice.menu

/**
 * One contact channel of the contact bar (chat, phone); tag names it for tagging.
 */
class MenuContactBarTile : MenuItem(), MenuItemWithTarget, MenuItemWithTitle {
    override var title: String? = null
    var text: String? = null
    override var target: String? = null
    var actionButtonText: String? = null
    var icon: String? = null
    var tag: String? = null
    var enabled: Boolean = true
}
