/*
 * Provides PromotionPresenter to Dagger from a PromotionRepository provider. get() fetches a
 * repository on each call and constructs a new presenter around it. newInstance() does the same
 * for a repository the caller already holds.
 */
package nl.velvavio.promotion;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.promotion.network.PromotionRepository;

public final class PromotionPresenter_Factory implements Factory<PromotionPresenter> {
  private final Provider<PromotionRepository> promotionRepositoryProvider;

  public PromotionPresenter_Factory(Provider<PromotionRepository> promotionRepositoryProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public PromotionPresenter get() {
    return newInstance(promotionRepositoryProvider.get());
  }

  public static PromotionPresenter_Factory create(
      Provider<PromotionRepository> promotionRepositoryProvider) {
    return new PromotionPresenter_Factory(promotionRepositoryProvider);
  }

  public static PromotionPresenter newInstance(PromotionRepository promotionRepository) {
    return new PromotionPresenter(promotionRepository);
  }
}
