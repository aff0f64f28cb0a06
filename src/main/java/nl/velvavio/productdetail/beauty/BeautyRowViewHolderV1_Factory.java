/*
 * Dagger Factory for BeautyRowViewHolderV1 that holds providers for the category repository and
 * the analytics manager. get builds a holder from both, create wraps given providers in a new
 * factory, and newInstance builds a holder from ready values.
 */
package nl.velvavio.productdetail.beauty;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeautyRowViewHolderV1_Factory implements Factory<BeautyRowViewHolderV1> {
  private final Provider<BeautyCategoryRepository> beautyCategoryRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BeautyRowViewHolderV1_Factory(
      Provider<BeautyCategoryRepository> beautyCategoryRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.beautyCategoryRepositoryProvider = beautyCategoryRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Nothing is cached, so each get call returns a new holder with its own adapter and draws fresh
   * values from both providers.
   */
  @Override
  public BeautyRowViewHolderV1 get() {
    return newInstance(beautyCategoryRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static BeautyRowViewHolderV1_Factory create(
      Provider<BeautyCategoryRepository> beautyCategoryRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BeautyRowViewHolderV1_Factory(beautyCategoryRepositoryProvider, analyticsManagerProvider);
  }

  public static BeautyRowViewHolderV1 newInstance(BeautyCategoryRepository beautyCategoryRepository,
      AnalyticsManager analyticsManager) {
    return new BeautyRowViewHolderV1(beautyCategoryRepository, analyticsManager);
  }
}
