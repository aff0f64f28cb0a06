/*
 * A serializable record of platform, OS, SDK, app and device details, plus the event and feature
 * names the client supports.
 */
package com.aldevik.webview.cookie

import kotlinx.serialization.Serializable

@Serializable
data class DeviceInfoToken(
    val platform: String,
    val osVersion: String,
    val sdkVersion: String,
    val appVersion: String,
    val deviceName: String,
    val deviceType: String,
    val appContext: String,
    val supportedEvents: List<String>,
    val supportedFeatures: List<String>
)
