/*
 * Image ratio enum parsed from exact uppercase strings.
 */
package com.velvavio.dynamiccontent.models

enum class HeroImageRatio(private val value: String) {
    PORTRAIT("PORTRAIT"),
    SQUARE("SQUARE");

    companion object {
        /**
         * Exact match only: "SQUARE" gives SQUARE, while "square" or null gives null.
         */
        fun fromString(string: String?): HeroImageRatio? {
            return when (string) {
                PORTRAIT.value -> PORTRAIT
                SQUARE.value -> SQUARE
                else -> null
            }
        }
    }
}
