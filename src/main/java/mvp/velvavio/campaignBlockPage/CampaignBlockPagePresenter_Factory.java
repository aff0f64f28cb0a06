/*
 * Dagger factory that builds CampaignBlockPagePresenter from a repository provider and an
 * analytics provider. It resolves both on every get() and passes them to newInstance, the only
 * place the presenter's constructor is called.
 */
package mvp.velvavio.campaignBlockPage;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignBlockPagePresenter_Factory implements Factory<CampaignBlockPagePresenter> {
  private final Provider<CampaignBlockPageRepository> repositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CampaignBlockPagePresenter_Factory(
      Provider<CampaignBlockPageRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CampaignBlockPagePresenter get() {
    // Builds a new presenter on each call; whether presenters share a repository depends on that
    // provider's scope.
    return newInstance(repositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static CampaignBlockPagePresenter_Factory create(
      Provider<CampaignBlockPageRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CampaignBlockPagePresenter_Factory(repositoryProvider, analyticsManagerProvider);
  }

  /**
   * Lets callers that already hold both objects skip the providers.
   */
  public static CampaignBlockPagePresenter newInstance(CampaignBlockPageRepository repository,
      AnalyticsManager analyticsManager) {
    return new CampaignBlockPagePresenter(repository, analyticsManager);
  }
}
