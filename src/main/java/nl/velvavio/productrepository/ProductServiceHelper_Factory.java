/*
 * Builds ProductServiceHelper for Dagger around a ProductService provider. The factory keeps only
 * that provider, and get() asks it for a service on every call before passing the service to the
 * helper's constructor.
 */
package nl.velvavio.productrepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductServiceHelper_Factory implements Factory<ProductServiceHelper> {
  private final Provider<ProductService> blazeProductServiceProvider;

  public ProductServiceHelper_Factory(Provider<ProductService> blazeProductServiceProvider) {
    this.blazeProductServiceProvider = blazeProductServiceProvider;
  }

  @Override
  public ProductServiceHelper get() {
    return newInstance(blazeProductServiceProvider.get());
  }

  public static ProductServiceHelper_Factory create(
      Provider<ProductService> blazeProductServiceProvider) {
    return new ProductServiceHelper_Factory(blazeProductServiceProvider);
  }

  /**
   * Skips the provider, for callers that already hold a service.
   */
  public static ProductServiceHelper newInstance(ProductService blazeProductService) {
    return new ProductServiceHelper(blazeProductService);
  }
}
