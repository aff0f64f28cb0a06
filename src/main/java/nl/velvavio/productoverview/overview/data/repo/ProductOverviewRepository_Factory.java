/*
 * Assembles ProductOverviewRepository from two services, the product overview service and the
 * product tile service, each drawn from its own provider. get() resolves both providers and passes
 * them to newInstance, which calls the constructor, while create() only wraps the providers
 * without resolving them.
 */
package nl.velvavio.productoverview.overview.data.repo;

import com.aldevik.producttile.data.service.ProductTileService;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.productoverview.overview.data.service.ProductOverviewService;

public final class ProductOverviewRepository_Factory implements Factory<ProductOverviewRepository> {
  private final Provider<ProductOverviewService> productOverviewServiceProvider;

  private final Provider<ProductTileService> productTileServiceProvider;

  public ProductOverviewRepository_Factory(
      Provider<ProductOverviewService> productOverviewServiceProvider,
      Provider<ProductTileService> productTileServiceProvider) {
    this.productOverviewServiceProvider = productOverviewServiceProvider;
    this.productTileServiceProvider = productTileServiceProvider;
  }

  @Override
  public ProductOverviewRepository get() {
    // Java evaluates arguments left to right, so the overview service provider is always asked
    // before the tile service provider, and a new repository results from every call.
    return newInstance(productOverviewServiceProvider.get(), productTileServiceProvider.get());
  }

  public static ProductOverviewRepository_Factory create(
      Provider<ProductOverviewService> productOverviewServiceProvider,
      Provider<ProductTileService> productTileServiceProvider) {
    return new ProductOverviewRepository_Factory(productOverviewServiceProvider, productTileServiceProvider);
  }

  public static ProductOverviewRepository newInstance(
      ProductOverviewService productOverviewService, ProductTileService productTileService) {
    // Argument order must match the repository constructor, with the overview service first and
    // the tile service second.
    return new ProductOverviewRepository(productOverviewService, productTileService);
  }
}
