/*
 * Creates RecommendedProductsRow instances from four providers: the context, the row presenter,
 * the recommendations repository and the analytics handler. The constructor and create only store
 * the providers. get resolves all four at call time and passes them to newInstance, which calls
 * the row's injected constructor in the same order. newInstance can also be called directly with
 * ready-made objects, which skips the providers.
 */
package nl.velvavio.basket_legacy.recommendedproducts;

import android.content.Context;

import com.velvavio.analytics.AnalyticsHandler;
import com.velvavio.producttile.productRow.ProductsRowPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.basket_legacy.recommendedproducts.data.repo.RecommendedProductsRepository;

public final class RecommendedProductsRow_Factory implements Factory<RecommendedProductsRow> {
  /**
   * The ForApplication qualifier on the row's constructor is not repeated here, so the caller of
   * create chooses which Context provider is passed in.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ProductsRowPresenter> presenterProvider;

  private final Provider<RecommendedProductsRepository> recommendedProductsRepositoryProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  public RecommendedProductsRow_Factory(
      Provider<Context> contextProvider,
      Provider<ProductsRowPresenter> presenterProvider,
      Provider<RecommendedProductsRepository> recommendedProductsRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.recommendedProductsRepositoryProvider = recommendedProductsRepositoryProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
  }

  @Override
  public RecommendedProductsRow get() {
    // Each call resolves the providers afresh, in constructor parameter order, and builds a new
    // row.
    return newInstance(contextProvider.get(), presenterProvider.get(), recommendedProductsRepositoryProvider.get(), analyticsHandlerProvider.get());
  }

  public static RecommendedProductsRow_Factory create(Provider<Context> contextProvider,
      Provider<ProductsRowPresenter> presenterProvider,
      Provider<RecommendedProductsRepository> recommendedProductsRepositoryProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider) {
    return new RecommendedProductsRow_Factory(contextProvider, presenterProvider, recommendedProductsRepositoryProvider, analyticsHandlerProvider);
  }

  public static RecommendedProductsRow newInstance(Context context,
      ProductsRowPresenter presenter, RecommendedProductsRepository recommendedProductsRepository,
      AnalyticsHandler analyticsHandler) {
    return new RecommendedProductsRow(context, presenter, recommendedProductsRepository, analyticsHandler);
  }
}
