/*
 * Supplies AuthTokenApi instances through Dagger by taking AppInfo, DeviceInfo, EventBus and
 * UriConfigInfo from their providers and passing them to AuthModule.provideAuthTokenApi. The
 * static create builds the factory from the module and four providers. get resolves every provider
 * on each call and caches nothing here. The static provideAuthTokenApi accepts ready values and
 * rejects a null result.
 */
package com.aldevik.auth.lib;

import com.aldevik.auth.lib.token.data.AuthTokenApi;
import com.aldevik.core.info.AppInfo;
import com.aldevik.core.info.DeviceInfo;
import com.aldevik.core.info.UriConfigInfo;
import com.aldevik.eventbus.lib.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthTokenApiFactory
    implements Factory<AuthTokenApi> {
  /**
   * Module instance whose provideAuthTokenApi method actually builds the api.
   */
  private final AuthModule module;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UriConfigInfo> uriConfigInfoProvider;

  public AuthModule_ProvideAuthTokenApiFactory(
      AuthModule module,
      Provider<AppInfo> appInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UriConfigInfo> uriConfigInfoProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.eventBusProvider = eventBusProvider;
    this.uriConfigInfoProvider = uriConfigInfoProvider;
  }

  @Override
  public AuthTokenApi get() {
    // Each call asks all four providers for values in argument order, so whether instances are
    // shared depends on those providers.
    return provideAuthTokenApi(
        module,
        appInfoProvider.get(),
        deviceInfoProvider.get(),
        eventBusProvider.get(),
        uriConfigInfoProvider.get());
  }

  public static AuthModule_ProvideAuthTokenApiFactory create(
      AuthModule module,
      Provider<AppInfo> appInfoProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UriConfigInfo> uriConfigInfoProvider) {
    return new AuthModule_ProvideAuthTokenApiFactory(
        module, appInfoProvider, deviceInfoProvider, eventBusProvider, uriConfigInfoProvider);
  }

  public static AuthTokenApi provideAuthTokenApi(
      AuthModule instance,
      AppInfo appInfo,
      DeviceInfo deviceInfo,
      EventBus eventBus,
      UriConfigInfo uriConfigInfo) {
    // Throws NullPointerException if the module method returns null, since this binding may not be
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthTokenApi(appInfo, deviceInfo, eventBus, uriConfigInfo));
  }
}
