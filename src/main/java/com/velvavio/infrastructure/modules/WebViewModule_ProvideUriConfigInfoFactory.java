/*
 * Supplies UriConfigInfo by passing the DeeplinkInfo from its provider to the WebViewModule
 * instance. Its result is the type that provideCookieHelper and provideWebviewConfiguratorFactory
 * take, so it sits between DeeplinkInfo and those consumers.
 */
package com.velvavio.infrastructure.modules;

import com.aldevik.core.info.DeeplinkInfo;
import com.aldevik.core.info.UriConfigInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideUriConfigInfoFactory implements Factory<UriConfigInfo> {
  private final WebViewModule module;

  /**
   * Resolved on each get(). The factory stores neither the DeeplinkInfo nor the resulting
   * UriConfigInfo.
   */
  private final Provider<DeeplinkInfo> deeplinkInfoProvider;

  public WebViewModule_ProvideUriConfigInfoFactory(WebViewModule module, Provider<DeeplinkInfo> deeplinkInfoProvider) {
    this.module = module;
    this.deeplinkInfoProvider = deeplinkInfoProvider;
  }

  @Override
  public UriConfigInfo get() {
    return provideUriConfigInfo(module, deeplinkInfoProvider.get());
  }

  public static WebViewModule_ProvideUriConfigInfoFactory create(WebViewModule module, Provider<DeeplinkInfo> deeplinkInfoProvider) {
    return new WebViewModule_ProvideUriConfigInfoFactory(module, deeplinkInfoProvider);
  }

  /**
   * Throws when the module returns null, so get() never yields null.
   */
  public static UriConfigInfo provideUriConfigInfo(WebViewModule instance, DeeplinkInfo deeplinkInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideUriConfigInfo(deeplinkInfo));
  }
}
