/*
 * One selectable entry with optional pricing, selected and enabled flags, and nested VasItem
 * groups forming a tree.
 */
package nl.velvavio.extraservices.dao

data class VasEntry(
    val id: String? = null,
    val productNumber: String? = null,
    val title: String? = null,
    val description: String? = null,
    val pricing: VasPricing? = null,
    val selected: Boolean = false,
    val enabled: Boolean = false,
    val children: List<VasItem> = emptyList()
)
