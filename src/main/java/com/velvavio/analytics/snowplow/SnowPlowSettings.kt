/*
 * Nullable SnowPlow app id, namespace and url settings, each null by default.
 */
package com.velvavio.analytics.snowplow

import com.velvavio.settingsprovider.BaseSettings

internal class SnowPlowSettings : BaseSettings() {
    val appId: String? = null
    val namespace: String? = null
    val url: String? = null
}
