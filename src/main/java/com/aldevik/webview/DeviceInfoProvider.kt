/*
 * Supplies app and device details, such as versions, platform, device type and supported features
 * or events, as strings or string lists.
 */
package com.aldevik.webview

interface DeviceInfoProvider {
    fun getAppContext(): String
    fun getAppVersion(): String
    fun getSupportedFeatures(): List<String>
    fun getSupportedEvents(): List<String>
    fun getSdkVersion(): String
    fun getOsVersion(): String
    fun getPlatform(): String
    fun getDeviceName(): String
    fun getDeviceType(): String
}
