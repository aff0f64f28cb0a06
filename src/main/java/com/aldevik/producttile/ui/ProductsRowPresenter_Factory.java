/*
 * Supplies ProductsRowPresenter instances for Dagger from a provider of the tile delegate. Every
 * get call resolves the provider and builds a new presenter through newInstance, and create is a
 * static alternative to the constructor.
 */
package com.aldevik.producttile.ui;

import com.aldevik.producttile.domain.repo.ProductsTileDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsRowPresenter_Factory implements Factory<ProductsRowPresenter> {
  private final Provider<ProductsTileDelegate> productRowDelegateProvider;

  public ProductsRowPresenter_Factory(
      Provider<ProductsTileDelegate> productRowDelegateProvider) {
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

  /**
   * Builds a presenter from a delegate that is already resolved.
   */
  public static ProductsRowPresenter newInstance(ProductsTileDelegate productRowDelegate) {
    return new ProductsRowPresenter(productRowDelegate);
  }
}
