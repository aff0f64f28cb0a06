/*
 * Builds ProductTileServiceHelper objects for Dagger from a ProductTileService provider. The
 * constructor only stores the provider. Each get call asks the provider for a service and wraps it
 * in a new helper, so whether helpers share one service depends on that provider.
 */
package com.aldevik.producttile.data.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductTileServiceHelper_Factory implements Factory<ProductTileServiceHelper> {
  private final Provider<ProductTileService> serviceProvider;

  public ProductTileServiceHelper_Factory(Provider<ProductTileService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProductTileServiceHelper get() {
    return newInstance(serviceProvider.get());
  }

  public static ProductTileServiceHelper_Factory create(
      Provider<ProductTileService> serviceProvider) {
    return new ProductTileServiceHelper_Factory(serviceProvider);
  }

  public static ProductTileServiceHelper newInstance(ProductTileService service) {
    return new ProductTileServiceHelper(service);
  }
}
