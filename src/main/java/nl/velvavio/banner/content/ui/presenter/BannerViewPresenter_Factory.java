/*
 * Builds a BannerViewPresenter from two dependencies, the banner use case and the analytics
 * manager, which it pulls from injected providers. The public constructor and create only store
 * the providers and resolve nothing. get asks both providers at call time and hands the results to
 * newInstance, so each call builds a new presenter.
 */
package nl.velvavio.banner.content.ui.presenter;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.banner.content.domain.usecases.GetContentBannerUiModelUseCase;

public final class BannerViewPresenter_Factory implements Factory<BannerViewPresenter> {
  private final Provider<GetContentBannerUiModelUseCase> getContentBannerUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BannerViewPresenter_Factory(
      Provider<GetContentBannerUiModelUseCase> getContentBannerUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.getContentBannerUseCaseProvider = getContentBannerUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BannerViewPresenter get() {
    // The providers are resolved in constructor parameter order, use case first, on every call
    // rather than once at construction.
    return newInstance(getContentBannerUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  public static BannerViewPresenter_Factory create(
      Provider<GetContentBannerUiModelUseCase> getContentBannerUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BannerViewPresenter_Factory(getContentBannerUseCaseProvider, analyticsManagerProvider);
  }

  public static BannerViewPresenter newInstance(GetContentBannerUiModelUseCase getContentBannerUseCase,
      AnalyticsManager analyticsManager) {
    return new BannerViewPresenter(getContentBannerUseCase, analyticsManager);
  }
}
