/*
 * Multi-select row; parentId holds the enclosing row's id when it is nested.
 */
package nl.velvavio.extraservices.ui.objects

class Checkbox : Selectable() {
    var parentId: Int? = null
}
