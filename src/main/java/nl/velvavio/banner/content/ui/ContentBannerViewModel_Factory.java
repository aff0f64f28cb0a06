/*
 * Supplies ContentBannerViewModel objects. create stores providers for the banner use case and the
 * analytics manager, get pulls one of each, and newInstance passes them to the view model
 * constructor in that order.
 */
package nl.velvavio.banner.content.ui;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.banner.content.domain.usecases.GetContentBannerUiModelUseCase;

public final class ContentBannerViewModel_Factory implements Factory<ContentBannerViewModel> {
  private final Provider<GetContentBannerUiModelUseCase> getContentBannerUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ContentBannerViewModel_Factory(
      Provider<GetContentBannerUiModelUseCase> getContentBannerUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.getContentBannerUseCaseProvider = getContentBannerUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ContentBannerViewModel get() {
    // Every call builds a new view model and nothing here caches it, so keeping a single instance
    // is up to the caller. The use case and analytics manager come from the providers as they are
    // scoped.
    return newInstance(getContentBannerUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  public static ContentBannerViewModel_Factory create(
      Provider<GetContentBannerUiModelUseCase> getContentBannerUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ContentBannerViewModel_Factory(getContentBannerUseCaseProvider, analyticsManagerProvider);
  }

  public static ContentBannerViewModel newInstance(
      GetContentBannerUiModelUseCase getContentBannerUseCase, AnalyticsManager analyticsManager) {
    return new ContentBannerViewModel(getContentBannerUseCase, analyticsManager);
  }
}
