/*
 * Groups entries under shared metadata; each entry can hold further items.
 */
package nl.velvavio.extraservices.dao

data class VasItem(
    val meta: VasMetaData? = null,
    val entries: List<VasEntry> = emptyList()
)
