/*
 * Dagger factory for the row presenter. On each get call it pulls a delegate from the provider and
 * builds a new presenter, so nothing is cached here. create wraps a provider, while newInstance
 * builds directly from a delegate.
 */
package com.velvavio.producttile.productRow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsRowPresenter_Factory implements Factory<ProductsRowPresenter> {
  private final Provider<ProductsTileDelegate> productRowDelegateProvider;

  public ProductsRowPresenter_Factory(Provider<ProductsTileDelegate> productRowDelegateProvider) {
    this.productRowDelegateProvider = productRowDelegateProvider;
  }

  @Override
  public ProductsRowPresenter get() {
    return newInstance(productRowDelegateProvider.get());
  }

  public static ProductsRowPresenter_Factory create(
      Provider<ProductsTileDelegate> productRowDelegateProvider) {
    return new ProductsRowPresenter_Factory(productRowDelegateProvider);
  }

  public static ProductsRowPresenter newInstance(ProductsTileDelegate productRowDelegate) {
    return new ProductsRowPresenter(productRowDelegate);
  }
}
