/*
 * Builds BlazeRegisterServiceHelper objects around a BlazeRegisterService provider. A factory
 * instance resolves the provider on each get(), and the static create and newInstance let callers
 * make a factory or a helper directly.
 */
package com.velvavio.networking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlazeRegisterServiceHelper_Factory implements Factory<BlazeRegisterServiceHelper> {
  private final Provider<BlazeRegisterService> blazeRegisterServiceProvider;

  public BlazeRegisterServiceHelper_Factory(
      Provider<BlazeRegisterService> blazeRegisterServiceProvider) {
    this.blazeRegisterServiceProvider = blazeRegisterServiceProvider;
  }

  @Override
  public BlazeRegisterServiceHelper get() {
    // A new helper is built on every call, wrapping whatever service instance the provider returns
    // at that moment.
    return newInstance(blazeRegisterServiceProvider.get());
  }

  public static BlazeRegisterServiceHelper_Factory create(
      Provider<BlazeRegisterService> blazeRegisterServiceProvider) {
    return new BlazeRegisterServiceHelper_Factory(blazeRegisterServiceProvider);
  }

  public static BlazeRegisterServiceHelper newInstance(
      BlazeRegisterService blazeRegisterService) {
    return new BlazeRegisterServiceHelper(blazeRegisterService);
  }
}
