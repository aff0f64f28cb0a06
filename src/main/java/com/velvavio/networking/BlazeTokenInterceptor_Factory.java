/*
 * Builds BlazeTokenInterceptor objects from a BlazeTokenStore provider. A factory instance
 * resolves the provider on each get(), and the static helpers build a factory or an interceptor
 * directly.
 */
package com.velvavio.networking;

import com.velvavio.modules.authentication.blaze.BlazeTokenStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlazeTokenInterceptor_Factory implements Factory<BlazeTokenInterceptor> {
  private final Provider<BlazeTokenStore> blazeTokenStoreProvider;

  public BlazeTokenInterceptor_Factory(Provider<BlazeTokenStore> blazeTokenStoreProvider) {
    this.blazeTokenStoreProvider = blazeTokenStoreProvider;
  }

  @Override
  public BlazeTokenInterceptor get() {
    // Each call constructs a new interceptor around the store that the provider returns now.
    return newInstance(blazeTokenStoreProvider.get());
  }

  public static BlazeTokenInterceptor_Factory create(Provider<BlazeTokenStore> blazeTokenStoreProvider) {
    return new BlazeTokenInterceptor_Factory(blazeTokenStoreProvider);
  }

  public static BlazeTokenInterceptor newInstance(BlazeTokenStore blazeTokenStore) {
    return new BlazeTokenInterceptor(blazeTokenStore);
  }
}
