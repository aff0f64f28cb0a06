/*
 * Supplies a DeviceInfoProvider by calling the WebViewModule instance with no arguments. Despite
 * the name provideDeviceInfoBuilder, the value returned is a DeviceInfoProvider.
 */
package com.velvavio.infrastructure.modules;

import com.aldevik.webview.DeviceInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideDeviceInfoBuilderFactory implements Factory<DeviceInfoProvider> {
  private final WebViewModule module;

  public WebViewModule_ProvideDeviceInfoBuilderFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoProvider get() {
    return provideDeviceInfoBuilder(module);
  }

  public static WebViewModule_ProvideDeviceInfoBuilderFactory create(WebViewModule module) {
    return new WebViewModule_ProvideDeviceInfoBuilderFactory(module);
  }

  /**
   * The module is called again on each invocation. A null result throws rather than being
   * injected.
   */
  public static DeviceInfoProvider provideDeviceInfoBuilder(WebViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoBuilder());
  }
}
