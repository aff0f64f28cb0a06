/*
 * Builds FilterRepository instances from a provider of the service wrapper. get() asks the
 * provider for a wrapper and constructs a new repository on every call, while the static create
 * and newInstance let callers build the factory or the repository without an instance.
 */
package nl.velvavio.taxonomy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterRepository_Factory implements Factory<FilterRepository> {
  private final Provider<ProductOverviewSlugServiceWrapper> serviceProvider;

  public FilterRepository_Factory(Provider<ProductOverviewSlugServiceWrapper> service) {
    this.serviceProvider = service;
  }

  @Override
  public FilterRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static FilterRepository_Factory create(Provider<ProductOverviewSlugServiceWrapper> service) {
    return new FilterRepository_Factory(service);
  }

  public static FilterRepository newInstance(ProductOverviewSlugServiceWrapper service) {
    return new FilterRepository(service);
  }
}
