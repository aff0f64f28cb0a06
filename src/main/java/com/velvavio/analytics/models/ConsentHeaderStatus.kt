/*
 * Three consent states, each carrying its lowercase string form in value.
 */
package com.velvavio.analytics.models

enum class ConsentHeaderStatus(val value: String) {
    ACCEPT("accept"),
    DENY("deny"),
    UNDECIDED("undecided")
}
