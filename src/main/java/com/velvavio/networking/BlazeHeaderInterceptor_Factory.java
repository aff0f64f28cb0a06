/*
 * Builds BlazeHeaderInterceptor objects from a Context provider and a DeviceHelper provider. A
 * factory instance resolves both providers on every get(). The static newInstance builds an
 * interceptor from already resolved values.
 */
package com.velvavio.networking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.utils.DeviceHelper;

public final class BlazeHeaderInterceptor_Factory implements Factory<BlazeHeaderInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  public BlazeHeaderInterceptor_Factory(Provider<Context> contextProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    this.contextProvider = contextProvider;
    this.deviceHelperProvider = deviceHelperProvider;
  }

  @Override
  public BlazeHeaderInterceptor get() {
    // Both providers are queried on every call and a new interceptor is constructed each time.
    // Nothing here reuses an earlier instance.
    return newInstance(contextProvider.get(), deviceHelperProvider.get());
  }

  public static BlazeHeaderInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    return new BlazeHeaderInterceptor_Factory(contextProvider, deviceHelperProvider);
  }

  public static BlazeHeaderInterceptor newInstance(Context context, DeviceHelper deviceHelper) {
    return new BlazeHeaderInterceptor(context, deviceHelper);
  }
}
