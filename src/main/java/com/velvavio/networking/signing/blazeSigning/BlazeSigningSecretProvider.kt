package com.velvavio.networking.signing.blazeSigning

import com.velvavio.BuildConfig
import com.velvavio.settingsprovider.ConfigProvider
import javax.inject.Inject

/**
 * Blaze signs authentication calls with one secret per environment: the development secret while
 * the debug settings point the app at the development environment, the production secret otherwise.
 */
class BlazeSigningSecretProvider @Inject constructor(private val configProvider: ConfigProvider) {
    fun getSecret(): String =
        if (configProvider.isDev) BuildConfig.BLAZE_SIGNING_SECRET_DEV else BuildConfig.BLAZE_SIGNING_SECRET
}
