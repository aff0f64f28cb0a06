/*
 * Signs url, body and timestamp joined by newlines with CryptHelper's HMAC-SHA256 Base64 helper,
 * using a secret read once at construction.
 */
package com.velvavio.networking.signing.appProxySigning

import java.util.Locale
import javax.inject.Inject
import nl.velvavio.utils.CryptHelper

class AppProxySigningHelper @Inject constructor(secretProvider: AppProxySigningSecretProvider) {
    private val secret: String = secretProvider.getSecret()

    fun buildToken(url: String, body: String?, timestamp: Long): String {
        var requestBody: String = body ?: ""

        // For url "/a", empty body and timestamp 5, the signed string is "/a\n\n5".
        val signatureString = String.format(Locale.getDefault(), "%s\n%s\n%s", url, requestBody, timestamp)
        return CryptHelper.hmac_sha256_toBase64_string(signatureString, secret)
    }
}
