/*
 * Groups three fixed string values for cookie elements in one object.
 */
package com.velvavio.dynamiccontent.models

object CookieElementConstants {
    val accept = "accepteren"
    val decline = "weigeren"
    val cookieDescription = "cookievoorkeuren"
}
