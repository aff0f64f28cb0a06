/*
 * Creates ShopperServiceHelper by calling its constructor with the ShopperService from its
 * provider. ShopperManager_Factory takes a provider of the helper this produces.
 */
package com.velvavio.modules.authentication.shopper;

import com.velvavio.modules.authentication.data.service.ShopperService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ShopperServiceHelper over the shopper service resolved at each get().
 */
public final class ShopperServiceHelper_Factory implements Factory<ShopperServiceHelper> {
  private final Provider<ShopperService> shopperServiceProvider;

  public ShopperServiceHelper_Factory(
      Provider<ShopperService> shopperServiceProvider) {
    this.shopperServiceProvider = shopperServiceProvider;
  }

  @Override
  public ShopperServiceHelper get() {
    // Each call resolves the service and builds a new helper. Nothing is cached here.
    return newInstance(shopperServiceProvider.get());
  }

  public static ShopperServiceHelper_Factory create(
      Provider<ShopperService> shopperServiceProvider) {
    return new ShopperServiceHelper_Factory(shopperServiceProvider);
  }

  /**
   * Calls the constructor directly with a ShopperService the caller already holds.
   */
  public static ShopperServiceHelper newInstance(ShopperService shopperService) {
    return new ShopperServiceHelper(shopperService);
  }
}
