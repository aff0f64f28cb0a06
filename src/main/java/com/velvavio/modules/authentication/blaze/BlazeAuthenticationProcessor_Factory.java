/*
 * Builds a BlazeAuthenticationProcessor by calling its constructor with the authentication service
 * helper and the token store, each fetched from its provider on every get(). No module is involved
 * and nothing is kept between calls.
 */
package com.velvavio.modules.authentication.blaze;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Arguments follow the constructor order of service helper, then token store.
 */
public final class BlazeAuthenticationProcessor_Factory implements Factory<BlazeAuthenticationProcessor> {
  /**
   * Despite the field name, this holds a provider of BlazeAuthenticationServiceHelper, not of the
   * raw service.
   */
  private final Provider<BlazeAuthenticationServiceHelper> blazeAuthenticationServiceProvider;

  private final Provider<BlazeTokenStore> blazeTokenStoreProvider;

  public BlazeAuthenticationProcessor_Factory(
      Provider<BlazeAuthenticationServiceHelper> blazeAuthenticationServiceProvider,
      Provider<BlazeTokenStore> blazeTokenStoreProvider) {
    this.blazeAuthenticationServiceProvider = blazeAuthenticationServiceProvider;
    this.blazeTokenStoreProvider = blazeTokenStoreProvider;
  }

  @Override
  public BlazeAuthenticationProcessor get() {
    // Each call builds a new processor. The service helper is resolved before the token store.
    return newInstance(blazeAuthenticationServiceProvider.get(), blazeTokenStoreProvider.get());
  }

  public static BlazeAuthenticationProcessor_Factory create(
      Provider<BlazeAuthenticationServiceHelper> blazeAuthenticationServiceProvider,
      Provider<BlazeTokenStore> blazeTokenStoreProvider) {
    return new BlazeAuthenticationProcessor_Factory(blazeAuthenticationServiceProvider, blazeTokenStoreProvider);
  }

  /**
   * Lets a caller build a processor from instances it already holds, skipping the providers.
   */
  public static BlazeAuthenticationProcessor newInstance(BlazeAuthenticationServiceHelper blazeAuthenticationService, BlazeTokenStore blazeTokenStore) {
    return new BlazeAuthenticationProcessor(blazeAuthenticationService, blazeTokenStore);
  }
}
