/*
 * Result kinds for tagging. toString gives pairs such as "result_type : failed search".
 */
package com.velvavio.analytics.tagging.domain.model

enum class ResultType(val value: String) {
    PRODUCTOVERVIEW("productoverview"),
    FAILEDSEARCH("failed search"),
    CONTENT("content")
    ;

    override fun toString(): String = "$key : $value"
    companion object {
        const val key = "result_type"
    }
}
