/*
 * Supplies ProductTileServiceHelper objects to Dagger by taking a ProductService from the stored
 * provider and handing it to the helper's constructor through newInstance.
 */
package nl.velvavio.productrepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductTileServiceHelper_Factory implements Factory<ProductTileServiceHelper> {
  private final Provider<ProductService> blazeProductServiceProvider;

  public ProductTileServiceHelper_Factory(
      Provider<ProductService> blazeProductServiceProvider) {
    this.blazeProductServiceProvider = blazeProductServiceProvider;
  }

  @Override
  public ProductTileServiceHelper get() {
    return newInstance(blazeProductServiceProvider.get());
  }

  public static ProductTileServiceHelper_Factory create(
      Provider<ProductService> blazeProductServiceProvider) {
    return new ProductTileServiceHelper_Factory(blazeProductServiceProvider);
  }

  // Builds the helper without a provider, for callers that already hold a ProductService; get()
  // routes through here too, so both paths build the helper the same way.
  public static ProductTileServiceHelper newInstance(ProductService blazeProductService) {
    return new ProductTileServiceHelper(blazeProductService);
  }
}
