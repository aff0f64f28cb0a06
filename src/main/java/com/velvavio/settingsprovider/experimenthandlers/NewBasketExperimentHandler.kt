/*
 * Deeplink experiment handler that moves a Uri onto the new basket authority while keeping the
 * rest of it. It reports that it handles no authority, while parseUri rebuilds whatever Uri it is
 * given.
 */
package com.velvavio.settingsprovider.experimenthandlers

import android.net.Uri

import com.velvavio.settingsprovider.remoteConfig.RemoteConfigString
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigValue

import javax.inject.Inject

class NewBasketExperimentHandler @Inject constructor(
        @RemoteConfigValue("new_basket_flag") private val basketFlag: RemoteConfigString) :
    IDeeplinkExperimentHandler {
    companion object {
        private const val EXPERIMENT_VALUE_NEW_BASKET = "new"
        private const val DEEPLINK = "basket"
        private const val NEW_BASKET_DEEPLINK = "basketnew"
    }

    /**
     * Returns false for every authority string, including an empty one.
     */
    override fun handlesDeeplink(deeplinkAuthority: String): Boolean {
        return false
    }

    // Always rewrites the authority to the new basket deeplink
    override fun parseUri(uri: Uri): Uri {
        val parsedUri = Uri.parse(uri.toString())
        val edited = parsedUri.buildUpon()
                .authority(NEW_BASKET_DEEPLINK)
                .build()

        return edited
    }
}
