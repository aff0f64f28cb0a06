package com.velvavio.settingsprovider.experimenthandlers

import android.net.Uri

interface IDeeplinkExperimentHandler {

    /**
        return boolean to indicate we handle deeplink
     */
    fun handlesDeeplink(deeplinkAuthority: String): Boolean

    /**
     * Returns the Uri to open in place of the given one.
     */
    fun parseUri(uri: Uri): Uri
}
