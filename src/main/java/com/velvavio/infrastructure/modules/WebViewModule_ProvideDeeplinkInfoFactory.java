/*
 * Supplies DeeplinkInfo by calling the WebViewModule instance with no arguments. DeeplinkInfo is
 * the input that provideUriConfigInfo takes.
 */
package com.velvavio.infrastructure.modules;

import com.aldevik.core.info.DeeplinkInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideDeeplinkInfoFactory implements Factory<DeeplinkInfo> {
  private final WebViewModule module;

  public WebViewModule_ProvideDeeplinkInfoFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public DeeplinkInfo get() {
    return provideDeeplinkInfo(module);
  }

  public static WebViewModule_ProvideDeeplinkInfoFactory create(WebViewModule module) {
    return new WebViewModule_ProvideDeeplinkInfoFactory(module);
  }

  /**
   * Each call asks the module again. A null return throws instead of being handed out.
   */
  public static DeeplinkInfo provideDeeplinkInfo(WebViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkInfo());
  }
}
