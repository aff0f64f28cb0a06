/*
 * Single-method callback receiving a flag key, its raw value and override status.
 */
package com.aldevik.featureflag.lib.core

fun interface FeatureFlagLogger {
    fun log(key: FeatureFlagKey, rawValue: String, isOverride: Boolean)
}
