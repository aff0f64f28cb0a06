/*
 * Constructs BlazeAuthenticationServiceHelper directly from the BlazeAuthenticationService that
 * its single provider returns. No module method sits in between, and no instance is retained.
 */
package com.velvavio.modules.authentication.blaze;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps the Retrofit BlazeAuthenticationService resolved at each get().
 */
public final class BlazeAuthenticationServiceHelper_Factory implements Factory<BlazeAuthenticationServiceHelper> {
  private final Provider<BlazeAuthenticationService> blazeAuthenticationServiceProvider;

  public BlazeAuthenticationServiceHelper_Factory(
      Provider<BlazeAuthenticationService> blazeAuthenticationServiceProvider) {
    // Only the provider is stored. The service itself is not requested until get().
    this.blazeAuthenticationServiceProvider = blazeAuthenticationServiceProvider;
  }

  @Override
  public BlazeAuthenticationServiceHelper get() {
    // A new helper is made on every call. Two get() calls give two helpers, even if the provider
    // returns the same service.
    return newInstance(blazeAuthenticationServiceProvider.get());
  }

  public static BlazeAuthenticationServiceHelper_Factory create(
      Provider<BlazeAuthenticationService> blazeAuthenticationServiceProvider) {
    return new BlazeAuthenticationServiceHelper_Factory(blazeAuthenticationServiceProvider);
  }

  /**
   * Calls the constructor directly with a service the caller already holds.
   */
  public static BlazeAuthenticationServiceHelper newInstance(BlazeAuthenticationService blazeAuthenticationService) {
    return new BlazeAuthenticationServiceHelper(blazeAuthenticationService);
  }
}
