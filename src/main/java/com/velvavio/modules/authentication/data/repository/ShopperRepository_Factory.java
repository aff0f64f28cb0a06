/*
 * Creates ShopperRepository by calling its constructor with the ShopperService from
 * serviceProvider. No module is involved.
 */
package com.velvavio.modules.authentication.data.repository;

import com.velvavio.modules.authentication.data.service.ShopperService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ShopperRepository over the shopper service resolved at each get().
 */
public final class ShopperRepository_Factory implements Factory<ShopperRepository> {
  private final Provider<ShopperService> serviceProvider;

  public ShopperRepository_Factory(
      Provider<ShopperService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ShopperRepository get() {
    // Resolves the service and builds a new repository on every call. No instance is reused here.
    return newInstance(serviceProvider.get());
  }

  public static ShopperRepository_Factory create(
      Provider<ShopperService> serviceProvider) {
    return new ShopperRepository_Factory(serviceProvider);
  }

  /**
   * Calls the constructor directly when the caller already holds a ShopperService.
   */
  public static ShopperRepository newInstance(ShopperService service) {
    return new ShopperRepository(service);
  }
}
