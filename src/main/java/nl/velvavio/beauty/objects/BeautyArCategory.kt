/*
 * Holds one category's title, key, default flag and shade groups.
 */
package nl.velvavio.beauty.objects

class BeautyArCategory {
    var default: Boolean = false
    var title = ""
    var key = ""
    var shadeGroups = listOf<BeautyArShadeGroup>()
}
