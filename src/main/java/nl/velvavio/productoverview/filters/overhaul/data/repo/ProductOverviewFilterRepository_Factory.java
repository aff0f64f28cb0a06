/*
 * Builds the filter repository from a product overview service. The factory keeps only the
 * provider, so the service is fetched at each get call and not at construction, and newInstance
 * lets callers that already hold a service skip the provider.
 */
package nl.velvavio.productoverview.filters.overhaul.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.productoverview.overview.data.service.ProductOverviewService;

public final class ProductOverviewFilterRepository_Factory implements Factory<ProductOverviewFilterRepository> {
  private final Provider<ProductOverviewService> productOverviewServiceProvider;

  public ProductOverviewFilterRepository_Factory(
      Provider<ProductOverviewService> productOverviewServiceProvider) {
    this.productOverviewServiceProvider = productOverviewServiceProvider;
  }

  @Override
  public ProductOverviewFilterRepository get() {
    // There is one service lookup for each repository built. Whether repeated calls share a
    // service depends on how the provider is bound.
    return newInstance(productOverviewServiceProvider.get());
  }

  public static ProductOverviewFilterRepository_Factory create(
      Provider<ProductOverviewService> productOverviewServiceProvider) {
    return new ProductOverviewFilterRepository_Factory(productOverviewServiceProvider);
  }

  public static ProductOverviewFilterRepository newInstance(
      ProductOverviewService productOverviewService) {
    return new ProductOverviewFilterRepository(productOverviewService);
  }
}
