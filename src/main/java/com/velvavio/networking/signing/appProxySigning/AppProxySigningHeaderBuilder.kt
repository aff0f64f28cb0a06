/*
 * Produces the two app proxy signing headers: the timestamp as a decimal string, and the helper's
 * token computed from the url, the body and that same timestamp.
 */
package com.velvavio.networking.signing.appProxySigning

import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppProxySigningHeaderBuilder @Inject constructor(
    private val signingHelper: AppProxySigningHelper
) {
    fun buildHeaders(url: String, body: String?, timestamp: Long): HashMap<String, String> {
        val signingToken = signingHelper.buildToken(url, body, timestamp)

        val headers = HashMap<String, String>()
        headers["x-auth-timestamp"] = timestamp.toString()
        headers["x-auth-signature"] = signingToken

        return headers
    }
}
