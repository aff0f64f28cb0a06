/*
 * Writes the three @Inject fields of PromotionActivity: the repository, the presenter and the
 * analytics manager. The injector holds one provider per field. injectMembers asks each provider
 * for a value in that order and assigns it through the static per-field methods, which can also be
 * called alone to set a single field. These methods assign the fields directly, so the fields must
 * stay non-private and in this package.
 */
package nl.velvavio.promotion;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.promotion.network.PromotionRepository;

public final class PromotionActivity_MembersInjector implements MembersInjector<PromotionActivity> {
  private final Provider<PromotionRepository> promotionRepositoryProvider;

  private final Provider<PromotionPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PromotionActivity_MembersInjector(
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<PromotionPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PromotionActivity> create(
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<PromotionPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PromotionActivity_MembersInjector(promotionRepositoryProvider, presenterProvider, analyticsManagerProvider);
  }

  /**
   * Each call fetches values from the providers again, so injecting twice reuses instances only if
   * a provider returns the same one.
   */
  @Override
  public void injectMembers(PromotionActivity instance) {
    injectPromotionRepository(instance, promotionRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPromotionRepository(PromotionActivity instance,
      PromotionRepository promotionRepository) {
    instance.promotionRepository = promotionRepository;
  }

  public static void injectPresenter(PromotionActivity instance, PromotionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(PromotionActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
