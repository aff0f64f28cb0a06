/*
 * Dagger factory for MinimalBasketRepository that keeps two providers, one for the basket service
 * and one for the authentication manager. Each get() resolves both and passes them to the
 * repository constructor. create() wraps the providers in a new factory, while newInstance()
 * builds a repository directly from ready instances without going through any provider.
 */
package nl.velvavio.minimalbasket;

import com.velvavio.modules.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinimalBasketRepository_Factory implements Factory<MinimalBasketRepository> {
  private final Provider<MinimalBasketService> serviceProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public MinimalBasketRepository_Factory(Provider<MinimalBasketService> serviceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public MinimalBasketRepository get() {
    // Providers are resolved in argument order, service first and then authentication manager, on
    // every call, so each call yields a new repository.
    return newInstance(serviceProvider.get(), authenticationManagerProvider.get());
  }

  public static MinimalBasketRepository_Factory create(
      Provider<MinimalBasketService> serviceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new MinimalBasketRepository_Factory(serviceProvider, authenticationManagerProvider);
  }

  public static MinimalBasketRepository newInstance(MinimalBasketService service,
      AuthenticationManager authenticationManager) {
    return new MinimalBasketRepository(service, authenticationManager);
  }
}
