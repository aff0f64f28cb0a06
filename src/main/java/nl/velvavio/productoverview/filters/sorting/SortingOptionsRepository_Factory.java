/*
 * Supplies SortingOptionsRepository instances to Dagger, each built around a
 * ProductOverviewService drawn from the injected provider at the moment get() runs.
 */
package nl.velvavio.productoverview.filters.sorting;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.productoverview.overview.data.service.ProductOverviewService;

public final class SortingOptionsRepository_Factory implements Factory<SortingOptionsRepository> {
  private final Provider<ProductOverviewService> productOverviewServiceProvider;

  public SortingOptionsRepository_Factory(
      Provider<ProductOverviewService> productOverviewServiceProvider) {
    this.productOverviewServiceProvider = productOverviewServiceProvider;
  }

  @Override
  public SortingOptionsRepository get() {
    // Nothing is cached here, so each call constructs a new repository even when the provider
    // returns the same service.
    return newInstance(productOverviewServiceProvider.get());
  }

  public static SortingOptionsRepository_Factory create(
      Provider<ProductOverviewService> productOverviewServiceProvider) {
    return new SortingOptionsRepository_Factory(productOverviewServiceProvider);
  }

  /**
   * Builds the repository from a service already in hand, without going through the provider.
   */
  public static SortingOptionsRepository newInstance(ProductOverviewService productOverviewService) {
    return new SortingOptionsRepository(productOverviewService);
  }
}
