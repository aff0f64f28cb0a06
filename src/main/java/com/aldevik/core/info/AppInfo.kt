package com.aldevik.core.info

/**
 * What the libraries tell the backend about the host app: its context name and version.
 */
interface AppInfo {
    val appContext: String
    val appVersion: String
}
