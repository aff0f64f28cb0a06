package com.aldevik.core.info

/**
 * What the libraries tell the backend about the device the app runs on.
 */
interface DeviceInfo {
    val platform: String
    val osVersion: String
    val deviceName: String
    val deviceType: String
}
