package com.aldevik.webview

/**
 * App and device details given to the configurators; every value is non-null.
 */
interface DeviceInfoProvider {
     val appContext: String
    val appVersion: String
     val supportedFeatures: List<String>
    val supportedEvents: List<String>
     val sdkVersion: String
     val osVersion: String
     val platform: String
    val deviceName: String
    val deviceType: String
}
