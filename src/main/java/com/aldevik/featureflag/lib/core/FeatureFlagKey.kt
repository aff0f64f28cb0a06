/*
 * Wraps a flag's raw string key; toString returns that raw string unchanged.
 */
package com.aldevik.featureflag.lib.core

@JvmInline
value class FeatureFlagKey(val raw: String) {
    override fun toString(): String = this.raw
}
