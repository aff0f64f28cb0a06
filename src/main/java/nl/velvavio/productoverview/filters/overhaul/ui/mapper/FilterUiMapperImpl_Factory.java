/*
 * Builds FilterUiMapperImpl objects for Dagger, handing each one the ResourceProvider taken from
 * the injected provider, and every get() call makes a new mapper.
 */
package nl.velvavio.productoverview.filters.overhaul.ui.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.utils.ResourceProvider;

public final class FilterUiMapperImpl_Factory implements Factory<FilterUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public FilterUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FilterUiMapperImpl get() {
    // The provider is asked again on each call, so the mapper receives whatever instance that
    // binding yields at that moment.
    return newInstance(resourceProvider.get());
  }

  public static FilterUiMapperImpl_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new FilterUiMapperImpl_Factory(resourceProvider);
  }

  public static FilterUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new FilterUiMapperImpl(resourceProvider);
  }
}
