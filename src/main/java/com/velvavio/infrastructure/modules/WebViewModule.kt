/*
 * Wires the web-view layer into the Dagger graph, with every binding a singleton. DeeplinkInfoImpl
 * feeds UriConfigInfoImpl, and the cookie URL and domain from that config set up the cookie
 * helpers. The event bus is built on the App's scope.
 */
package com.velvavio.infrastructure.modules

import android.content.Context
import com.velvavio.App
import com.velvavio.info.DeeplinkInfoImpl
import com.velvavio.info.DeviceInfoProviderImpl
import com.velvavio.info.UriConfigInfoImpl
import com.aldevik.auth.lib.CookieTokenProvider
import com.aldevik.auth.lib.login.domain.AuthRepository
import com.aldevik.auth.lib.login.domain.model.LogoutResult
import com.aldevik.core.info.DeeplinkInfo
import com.aldevik.core.info.UriConfigInfo
import com.aldevik.eventbus.lib.EventBus
import com.aldevik.webview.DeviceInfoProvider
import com.aldevik.webview.cookie.CookieHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class WebViewModule {
    @Singleton
    @Provides
    fun provideDeviceInfoBuilder(): DeviceInfoProvider = DeviceInfoProviderImpl()

    @Singleton
    @Provides
    fun provideUriConfigInfo(deeplinkInfo: DeeplinkInfo): UriConfigInfo =
        UriConfigInfoImpl(deeplinkInfo)

    @Singleton
    @Provides
    fun provideDeeplinkInfo(): DeeplinkInfo = DeeplinkInfoImpl()

    // Stub repository: logout always reports a failure
    @Singleton
    @Provides
    fun provideAuthRepo(): AuthRepository =
        object : AuthRepository {
            override suspend fun logout(): LogoutResult =
                LogoutResult.Failure(IllegalStateException("AuthRepo mock for logout"))
        }

    @Singleton
    @Provides
    fun provideCookieHelper(uriConfigInfo: UriConfigInfo): CookieHelper =
        CookieHelper(uriConfigInfo.cookieUrl, uriConfigInfo.cookieDomain)

    @Singleton
    @Provides
    fun provideCookieTokenProvider(uriConfigInfo: UriConfigInfo): CookieTokenProvider =
        CookieHelper(uriConfigInfo.cookieUrl, uriConfigInfo.cookieDomain)

    @Singleton
    @Provides
    fun provideEventBus(context: Context): EventBus = EventBus((context as App).scope)
}
