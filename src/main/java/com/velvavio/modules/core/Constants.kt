/*
 * Shared string keys: two search query parameter names and a prefix for shared-preference names.
 */
package com.velvavio.modules.core

// Search
const val QUERY_PARAM_KEY_SEARCH_TERM_TYPED = "search_term_typed"
const val QUERY_PARAM_KEY_SEARCH_TERM = "term"

// sharedPreferenceName
const val PREFERENCE_PREFIX = "velvavio_app_preference_"
