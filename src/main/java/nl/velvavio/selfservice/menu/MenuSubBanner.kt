/*
 * Menu entry holding only an optional banner image URL.
 */
package nl.velvavio.selfservice.menu

class MenuSubBanner : MenuItem() {
    var imageUrl: String? = null
}
