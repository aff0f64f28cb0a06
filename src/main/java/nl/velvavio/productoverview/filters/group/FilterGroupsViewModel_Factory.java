/*
 * Builds FilterGroupsViewModel instances, each getting a ResourceProvider from the held Provider.
 */
package nl.velvavio.productoverview.filters.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.utils.ResourceProvider;

public final class FilterGroupsViewModel_Factory implements Factory<FilterGroupsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public FilterGroupsViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FilterGroupsViewModel get() {
    // Every get() constructs a new view model with whatever the provider returns at that moment.
    return newInstance(resourceProvider.get());
  }

  public static FilterGroupsViewModel_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new FilterGroupsViewModel_Factory(resourceProvider);
  }

  /**
   * Builds a view model from a ResourceProvider the caller already holds, without going through a
   * Provider.
   */
  public static FilterGroupsViewModel newInstance(ResourceProvider resourceProvider) {
    return new FilterGroupsViewModel(resourceProvider);
  }
}
