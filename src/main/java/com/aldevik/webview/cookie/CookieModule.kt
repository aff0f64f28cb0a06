/*
 * Dagger bindings that build a CookieHelper from the cookie URL and domain in UriConfigInfo, each
 * scoped as a singleton.
 */
package com.aldevik.webview.cookie

import com.aldevik.auth.lib.CookieTokenProvider
import com.aldevik.core.info.UriConfigInfo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object CookieModule {
    @Provides
    @Singleton
    fun provideCookieHelper(uriConfigInfo: UriConfigInfo): CookieHelper =
        CookieHelper(uriConfigInfo.cookieUrl, uriConfigInfo.cookieDomain)

    /**
     * This builds its own CookieHelper instead of reusing the one above, so CookieTokenProvider
     * users get a separate instance.
     */
    @Provides
    @Singleton
    fun provideCookieTokenProvider(
        uriConfigInfo: UriConfigInfo,
    ): CookieTokenProvider =
        CookieHelper(uriConfigInfo.cookieUrl, uriConfigInfo.cookieDomain)
}
