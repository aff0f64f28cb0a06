/*
 * Search bar element with an optional hint; equality compares only the hint, not type or id.
 */
package com.velvavio.dynamiccontent.models

data class SearchBar(
    val hint: String?
) : DynamicContentElement(
    type = ElementType.SEARCH_BAR
)
