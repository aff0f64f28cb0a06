/*
 * Supplies the recommendation service helper for dependency injection. get fetches the underlying
 * service from its provider and passes it to newInstance, which calls the injected constructor.
 * The factory itself keeps no instance, so each get builds a new helper.
 */
package mvp.velvavio.recommendedProducts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlazeRecommendationsServiceHelper_Factory implements Factory<BlazeRecommendationsServiceHelper> {
  private final Provider<BlazeRecommendationsService> blazeRecommendationsServiceProvider;

  public BlazeRecommendationsServiceHelper_Factory(
      Provider<BlazeRecommendationsService> blazeRecommendationsServiceProvider) {
    this.blazeRecommendationsServiceProvider = blazeRecommendationsServiceProvider;
  }

  @Override
  public BlazeRecommendationsServiceHelper get() {
    return newInstance(blazeRecommendationsServiceProvider.get());
  }

  public static BlazeRecommendationsServiceHelper_Factory create(
      Provider<BlazeRecommendationsService> blazeRecommendationsServiceProvider) {
    return new BlazeRecommendationsServiceHelper_Factory(blazeRecommendationsServiceProvider);
  }

  /**
   * Static, so a helper can be built directly from an existing service without any provider.
   */
  public static BlazeRecommendationsServiceHelper newInstance(
      BlazeRecommendationsService blazeRecommendationsService) {
    return new BlazeRecommendationsServiceHelper(blazeRecommendationsService);
  }
}
