/*
 * Parses a URI string and lets the first injected handler that accepts its authority rewrite it. A
 * URI with no authority or no matching handler is returned as parsed.
 */
package com.velvavio.settingsprovider

import android.net.Uri
import com.velvavio.settingsprovider.domain.IUriParser
import com.velvavio.settingsprovider.experimenthandlers.IDeeplinkExperimentHandler
import javax.inject.Inject

class ExperimentUriParser @Inject constructor(private val handlers: Set<@JvmSuppressWildcards IDeeplinkExperimentHandler>) : IUriParser {

    override fun parseUri(uriString: String): Uri {
        return Uri.parse(uriString).let {
            handlers.find { handler -> it.authority?.let(handler::handlesDeeplink) ?: false }?.parseUri(it) ?: it
        }
    }
}
