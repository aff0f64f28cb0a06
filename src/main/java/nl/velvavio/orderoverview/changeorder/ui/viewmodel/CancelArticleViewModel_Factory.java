/*
 * Builds CancelArticleViewModel objects from four providers: a cancellable-article repository, the
 * order details repository and two mappers. The constructor or create() only stores the providers.
 * get() resolves each one at call time and hands the results to newInstance(), the single place
 * the view model constructor is called. Nothing is resolved before get(), so building the factory
 * does not build its dependencies.
 */
package nl.velvavio.orderoverview.changeorder.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.orderoverview.changeorder.data.repo.CancellableArticleRepository;
import nl.velvavio.orderoverview.changeorder.ui.mapper.CancelArticleOrderlineGroupMapper;
import nl.velvavio.orderoverview.changeorder.ui.mapper.CancellableArticleDataToUiModelMapper;
import nl.velvavio.orderoverview.details.data.OrderDetailsRepository;

/**
 * Dagger factory for CancelArticleViewModel. Each get() builds a new view model.
 */
public final class CancelArticleViewModel_Factory implements Factory<CancelArticleViewModel> {
  /**
   * Providers are kept instead of resolved values so that each get() asks them again; whether that
   * yields new or shared dependencies depends on each provider.
   */
  private final Provider<CancellableArticleRepository> cancellableArticleRepositoryProvider;
  private final Provider<OrderDetailsRepository> orderDetailsRepositoryProvider;
  private final Provider<CancellableArticleDataToUiModelMapper> cancellableArticleDataToUiModelMapperProvider;
  private final Provider<CancelArticleOrderlineGroupMapper> cancelArticleOrderlineGroupMapperProvider;

  public CancelArticleViewModel_Factory(Provider<CancellableArticleRepository> cancellableArticleRepositoryProvider, Provider<OrderDetailsRepository> orderDetailsRepositoryProvider, Provider<CancellableArticleDataToUiModelMapper> cancellableArticleDataToUiModelMapperProvider, Provider<CancelArticleOrderlineGroupMapper> cancelArticleOrderlineGroupMapperProvider) {
    this.cancellableArticleRepositoryProvider = cancellableArticleRepositoryProvider;
    this.orderDetailsRepositoryProvider = orderDetailsRepositoryProvider;
    this.cancellableArticleDataToUiModelMapperProvider = cancellableArticleDataToUiModelMapperProvider;
    this.cancelArticleOrderlineGroupMapperProvider = cancelArticleOrderlineGroupMapperProvider;
  }

  @Override
  public CancelArticleViewModel get() {
    // Resolves the four providers left to right, in the order of the constructor's parameters,
    // then constructs the view model; a provider that throws stops construction.
    return newInstance(cancellableArticleRepositoryProvider.get(), orderDetailsRepositoryProvider.get(), cancellableArticleDataToUiModelMapperProvider.get(), cancelArticleOrderlineGroupMapperProvider.get());
  }

  /**
   * Static alternative to the constructor; it only wraps the providers and resolves none of them.
   */
  public static CancelArticleViewModel_Factory create(Provider<CancellableArticleRepository> cancellableArticleRepositoryProvider, Provider<OrderDetailsRepository> orderDetailsRepositoryProvider, Provider<CancellableArticleDataToUiModelMapper> cancellableArticleDataToUiModelMapperProvider, Provider<CancelArticleOrderlineGroupMapper> cancelArticleOrderlineGroupMapperProvider) {
    return new CancelArticleViewModel_Factory(cancellableArticleRepositoryProvider, orderDetailsRepositoryProvider, cancellableArticleDataToUiModelMapperProvider, cancelArticleOrderlineGroupMapperProvider);
  }

  /** Proxies {@link CancelArticleViewModel#CancelArticleViewModel(CancellableArticleRepository, OrderDetailsRepository, CancellableArticleDataToUiModelMapper, CancelArticleOrderlineGroupMapper)}. */
  public static CancelArticleViewModel newInstance(CancellableArticleRepository cancellableArticleRepository, OrderDetailsRepository orderDetailsRepository, CancellableArticleDataToUiModelMapper cancellableArticleDataToUiModelMapper, CancelArticleOrderlineGroupMapper cancelArticleOrderlineGroupMapper) {
    // Can also be called directly with ready-made dependencies, bypassing the providers entirely.
    return new CancelArticleViewModel(cancellableArticleRepository, orderDetailsRepository, cancellableArticleDataToUiModelMapper, cancelArticleOrderlineGroupMapper);
  }
}
