/*
 * Supplies BeautyArShadeDataRepository instances, each wrapping a BeautyArServiceWrapper obtained
 * from the stored provider. Every get() asks the provider for a wrapper and constructs a new
 * repository, so sharing of the wrapper between repositories comes only from how the provider is
 * scoped.
 */
package nl.velvavio.beauty.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.beauty.BeautyArServiceWrapper;

public final class BeautyArShadeDataRepository_Factory implements Factory<BeautyArShadeDataRepository> {
  private final Provider<BeautyArServiceWrapper> serviceProvider;

  public BeautyArShadeDataRepository_Factory(Provider<BeautyArServiceWrapper> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BeautyArShadeDataRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static BeautyArShadeDataRepository_Factory create(
      Provider<BeautyArServiceWrapper> serviceProvider) {
    return new BeautyArShadeDataRepository_Factory(serviceProvider);
  }

  /**
   * Builds a repository directly from a wrapper the caller already holds.
   */
  public static BeautyArShadeDataRepository newInstance(BeautyArServiceWrapper service) {
    return new BeautyArShadeDataRepository(service);
  }
}
