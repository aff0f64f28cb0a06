/*
 * Supplies CancellableArticleRepository to the dependency graph: get asks its provider for a
 * CancelArticleService on each call and passes it to newInstance, which holds the only constructor
 * call. Whether repositories share one service depends on that provider's scope.
 */
package nl.velvavio.orderoverview.changeorder.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.orderoverview.changeorder.data.service.CancelArticleService;

/**
 * Dagger factory for CancellableArticleRepository. Each get() builds a new repository.
 */
public final class CancellableArticleRepository_Factory implements Factory<CancellableArticleRepository> {
  private final Provider<CancelArticleService> cancelArticleServiceProvider;

  public CancellableArticleRepository_Factory(Provider<CancelArticleService> cancelArticleServiceProvider) {
    this.cancelArticleServiceProvider = cancelArticleServiceProvider;
  }

  @Override
  public CancellableArticleRepository get() {
    // The provider is queried on every get; nothing is cached in this factory.
    return newInstance(cancelArticleServiceProvider.get());
  }

  public static CancellableArticleRepository_Factory create(Provider<CancelArticleService> cancelArticleServiceProvider) {
    return new CancellableArticleRepository_Factory(cancelArticleServiceProvider);
  }

  /** Proxies {@link CancellableArticleRepository#CancellableArticleRepository(CancelArticleService)}. */
  public static CancellableArticleRepository newInstance(CancelArticleService cancelArticleService) {
    return new CancellableArticleRepository(cancelArticleService);
  }
}
