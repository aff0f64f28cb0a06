/*
 * Supplies RecommendedProductsRepository for dependency injection from two providers, one for the
 * service helper and one for the authentication manager. get asks both providers on every call and
 * passes the results to newInstance, so each get returns a new repository.
 */
package mvp.velvavio.recommendedProducts;

import com.velvavio.modules.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedProductsRepository_Factory implements Factory<RecommendedProductsRepository> {
  private final Provider<BlazeRecommendationsServiceHelper> serviceProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public RecommendedProductsRepository_Factory(
      Provider<BlazeRecommendationsServiceHelper> serviceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public RecommendedProductsRepository get() {
    // The providers are read in constructor order: the service first, then the authentication
    // manager.
    return newInstance(serviceProvider.get(), authenticationManagerProvider.get());
  }

  public static RecommendedProductsRepository_Factory create(
      Provider<BlazeRecommendationsServiceHelper> serviceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new RecommendedProductsRepository_Factory(serviceProvider, authenticationManagerProvider);
  }

  /**
   * Parameter order must match the repository constructor: the service, then the authentication
   * manager.
   */
  public static RecommendedProductsRepository newInstance(
      BlazeRecommendationsServiceHelper service, AuthenticationManager authenticationManager) {
    return new RecommendedProductsRepository(service, authenticationManager);
  }
}
