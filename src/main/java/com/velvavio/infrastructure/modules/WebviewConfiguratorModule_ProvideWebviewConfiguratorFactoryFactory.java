/*
 * Builds a WebviewConfiguratorFactory by gathering seven collaborators and handing them to the
 * WebviewConfiguratorModule instance: URI config, deeplink info, auth repository, event bus,
 * downloader, cookie helper and device info provider. Each get() resolves all seven providers
 * fresh and then makes one module call. The factory caches nothing between calls, so repeated
 * get() calls rebuild the configurator factory from current provider values.
 */
package com.velvavio.infrastructure.modules;

import com.aldevik.auth.lib.login.domain.AuthRepository;
import com.aldevik.core.info.DeeplinkInfo;
import com.aldevik.core.info.UriConfigInfo;
import com.aldevik.downloader.lib.Downloader;
import com.aldevik.eventbus.lib.EventBus;
import com.aldevik.webview.DeviceInfoProvider;
import com.aldevik.webview.WebviewConfiguratorFactory;
import com.aldevik.webview.cookie.CookieHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebviewConfiguratorModule_ProvideWebviewConfiguratorFactoryFactory implements Factory<WebviewConfiguratorFactory> {
  /**
   * Held as an instance because provideWebviewConfiguratorFactory is an instance method.
   */
  private final WebviewConfiguratorModule module;

  private final Provider<UriConfigInfo> uriConfigInfoProvider;

  private final Provider<DeeplinkInfo> deeplinkInfoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<CookieHelper> cookieHelperProvider;

  /**
   * The doubled name reflects a Provider whose value type is itself called DeviceInfoProvider.
   */
  private final Provider<DeviceInfoProvider> deviceInfoProviderProvider;

  /**
   * The constructor only stores the providers. None is called until get(), so building this
   * factory triggers no other construction.
   */
  public WebviewConfiguratorModule_ProvideWebviewConfiguratorFactoryFactory(WebviewConfiguratorModule module, Provider<UriConfigInfo> uriConfigInfoProvider, Provider<DeeplinkInfo> deeplinkInfoProvider, Provider<AuthRepository> authRepoProvider, Provider<EventBus> eventBusProvider, Provider<Downloader> downloaderProvider, Provider<CookieHelper> cookieHelperProvider, Provider<DeviceInfoProvider> deviceInfoProviderProvider) {
    this.module = module;
    this.uriConfigInfoProvider = uriConfigInfoProvider;
    this.deeplinkInfoProvider = deeplinkInfoProvider;
    this.authRepoProvider = authRepoProvider;
    this.eventBusProvider = eventBusProvider;
    this.downloaderProvider = downloaderProvider;
    this.cookieHelperProvider = cookieHelperProvider;
    this.deviceInfoProviderProvider = deviceInfoProviderProvider;
  }

  @Override
  public WebviewConfiguratorFactory get() {
    // The providers are resolved left to right in the module's parameter order. If one throws, the
    // later ones are not called and no configurator factory is built.
    return provideWebviewConfiguratorFactory(module, uriConfigInfoProvider.get(), deeplinkInfoProvider.get(), authRepoProvider.get(), eventBusProvider.get(), downloaderProvider.get(), cookieHelperProvider.get(), deviceInfoProviderProvider.get());
  }

  public static WebviewConfiguratorModule_ProvideWebviewConfiguratorFactoryFactory create(WebviewConfiguratorModule module, Provider<UriConfigInfo> uriConfigInfoProvider, Provider<DeeplinkInfo> deeplinkInfoProvider, Provider<AuthRepository> authRepoProvider, Provider<EventBus> eventBusProvider, Provider<Downloader> downloaderProvider, Provider<CookieHelper> cookieHelperProvider, Provider<DeviceInfoProvider> deviceInfoProviderProvider) {
    return new WebviewConfiguratorModule_ProvideWebviewConfiguratorFactoryFactory(module, uriConfigInfoProvider, deeplinkInfoProvider, authRepoProvider, eventBusProvider, downloaderProvider, cookieHelperProvider, deviceInfoProviderProvider);
  }

  /**
   * Argument order must stay in step with the module method's seven parameters. Swapping two
   * arguments of different types would not compile, but every parameter here has its own type. A
   * null return throws.
   */
  public static WebviewConfiguratorFactory provideWebviewConfiguratorFactory(WebviewConfiguratorModule instance, UriConfigInfo uriConfigInfo, DeeplinkInfo deeplinkInfo, AuthRepository authRepo, EventBus eventBus, Downloader downloader, CookieHelper cookieHelper, DeviceInfoProvider deviceInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebviewConfiguratorFactory(uriConfigInfo, deeplinkInfo, authRepo, eventBus, downloader, cookieHelper, deviceInfoProvider));
  }
}
