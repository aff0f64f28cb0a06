/*
 * Builds BlazeSigningHeaderBuilder over a BlazeSigningHelper. The builder asks that helper for a
 * token over the body and the current time and returns the token and the time as x-auth-signature
 * and x-auth-timestamp.
 */
package com.velvavio.networking.signing.blazeSigning;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlazeSigningHeaderBuilder_Factory implements Factory<BlazeSigningHeaderBuilder> {
  private final Provider<BlazeSigningHelper> signingHelperProvider;

  public BlazeSigningHeaderBuilder_Factory(Provider<BlazeSigningHelper> signingHelperProvider) {
    this.signingHelperProvider = signingHelperProvider;
  }

  @Override
  public BlazeSigningHeaderBuilder get() {
    // No instance is kept here, so this factory does not enforce the @Singleton on the builder.
    return newInstance(signingHelperProvider.get());
  }

  public static BlazeSigningHeaderBuilder_Factory create(Provider<BlazeSigningHelper> signingHelperProvider) {
    return new BlazeSigningHeaderBuilder_Factory(signingHelperProvider);
  }

  public static BlazeSigningHeaderBuilder newInstance(BlazeSigningHelper signingHelper) {
    return new BlazeSigningHeaderBuilder(signingHelper);
  }
}
