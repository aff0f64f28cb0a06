/*
 * Holds the known flag keys as constants, each wrapping its raw string.
 */
package com.aldevik.featureflag.lib.core

object FeatureFlags {

    val DarkMode: FeatureFlagKey =
        FeatureFlagKey("dark-mode")

    val CleanWebViewCheckOut: FeatureFlagKey =
        FeatureFlagKey("cleanwebview-checkout")
}
