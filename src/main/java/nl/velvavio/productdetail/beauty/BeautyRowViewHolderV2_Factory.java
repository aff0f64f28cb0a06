/*
 * Dagger Factory for BeautyRowViewHolderV2 that holds providers for the category repository and
 * the analytics manager. get builds a holder from both, create wraps given providers in a new
 * factory, and newInstance builds a holder from ready values.
 */
package nl.velvavio.productdetail.beauty;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeautyRowViewHolderV2_Factory implements Factory<BeautyRowViewHolderV2> {
  private final Provider<BeautyCategoryRepository> beautyCategoryRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BeautyRowViewHolderV2_Factory(
      Provider<BeautyCategoryRepository> beautyCategoryRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.beautyCategoryRepositoryProvider = beautyCategoryRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Nothing is cached, so each get call returns a separate holder with its own views and
   * impression map, and draws fresh values from both providers.
   */
  @Override
  public BeautyRowViewHolderV2 get() {
    return newInstance(beautyCategoryRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static BeautyRowViewHolderV2_Factory create(
      Provider<BeautyCategoryRepository> beautyCategoryRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BeautyRowViewHolderV2_Factory(beautyCategoryRepositoryProvider, analyticsManagerProvider);
  }

  public static BeautyRowViewHolderV2 newInstance(BeautyCategoryRepository beautyCategoryRepository,
      AnalyticsManager analyticsManager) {
    return new BeautyRowViewHolderV2(beautyCategoryRepository, analyticsManager);
  }
}
