package com.velvavio.networking.signing.appProxySigning

import com.velvavio.BuildConfig
import com.velvavio.settingsprovider.ConfigProvider
import javax.inject.Inject

/**
 * The app proxy signs with one secret per environment: the development secret while the debug
 * settings point the app at the development environment, the production secret otherwise.
 */
class AppProxySigningSecretProvider @Inject constructor(private val configProvider: ConfigProvider) {
    fun getSecret(): String =
        if (configProvider.isDev) BuildConfig.APP_PROXY_SIGNING_SECRET_DEV else BuildConfig.APP_PROXY_SIGNING_SECRET
}
