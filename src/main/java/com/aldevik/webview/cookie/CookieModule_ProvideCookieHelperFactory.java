/*
 * Supplies a CookieHelper to Dagger by delegating to the provideCookieHelper method of the shared
 * CookieModule INSTANCE. get() resolves a UriConfigInfo from the stored provider and passes it to
 * that module method.
 */
package com.aldevik.webview.cookie;

import com.aldevik.core.info.UriConfigInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookieModule_ProvideCookieHelperFactory implements Factory<CookieHelper> {
  private final Provider<UriConfigInfo> uriConfigInfoProvider;

  public CookieModule_ProvideCookieHelperFactory(
      Provider<UriConfigInfo> uriConfigInfoProvider) {
    this.uriConfigInfoProvider = uriConfigInfoProvider;
  }

  @Override
  public CookieHelper get() {
    // The UriConfigInfo is resolved on every call, so each get() runs the module method again.
    return provideCookieHelper(uriConfigInfoProvider.get());
  }

  public static CookieModule_ProvideCookieHelperFactory create(
      Provider<UriConfigInfo> uriConfigInfoProvider) {
    return new CookieModule_ProvideCookieHelperFactory(uriConfigInfoProvider);
  }

  public static CookieHelper provideCookieHelper(UriConfigInfo uriConfigInfo) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing helper fails here rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(CookieModule.INSTANCE.provideCookieHelper(uriConfigInfo));
  }
}
