/*
 * Constructs ShopperManager from a ShopperServiceHelper and an AuthenticationManager, each fetched
 * from its provider on every get(), by calling the constructor directly. This class keeps no
 * instance, so every get() runs the constructor again.
 */
package com.velvavio.modules.authentication.shopper;

import com.velvavio.modules.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ShopperManager, which subscribes to the authentication result at once;
 * the component scopes it to one instance.
 */
public final class ShopperManager_Factory implements Factory<ShopperManager> {
  /**
   * Despite the name shopperServiceProvider, this provides the ShopperServiceHelper wrapper, not
   * the ShopperService.
   */
  private final Provider<ShopperServiceHelper> shopperServiceProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public ShopperManager_Factory(
      Provider<ShopperServiceHelper> shopperServiceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.shopperServiceProvider = shopperServiceProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public ShopperManager get() {
    // The helper is resolved before the AuthenticationManager. A failure in the first provider
    // means the second is never called.
    return newInstance(shopperServiceProvider.get(), authenticationManagerProvider.get());
  }

  public static ShopperManager_Factory create(
      Provider<ShopperServiceHelper> shopperServiceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new ShopperManager_Factory(shopperServiceProvider, authenticationManagerProvider);
  }

  /**
   * Direct construction from ready instances, which also runs the constructor's work.
   */
  public static ShopperManager newInstance(ShopperServiceHelper shopperService, AuthenticationManager authenticationManager) {
    return new ShopperManager(shopperService, authenticationManager);
  }
}
