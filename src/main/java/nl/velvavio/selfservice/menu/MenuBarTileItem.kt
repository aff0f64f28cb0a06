package nl.velvavio.selfservice.menu

class MenuBarTileItem : MenuItem(), MenuItemWithTarget {

    override var target: String? = null

    /*
        The name of the icon as string, used as key in MenuIconResourceRepository
     */
    var icon: String? = null
    /**
     * Shown in the tile's first and second text rows.
     */
    var text1: String? = null
    var text2: String? = null
}
