/*
 * A titled menu entry with optional alert text and the contact tiles passed to its constructor,
 * exposed in order through tileItems.
 */
package nl.velvavio.selfservice.menu

class MenuContactBar : MenuItem, MenuItemWithTitle {


    override var title: String? = null
    var alert: String? = null

    private val tileItemList: MutableList<MenuContactBarTile>

    val tileItems: List<MenuContactBarTile>
        get() = tileItemList

    constructor(vararg items: MenuContactBarTile) {
        tileItemList = mutableListOf()
        tileItemList.addAll(items.asList())
    }
}
