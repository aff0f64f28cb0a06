/*
 * Cookie categories for consent, each carrying a lowercase string key.
 */
package com.aldevik.core.components.cookies

enum class CookieType(val key: String) {
    FUNCTIONAL("functional"),
    ANALYTICAL("analytical"),
    MARKETING("marketing")
}
