/*
 * Supplies CookieHelper by passing the UriConfigInfo from its provider to the WebViewModule
 * instance. Each get() resolves UriConfigInfo first and then calls the module, so the cookie
 * helper is built from whatever configuration that provider returns at that moment.
 */
package com.velvavio.infrastructure.modules;

import com.aldevik.core.info.UriConfigInfo;
import com.aldevik.webview.cookie.CookieHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideCookieHelperFactory implements Factory<CookieHelper> {
  private final WebViewModule module;

  /**
   * Resolved on every get(), so a changed UriConfigInfo binding is seen by the next helper built.
   */
  private final Provider<UriConfigInfo> uriConfigInfoProvider;

  public WebViewModule_ProvideCookieHelperFactory(WebViewModule module, Provider<UriConfigInfo> uriConfigInfoProvider) {
    this.module = module;
    this.uriConfigInfoProvider = uriConfigInfoProvider;
  }

  @Override
  public CookieHelper get() {
    return provideCookieHelper(module, uriConfigInfoProvider.get());
  }

  public static WebViewModule_ProvideCookieHelperFactory create(WebViewModule module, Provider<UriConfigInfo> uriConfigInfoProvider) {
    return new WebViewModule_ProvideCookieHelperFactory(module, uriConfigInfoProvider);
  }

  /**
   * A null result from the module throws, so get() never returns null.
   */
  public static CookieHelper provideCookieHelper(WebViewModule instance, UriConfigInfo uriConfigInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieHelper(uriConfigInfo));
  }
}
