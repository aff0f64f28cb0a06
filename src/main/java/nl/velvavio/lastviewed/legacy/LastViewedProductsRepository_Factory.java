/*
 * Dagger factory for LastViewedProductsRepository: get draws the service helper and data provider
 * from their providers and passes them to newInstance. Each new repository subscribes to the
 * authentication stream and starts a fetch as soon as it is built.
 */
package nl.velvavio.lastviewed.legacy;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.lastviewed.LastViewedDataProvider;

public final class LastViewedProductsRepository_Factory implements Factory<LastViewedProductsRepository> {
  private final Provider<LastViewedProductsServiceHelper> serviceProvider;

  private final Provider<LastViewedDataProvider> lastViewedDataProvider;

  public LastViewedProductsRepository_Factory(
      Provider<LastViewedProductsServiceHelper> serviceProvider,
      Provider<LastViewedDataProvider> lastViewedDataProvider) {
    this.serviceProvider = serviceProvider;
    this.lastViewedDataProvider = lastViewedDataProvider;
  }

  @Override
  public LastViewedProductsRepository get() {
    return newInstance(serviceProvider.get(), lastViewedDataProvider.get());
  }

  public static LastViewedProductsRepository_Factory create(
      Provider<LastViewedProductsServiceHelper> serviceProvider,
      Provider<LastViewedDataProvider> lastViewedDataProvider) {
    return new LastViewedProductsRepository_Factory(serviceProvider, lastViewedDataProvider);
  }

  /**
   * The argument order must match the repository constructor: service helper, then data provider.
   */
  public static LastViewedProductsRepository newInstance(
      LastViewedProductsServiceHelper service, LastViewedDataProvider lastViewedDataProvider) {
    return new LastViewedProductsRepository(service, lastViewedDataProvider);
  }
}
