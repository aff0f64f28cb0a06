/*
 * Search kinds for tagging. toString renders the shared key with the value, for example
 * "search_type : autosuggest brand".
 */
package com.velvavio.analytics.tagging.domain.model

enum class SearchType(val value: String) {
    MANUAL("manual"),
    NORMAL_AUTOSUGGEST("autosuggest normal"),
    LAST_SEARCH_AUTOSUGGEST("autosuggest last search"),
    BRAND_AUTOSUGGEST("autosuggest brand"),
    CATEGORY_AUTOSUGGEST("autosuggest term in category")
    ;

    override fun toString(): String = "$key : $value"
    companion object {
        const val key = "search_type"
    }
}
