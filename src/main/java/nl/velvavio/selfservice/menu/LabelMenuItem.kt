/*
 * A menu entry whose label is given either as text or as an integer titleId, with the other left
 * at its default.
 */
package nl.velvavio.selfservice.menu

class LabelMenuItem : MenuItem, MenuItemWithTitle {
    override var title: String? = null
    var titleId: Int = 0

    constructor(title: String?) {
        this.title = title
    }

    constructor(titleId: Int) {
        this.titleId = titleId
    }
}
