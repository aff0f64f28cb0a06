/*
 * Dagger factory for FailedSearchServiceWrapper. create only stores the service provider. get
 * takes a service from that provider on each call and hands it to newInstance, which wraps it in a
 * new FailedSearchServiceWrapper.
 */
package nl.velvavio.failedsearch.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailedSearchServiceWrapper_Factory implements Factory<FailedSearchServiceWrapper> {
  private final Provider<FailedSearchService> serviceProvider;

  public FailedSearchServiceWrapper_Factory(Provider<FailedSearchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FailedSearchServiceWrapper get() {
    return newInstance(serviceProvider.get());
  }

  public static FailedSearchServiceWrapper_Factory create(
      Provider<FailedSearchService> serviceProvider) {
    return new FailedSearchServiceWrapper_Factory(serviceProvider);
  }

  public static FailedSearchServiceWrapper newInstance(FailedSearchService service) {
    return new FailedSearchServiceWrapper(service);
  }
}
