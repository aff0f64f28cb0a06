/*
 * A plain value pairing a slug and a filter slug with an item count.
 */
package nl.velvavio.productoverview.filters.models

data class ProductMetaShort(
    val slug: String,
    val filterSlug: String,
    val itemCount: Int
)
