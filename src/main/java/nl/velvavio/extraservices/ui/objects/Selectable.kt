package nl.velvavio.extraservices.ui.objects

/**
 * Choosable vas entry (checkbox or radio): its product, basket line and selection state.
 */
abstract class Selectable : VasUiItem, WithPrice {
    var id: Int = 0
    var title: String = ""
    override var price: Int = 0
    var selected: Boolean = false
    var enabled: Boolean = true
    var productNumber: String? = null
    var basketId: String? = null
    var help: String? = null
    var checkChanged: ((Selectable) -> Unit)? = null
}
