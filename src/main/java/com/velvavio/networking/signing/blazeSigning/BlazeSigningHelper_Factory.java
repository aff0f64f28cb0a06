/*
 * Builds BlazeSigningHelper from a BlazeSigningSecretProvider. The helper calls getSecret() once,
 * while it is being constructed, and signs with that secret from then on.
 */
package com.velvavio.networking.signing.blazeSigning;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlazeSigningHelper_Factory implements Factory<BlazeSigningHelper> {
  private final Provider<BlazeSigningSecretProvider> secretProviderProvider;

  public BlazeSigningHelper_Factory(Provider<BlazeSigningSecretProvider> secretProviderProvider) {
    this.secretProviderProvider = secretProviderProvider;
  }

  @Override
  public BlazeSigningHelper get() {
    // The environment is fixed per helper: if isDev is true when this get() runs, that helper
    // keeps the development secret after the setting changes.
    return newInstance(secretProviderProvider.get());
  }

  public static BlazeSigningHelper_Factory create(Provider<BlazeSigningSecretProvider> secretProviderProvider) {
    return new BlazeSigningHelper_Factory(secretProviderProvider);
  }

  public static BlazeSigningHelper newInstance(BlazeSigningSecretProvider secretProvider) {
    return new BlazeSigningHelper(secretProvider);
  }
}
