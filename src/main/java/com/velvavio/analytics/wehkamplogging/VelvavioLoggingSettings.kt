/*
 * Holds remote logging settings: revenue and network flags plus a URL, defaulting to off and null,
 * only settable inside the class.
 */
package com.velvavio.analytics.wehkamplogging

import com.velvavio.settingsprovider.BaseSettings

class VelvavioLoggingSettings : BaseSettings() {
    var isRevenueLoggingEnabled: Boolean = false
        private set

    var isNetworkLoggingEnabled: Boolean = false
        private set

    var url: String? = null
        private set
}
