/*
 * Dagger factory that creates CampaignBlockPageServiceImpl from a provider of the service builder,
 * resolving it on every get() and passing it to newInstance.
 */
package mvp.velvavio.campaignBlockPage;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.productrepository.deliverytimecode.FirebaseUniversalServiceBuilder;

public final class CampaignBlockPageServiceImpl_Factory implements Factory<CampaignBlockPageServiceImpl> {
  private final Provider<FirebaseUniversalServiceBuilder> builderProvider;

  public CampaignBlockPageServiceImpl_Factory(
      Provider<FirebaseUniversalServiceBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public CampaignBlockPageServiceImpl get() {
    // Each call gives a new wrapper, and with it a new Retrofit proxy built in that wrapper's
    // constructor.
    return newInstance(builderProvider.get());
  }

  public static CampaignBlockPageServiceImpl_Factory create(
      Provider<FirebaseUniversalServiceBuilder> builderProvider) {
    return new CampaignBlockPageServiceImpl_Factory(builderProvider);
  }

  /**
   * Takes the builder directly, for callers that have no provider.
   */
  public static CampaignBlockPageServiceImpl newInstance(FirebaseUniversalServiceBuilder builder) {
    return new CampaignBlockPageServiceImpl(builder);
  }
}
