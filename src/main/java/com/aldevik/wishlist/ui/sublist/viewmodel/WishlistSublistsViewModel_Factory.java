/*
 * Dagger factory that builds WishlistSublistsViewModel from an analytics manager and a
 * sublist-rows use case. It resolves both providers on each get() call and hands them to
 * newInstance, which is the only place the view model constructor is called.
 */
package com.aldevik.wishlist.ui.sublist.viewmodel;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.wishlistsublist.domain.usecase.LoadSublistsRowsUseCase;

public final class WishlistSublistsViewModel_Factory implements Factory<WishlistSublistsViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LoadSublistsRowsUseCase> loadSublistsRowsUseCaseProvider;

  public WishlistSublistsViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoadSublistsRowsUseCase> loadSublistsRowsUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loadSublistsRowsUseCaseProvider = loadSublistsRowsUseCaseProvider;
  }

  @Override
  public WishlistSublistsViewModel get() {
    // Resolves the analytics provider first, then the use case provider; each get() asks both
    // providers again.
    return newInstance(analyticsManagerProvider.get(), loadSublistsRowsUseCaseProvider.get());
  }

  public static WishlistSublistsViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoadSublistsRowsUseCase> loadSublistsRowsUseCaseProvider) {
    return new WishlistSublistsViewModel_Factory(analyticsManagerProvider, loadSublistsRowsUseCaseProvider);
  }

  /**
   * Lets callers that already hold both objects build the view model without providers.
   */
  public static WishlistSublistsViewModel newInstance(AnalyticsManager analyticsManager,
      LoadSublistsRowsUseCase loadSublistsRowsUseCase) {
    return new WishlistSublistsViewModel(analyticsManager, loadSublistsRowsUseCase);
  }
}
