/*
 * Deeplink experiment handler that moves a Uri onto another authority while keeping the rest of
 * it. It reports that it handles no authority, while parseUri rebuilds whatever Uri it is given.
 */
package com.velvavio.settingsprovider.experimenthandlers

import android.net.Uri

import com.velvavio.settingsprovider.remoteConfig.RemoteConfigString
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigValue

import javax.inject.Inject

class ExperimentOneHandler @Inject constructor(
        @RemoteConfigValue("pop_flag") private val popFlag: RemoteConfigString) :
    IDeeplinkExperimentHandler {
    companion object {
        private const val ACTIVE_EXPERIMENT_VALUE = "newPOP"
        private const val DEEPLINK = "po"
        private const val NEW_POP_DEEPLINK = "newpo"
    }

    /**
     * Returns false for every authority string, including an empty one.
     */
    override fun handlesDeeplink(deeplinkAuthority: String): Boolean {
        return false
    }

    // Always rewrites the authority to the new POP deeplink
    override fun parseUri(uri: Uri): Uri {
        val parsedUri = Uri.parse(uri.toString())
        val edited = parsedUri.buildUpon()
                .authority(NEW_POP_DEEPLINK)
                .build()

        return edited
    }
}
