/*
 * Menu item holding only a title, and setTitle replaces it and returns the same instance for
 * chaining.
 */
package nl.velvavio.selfservice.menu

class UspMenuItem constructor(override var title: String) : MenuItem(), MenuItemWithTitle {

    fun setTitle(title: String): UspMenuItem {
        this.title = title
        return this
    }
}
