/*
 * Dagger Factory that builds the FailedSearchDataProvider binding. It pulls a ShopperManager and a
 * NavigationServiceRepository from their providers and passes both to FailedSearchModule. A null
 * result from the module is rejected before it reaches the caller.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.modules.authentication.shopper.ShopperManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.failedsearch.providers.FailedSearchDataProvider;
import nl.velvavio.navigation.NavigationServiceRepository;

public final class FailedSearchModule_ProvideFailedSearchDataProviderFactory implements Factory<FailedSearchDataProvider> {
  private final FailedSearchModule module;

  private final Provider<ShopperManager> shopperManagerProvider;

  private final Provider<NavigationServiceRepository> navigationServiceRepositoryProvider;

  /**
   * Only stores the module and the two providers; no dependency is resolved until get() is called.
   */
  public FailedSearchModule_ProvideFailedSearchDataProviderFactory(FailedSearchModule module,
      Provider<ShopperManager> shopperManagerProvider,
      Provider<NavigationServiceRepository> navigationServiceRepositoryProvider) {
    this.module = module;
    this.shopperManagerProvider = shopperManagerProvider;
    this.navigationServiceRepositoryProvider = navigationServiceRepositoryProvider;
  }

  @Override
  public FailedSearchDataProvider get() {
    // Both providers are read at call time, in this order, and the module builds a new provider
    // object on each call, so this factory caches nothing.
    return provideFailedSearchDataProvider(module, shopperManagerProvider.get(), navigationServiceRepositoryProvider.get());
  }

  public static FailedSearchModule_ProvideFailedSearchDataProviderFactory create(
      FailedSearchModule module, Provider<ShopperManager> shopperManagerProvider,
      Provider<NavigationServiceRepository> navigationServiceRepositoryProvider) {
    return new FailedSearchModule_ProvideFailedSearchDataProviderFactory(module, shopperManagerProvider, navigationServiceRepositoryProvider);
  }

  public static FailedSearchDataProvider provideFailedSearchDataProvider(FailedSearchModule instance,
      ShopperManager shopperManager, NavigationServiceRepository navigationServiceRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // binding fails at injection time instead of later inside the feature.
    return Preconditions.checkNotNullFromProvides(instance.provideFailedSearchDataProvider(shopperManager, navigationServiceRepository));
  }
}
