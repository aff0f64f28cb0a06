/*
 * Dagger factory that builds CampaignBlockPageRepository from a provider of the concrete
 * CampaignBlockPageServiceImpl, resolving it on each get() and passing it to newInstance.
 */
package mvp.velvavio.campaignBlockPage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignBlockPageRepository_Factory implements Factory<CampaignBlockPageRepository> {
  private final Provider<CampaignBlockPageServiceImpl> serviceProvider;

  public CampaignBlockPageRepository_Factory(
      Provider<CampaignBlockPageServiceImpl> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CampaignBlockPageRepository get() {
    // Each call builds a new repository with its own subject map, so cached results are shared
    // only while one instance is reused.
    return newInstance(serviceProvider.get());
  }

  public static CampaignBlockPageRepository_Factory create(
      Provider<CampaignBlockPageServiceImpl> serviceProvider) {
    return new CampaignBlockPageRepository_Factory(serviceProvider);
  }

  public static CampaignBlockPageRepository newInstance(CampaignBlockPageServiceImpl service) {
    return new CampaignBlockPageRepository(service);
  }
}
