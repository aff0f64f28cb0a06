/*
 * Single overlay animation kind; fromString maps only "sparkle-loyalty" to SPARKLE, so "SPARKLE"
 * gives null.
 */
package com.velvavio.dynamiccontent.models

enum class OverlayAnimationType(private val value: String) {
    SPARKLE("sparkle-loyalty");

    companion object {
        fun fromString(string: String?): OverlayAnimationType? {
            return when (string) {
                SPARKLE.value -> SPARKLE
                else -> null
            }
        }
    }
}
