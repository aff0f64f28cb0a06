/*
 * Assembles GetShopperDataModelUseCase from an AuthenticationResultHelper and an IShopperRepo,
 * fetching both from providers on each get() and passing them straight to the constructor. The
 * repository is requested through its interface type, so whichever implementation the graph binds
 * to IShopperRepo is the one the use case receives.
 */
package com.velvavio.modules.authentication.domain.usecases;

import com.velvavio.modules.authentication.AuthenticationResultHelper;
import com.velvavio.modules.authentication.domain.repo.IShopperRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped: each get() builds a new use case from the result helper and the shopper repository.
 */
public final class GetShopperDataModelUseCase_Factory implements Factory<GetShopperDataModelUseCase> {
  private final Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

  /**
   * Typed to the interface, so swapping the bound implementation needs no change here.
   */
  private final Provider<IShopperRepo> shopperRepoProvider;

  public GetShopperDataModelUseCase_Factory(
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider,
      Provider<IShopperRepo> shopperRepoProvider) {
    this.authenticationResultHelperProvider = authenticationResultHelperProvider;
    this.shopperRepoProvider = shopperRepoProvider;
  }

  @Override
  public GetShopperDataModelUseCase get() {
    // The result helper is resolved before the repository. If the first provider throws, the
    // second is never called.
    return newInstance(authenticationResultHelperProvider.get(), shopperRepoProvider.get());
  }

  public static GetShopperDataModelUseCase_Factory create(
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider,
      Provider<IShopperRepo> shopperRepoProvider) {
    return new GetShopperDataModelUseCase_Factory(authenticationResultHelperProvider, shopperRepoProvider);
  }

  /**
   * Direct construction from ready instances, bypassing both providers.
   */
  public static GetShopperDataModelUseCase newInstance(AuthenticationResultHelper authenticationResultHelper, IShopperRepo shopperRepo) {
    return new GetShopperDataModelUseCase(authenticationResultHelper, shopperRepo);
  }
}
