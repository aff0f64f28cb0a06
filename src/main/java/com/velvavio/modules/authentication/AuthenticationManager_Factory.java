/*
 * Dagger factory that builds a new AuthenticationManager on each get from three dependencies: a
 * BlazeAuthenticationProcessor, an AuthenticationResultHelper and a ShopperRepository. The
 * constructor only keeps the providers; get resolves each one and passes them to newInstance,
 * which calls the AuthenticationManager constructor in the same argument order.
 */
package com.velvavio.modules.authentication;

import com.velvavio.modules.authentication.blaze.BlazeAuthenticationProcessor;
import com.velvavio.modules.authentication.data.repository.ShopperRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationManager_Factory implements Factory<AuthenticationManager> {
  private final Provider<BlazeAuthenticationProcessor> blazeAuthenticationProcessorProvider;

  private final Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

  private final Provider<ShopperRepository> shopperRepositoryProvider;

  public AuthenticationManager_Factory(
      Provider<BlazeAuthenticationProcessor> blazeAuthenticationProcessorProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider,
      Provider<ShopperRepository> shopperRepositoryProvider) {
    this.blazeAuthenticationProcessorProvider = blazeAuthenticationProcessorProvider;
    this.authenticationResultHelperProvider = authenticationResultHelperProvider;
    this.shopperRepositoryProvider = shopperRepositoryProvider;
  }

  @Override
  public AuthenticationManager get() {
    // Nothing is cached here: two calls to get yield two managers, though scoped providers may
    // hand back shared dependencies.
    return newInstance(blazeAuthenticationProcessorProvider.get(), authenticationResultHelperProvider.get(), shopperRepositoryProvider.get());
  }

  public static AuthenticationManager_Factory create(
      Provider<BlazeAuthenticationProcessor> blazeAuthenticationProcessorProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider,
      Provider<ShopperRepository> shopperRepositoryProvider) {
    return new AuthenticationManager_Factory(blazeAuthenticationProcessorProvider, authenticationResultHelperProvider, shopperRepositoryProvider);
  }

  /**
   * Builds a manager from already resolved objects without the providers; unlike the module
   * factories, no null check is applied to the result.
   */
  public static AuthenticationManager newInstance(BlazeAuthenticationProcessor blazeAuthenticationProcessor,
      AuthenticationResultHelper authenticationResultHelper,
      ShopperRepository shopperRepository) {
    return new AuthenticationManager(blazeAuthenticationProcessor, authenticationResultHelper, shopperRepository);
  }
}
