/*
 * Builds a request's signing headers from its body: the current epoch time in milliseconds, and
 * the BlazeSigningHelper signature over the body and that time.
 */
package com.velvavio.networking.signing.blazeSigning

import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlazeSigningHeaderBuilder @Inject constructor(
    private val signingHelper: BlazeSigningHelper
) {
    fun buildHeaders(body: String?): HashMap<String, String>? {
        // One timestamp is both signed and sent, so the signature and its header agree.
        val timestamp = Date().time
        val signingToken = signingHelper.buildToken(body, timestamp)

        val headers = HashMap<String, String>()
        headers["x-auth-timestamp"] = timestamp.toString()
        headers["x-auth-signature"] = signingToken

        return headers
    }
}
