/*
 * Builds ExchangedAuthorizationInterceptor objects from a BlazeTokenStore provider. A factory
 * instance resolves the provider on each get(). The static create and newInstance let callers
 * build a factory, or an interceptor directly from a store.
 */
package com.velvavio.networking;

import com.velvavio.modules.authentication.blaze.BlazeTokenStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangedAuthorizationInterceptor_Factory implements Factory<ExchangedAuthorizationInterceptor> {
  private final Provider<BlazeTokenStore> blazeTokenStoreProvider;

  public ExchangedAuthorizationInterceptor_Factory(
      Provider<BlazeTokenStore> blazeTokenStoreProvider) {
    this.blazeTokenStoreProvider = blazeTokenStoreProvider;
  }

  @Override
  public ExchangedAuthorizationInterceptor get() {
    // A new interceptor is constructed on every call, holding the store that the provider returns
    // at that point.
    return newInstance(blazeTokenStoreProvider.get());
  }

  public static ExchangedAuthorizationInterceptor_Factory create(
      Provider<BlazeTokenStore> blazeTokenStoreProvider) {
    return new ExchangedAuthorizationInterceptor_Factory(blazeTokenStoreProvider);
  }

  public static ExchangedAuthorizationInterceptor newInstance(BlazeTokenStore blazeTokenStore) {
    return new ExchangedAuthorizationInterceptor(blazeTokenStore);
  }
}
