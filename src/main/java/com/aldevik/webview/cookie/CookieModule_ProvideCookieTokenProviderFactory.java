/*
 * Supplies a CookieTokenProvider to Dagger through the shared CookieModule INSTANCE. get()
 * resolves a UriConfigInfo from its provider, and the static provideCookieTokenProvider passes it
 * to the module and rejects a null result.
 */
package com.aldevik.webview.cookie;

import com.aldevik.auth.lib.CookieTokenProvider;
import com.aldevik.core.info.UriConfigInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookieModule_ProvideCookieTokenProviderFactory implements Factory<CookieTokenProvider> {
  private final Provider<UriConfigInfo> uriConfigInfoProvider;

  public CookieModule_ProvideCookieTokenProviderFactory(
      Provider<UriConfigInfo> uriConfigInfoProvider) {
    this.uriConfigInfoProvider = uriConfigInfoProvider;
  }

  @Override
  public CookieTokenProvider get() {
    // The config is resolved on each call, and each call delegates to the module again, so whether
    // the returned token provider is new or shared depends on the module method.
    return provideCookieTokenProvider(uriConfigInfoProvider.get());
  }

  public static CookieModule_ProvideCookieTokenProviderFactory create(
      Provider<UriConfigInfo> uriConfigInfoProvider) {
    return new CookieModule_ProvideCookieTokenProviderFactory(uriConfigInfoProvider);
  }

  public static CookieTokenProvider provideCookieTokenProvider(UriConfigInfo uriConfigInfo) {
    // A null return from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of handing null to the object being injected.
    return Preconditions.checkNotNullFromProvides(CookieModule.INSTANCE.provideCookieTokenProvider(uriConfigInfo));
  }
}
