/*
 * Builds the LegacyBasketDataProvider for injection from two dependencies, the authentication
 * manager and the delivery code repository, each held as a Provider. get() resolves both Providers
 * and passes them with the module to the static method, which calls the module and checks the
 * result for null. The class holds no built instance, so every get() leads to a new module call.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.modules.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.basket_legacy.cart.domain.repo.LegacyBasketDataProvider;
import nl.velvavio.productrepository.DeliveryCodeRepository;

public final class LegacyBasketModule_ProvideBasketDataProviderFactory implements Factory<LegacyBasketDataProvider> {
  private final LegacyBasketModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<DeliveryCodeRepository> deliveryCodeRepositoryProvider;

  public LegacyBasketModule_ProvideBasketDataProviderFactory(LegacyBasketModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<DeliveryCodeRepository> deliveryCodeRepositoryProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.deliveryCodeRepositoryProvider = deliveryCodeRepositoryProvider;
  }

  @Override
  public LegacyBasketDataProvider get() {
    // Both Providers are resolved on every call, in the order of the module method's parameters.
    return provideBasketDataProvider(module, authenticationManagerProvider.get(), deliveryCodeRepositoryProvider.get());
  }

  public static LegacyBasketModule_ProvideBasketDataProviderFactory create(
      LegacyBasketModule module, Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<DeliveryCodeRepository> deliveryCodeRepositoryProvider) {
    return new LegacyBasketModule_ProvideBasketDataProviderFactory(module, authenticationManagerProvider, deliveryCodeRepositoryProvider);
  }

  public static LegacyBasketDataProvider provideBasketDataProvider(LegacyBasketModule instance,
      AuthenticationManager authenticationManager,
      DeliveryCodeRepository deliveryCodeRepository) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketDataProvider(authenticationManager, deliveryCodeRepository));
  }
}
