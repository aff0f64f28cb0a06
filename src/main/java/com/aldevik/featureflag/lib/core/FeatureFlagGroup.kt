/*
 * Maps raw bucket strings to groups; any unmatched string yields Control.
 */
package com.aldevik.featureflag.lib.core

enum class FeatureFlagGroup(val raw: String) {
    Control("Control"),
    Variant("Variant");

    companion object {
        fun fromRaw(raw: String) =
            entries.firstOrNull { it.raw == raw } ?: Control
    }
}
