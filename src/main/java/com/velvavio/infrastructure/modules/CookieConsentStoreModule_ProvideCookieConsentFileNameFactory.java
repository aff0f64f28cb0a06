/*
 * Supplies the file name string for cookie consent storage from CookieConsentStoreModule.INSTANCE,
 * so no module object is held or passed in.
 */
package com.velvavio.infrastructure.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CookieConsentStoreModule_ProvideCookieConsentFileNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideCookieConsentFileName();
  }

  public static CookieConsentStoreModule_ProvideCookieConsentFileNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideCookieConsentFileName() {
    return Preconditions.checkNotNullFromProvides(CookieConsentStoreModule.INSTANCE.provideCookieConsentFileName());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, giving one lazily
   * built, stateless factory shared by all callers.
   */
  private static final class InstanceHolder {
    private static final CookieConsentStoreModule_ProvideCookieConsentFileNameFactory INSTANCE = new CookieConsentStoreModule_ProvideCookieConsentFileNameFactory();
  }
}
