/*
 * Supplies SponsoredServiceWrapper to Dagger from a provider of the underlying SponsoredService.
 */
package nl.velvavio.sponsored;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsoredServiceWrapper_Factory implements Factory<SponsoredServiceWrapper> {
  private final Provider<SponsoredService> serviceProvider;

  public SponsoredServiceWrapper_Factory(Provider<SponsoredService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Resolves the provider on every call and wraps the result in a new wrapper.
   */
  @Override
  public SponsoredServiceWrapper get() {
    return newInstance(serviceProvider.get());
  }

  public static SponsoredServiceWrapper_Factory create(Provider<SponsoredService> serviceProvider) {
    return new SponsoredServiceWrapper_Factory(serviceProvider);
  }

  /**
   * Wraps a given service directly and skips the provider.
   */
  public static SponsoredServiceWrapper newInstance(SponsoredService service) {
    return new SponsoredServiceWrapper(service);
  }
}
