/*
 * Dagger factory for LastViewedProductsServiceHelper: get resolves the wrapped service from its
 * provider on every call and builds a new helper through newInstance. create builds the factory
 * itself from that provider.
 */
package nl.velvavio.lastviewed.legacy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastViewedProductsServiceHelper_Factory implements Factory<LastViewedProductsServiceHelper> {
  private final Provider<LastViewedProductsService> lastViewedProductsServiceProvider;

  public LastViewedProductsServiceHelper_Factory(
      Provider<LastViewedProductsService> lastViewedProductsServiceProvider) {
    this.lastViewedProductsServiceProvider = lastViewedProductsServiceProvider;
  }

  @Override
  public LastViewedProductsServiceHelper get() {
    // Each call returns a new helper, and only the provider decides whether the wrapped service is
    // shared.
    return newInstance(lastViewedProductsServiceProvider.get());
  }

  public static LastViewedProductsServiceHelper_Factory create(
      Provider<LastViewedProductsService> lastViewedProductsServiceProvider) {
    return new LastViewedProductsServiceHelper_Factory(lastViewedProductsServiceProvider);
  }

  public static LastViewedProductsServiceHelper newInstance(
      LastViewedProductsService lastViewedProductsService) {
    return new LastViewedProductsServiceHelper(lastViewedProductsService);
  }
}
