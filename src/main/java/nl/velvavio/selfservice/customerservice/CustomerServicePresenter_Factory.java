/*
 * Builds CustomerServicePresenter instances from providers of a repository, an analytics manager,
 * a URL repository and a resource provider. get asks each provider once, in that order, and passes
 * the results to newInstance, which calls the presenter constructor with the same argument order.
 * create does the same as the public constructor. newInstance builds a presenter from ready
 * objects without any provider.
 */
package nl.velvavio.selfservice.customerservice;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.utils.ResourceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerServicePresenter_Factory implements Factory<CustomerServicePresenter> {
  private final Provider<CustomerServiceRepository> repositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CustomerServiceUrlRepository> urlRepositoryProvider;

  // Unlike the other three fields, this name drops the Provider suffix, but it still holds a
  // Provider of a ResourceProvider, not the ResourceProvider itself.
  private final Provider<ResourceProvider> resourceProvider;

  public CustomerServicePresenter_Factory(Provider<CustomerServiceRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CustomerServiceUrlRepository> urlRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CustomerServicePresenter get() {
    // Every call resolves all four providers again and builds a new presenter.
    return newInstance(repositoryProvider.get(), analyticsManagerProvider.get(), urlRepositoryProvider.get(), resourceProvider.get());
  }

  public static CustomerServicePresenter_Factory create(
      Provider<CustomerServiceRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CustomerServiceUrlRepository> urlRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CustomerServicePresenter_Factory(repositoryProvider, analyticsManagerProvider, urlRepositoryProvider, resourceProvider);
  }

  public static CustomerServicePresenter newInstance(CustomerServiceRepository repository,
      AnalyticsManager analyticsManager, CustomerServiceUrlRepository urlRepository,
      ResourceProvider resourceProvider) {
    return new CustomerServicePresenter(repository, analyticsManager, urlRepository, resourceProvider);
  }
}
