/*
 * Holds the tiles passed to its constructor, copied in order into a private list and exposed
 * through the List-typed tileItems.
 */
package nl.velvavio.selfservice.menu

class MenuBarItem(vararg items: MenuBarTileItem) : MenuItem() {

    private val tileItemList: MutableList<MenuBarTileItem>

    val tileItems: List<MenuBarTileItem>
        get() = tileItemList


    init {

        tileItemList = mutableListOf<MenuBarTileItem>()
        tileItemList.addAll(items.asList())
    }
}
