/*
 * Makes WebviewConfiguratorFactory injectable by handing it the URI config, deeplink info, auth
 * repository, event bus, downloader, cookie helper and device info that the graph binds.
 */
package com.velvavio.infrastructure.modules

import com.aldevik.auth.lib.login.domain.AuthRepository
import com.aldevik.core.info.DeeplinkInfo
import com.aldevik.core.info.UriConfigInfo
import com.aldevik.downloader.lib.Downloader
import com.aldevik.eventbus.lib.EventBus
import com.aldevik.webview.DeviceInfoProvider
import com.aldevik.webview.WebviewConfiguratorFactory
import com.aldevik.webview.cookie.CookieHelper
import dagger.Module
import dagger.Provides

@Module
class WebviewConfiguratorModule {
    @Provides
    fun provideWebviewConfiguratorFactory(
        uriConfigInfo: UriConfigInfo,
        deeplinkInfo: DeeplinkInfo,
        authRepo: AuthRepository,
        eventBus: EventBus,
        downloader: Downloader,
        cookieHelper: CookieHelper,
        deviceInfoProvider: DeviceInfoProvider,
    ) = WebviewConfiguratorFactory(
        uriConfigInfo,
        deeplinkInfo,
        authRepo,
        eventBus,
        downloader,
        cookieHelper,
        deviceInfoProvider,
    )
}
