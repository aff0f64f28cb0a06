package com.velvavio.networking.signing.blazeSigning

import java.util.Locale
import javax.inject.Inject
import nl.velvavio.utils.CryptHelper

class BlazeSigningHelper @Inject constructor(secretProvider: BlazeSigningSecretProvider) {
    /**
     * The secret is read once, when this helper is constructed.
     */
    private val secret: String = secretProvider.getSecret()

    /**
     * Signs the request body and the timestamp joined by a newline, for example "{}\n42"; a missing
     * body is signed as an empty string.
     */
    fun buildToken(body: String?, timestamp: Long): String {
        val signatureString = String.format(Locale.getDefault(), "%s\n%s", body ?: "", timestamp)
        return CryptHelper.hmac_sha256_toBase64_string(signatureString, secret)
    }
}
