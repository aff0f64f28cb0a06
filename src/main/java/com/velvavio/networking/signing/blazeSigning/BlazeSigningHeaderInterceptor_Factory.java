/*
 * Builds BlazeSigningHeaderInterceptor, the last link of the Blaze signing chain. Each link is
 * built by its own factory from the one before: BlazeSigningSecretProvider, then
 * BlazeSigningHelper, then BlazeSigningHeaderBuilder, then this interceptor.
 */
package com.velvavio.networking.signing.blazeSigning;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlazeSigningHeaderInterceptor_Factory implements Factory<BlazeSigningHeaderInterceptor> {
  private final Provider<BlazeSigningHeaderBuilder> blazeSigningHeaderBuilderProvider;

  public BlazeSigningHeaderInterceptor_Factory(Provider<BlazeSigningHeaderBuilder> blazeSigningHeaderBuilderProvider) {
    this.blazeSigningHeaderBuilderProvider = blazeSigningHeaderBuilderProvider;
  }

  @Override
  public BlazeSigningHeaderInterceptor get() {
    // Each get() asks for the header builder again and wraps it in a new interceptor, so the
    // builder exists before the interceptor that holds it.
    return newInstance(blazeSigningHeaderBuilderProvider.get());
  }

  public static BlazeSigningHeaderInterceptor_Factory create(Provider<BlazeSigningHeaderBuilder> blazeSigningHeaderBuilderProvider) {
    return new BlazeSigningHeaderInterceptor_Factory(blazeSigningHeaderBuilderProvider);
  }

  public static BlazeSigningHeaderInterceptor newInstance(BlazeSigningHeaderBuilder blazeSigningHeaderBuilder) {
    return new BlazeSigningHeaderInterceptor(blazeSigningHeaderBuilder);
  }
}
