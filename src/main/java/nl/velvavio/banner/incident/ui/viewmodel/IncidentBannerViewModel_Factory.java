/*
 * Dagger factory that builds an IncidentBannerViewModel from three providers: a
 * GetIncidentBannerUiModelUseCase, a CloseIncidentBannerUseCase and an AnalyticsManager. The
 * constructor and create just keep the providers. Only get resolves them, in that order, and then
 * passes the three values to newInstance, which calls the view model constructor.
 */
package nl.velvavio.banner.incident.ui.viewmodel;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.banner.incident.domain.usecases.CloseIncidentBannerUseCase;
import nl.velvavio.banner.incident.domain.usecases.GetIncidentBannerUiModelUseCase;

public final class IncidentBannerViewModel_Factory implements Factory<IncidentBannerViewModel> {
  private final Provider<GetIncidentBannerUiModelUseCase> getBannerUseCaseProvider;

  private final Provider<CloseIncidentBannerUseCase> closeBannerUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public IncidentBannerViewModel_Factory(
      Provider<GetIncidentBannerUiModelUseCase> getBannerUseCaseProvider,
      Provider<CloseIncidentBannerUseCase> closeBannerUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.getBannerUseCaseProvider = getBannerUseCaseProvider;
    this.closeBannerUseCaseProvider = closeBannerUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public IncidentBannerViewModel get() {
    // Every call creates a new view model and asks each of the three providers again. Repeated get
    // calls therefore yield separate instances that may or may not share their dependencies.
    return newInstance(getBannerUseCaseProvider.get(), closeBannerUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  public static IncidentBannerViewModel_Factory create(
      Provider<GetIncidentBannerUiModelUseCase> getBannerUseCaseProvider,
      Provider<CloseIncidentBannerUseCase> closeBannerUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new IncidentBannerViewModel_Factory(getBannerUseCaseProvider, closeBannerUseCaseProvider, analyticsManagerProvider);
  }

  public static IncidentBannerViewModel newInstance(GetIncidentBannerUiModelUseCase getBannerUseCase,
      CloseIncidentBannerUseCase closeBannerUseCase, AnalyticsManager analyticsManager) {
    return new IncidentBannerViewModel(getBannerUseCase, closeBannerUseCase, analyticsManager);
  }
}
