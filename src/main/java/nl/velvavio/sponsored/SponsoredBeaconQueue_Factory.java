/*
 * Supplies SponsoredBeaconQueue instances to Dagger, taking the SponsoredServiceWrapper they need
 * from an injected Provider.
 */
package nl.velvavio.sponsored;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsoredBeaconQueue_Factory implements Factory<SponsoredBeaconQueue> {
  private final Provider<SponsoredServiceWrapper> sponsoredServiceWrapperProvider;

  public SponsoredBeaconQueue_Factory(Provider<SponsoredServiceWrapper> sponsoredServiceWrapperProvider) {
    this.sponsoredServiceWrapperProvider = sponsoredServiceWrapperProvider;
  }

  /**
   * Looks up the provider on each call, so each call builds a new queue with its own set of
   * already-sent URLs and its own subscription.
   */
  @Override
  public SponsoredBeaconQueue get() {
    return newInstance(sponsoredServiceWrapperProvider.get());
  }

  public static SponsoredBeaconQueue_Factory create(
      Provider<SponsoredServiceWrapper> sponsoredServiceWrapperProvider) {
    return new SponsoredBeaconQueue_Factory(sponsoredServiceWrapperProvider);
  }

  /**
   * Builds a queue straight from a given wrapper, without going through any provider.
   */
  public static SponsoredBeaconQueue newInstance(SponsoredServiceWrapper sponsoredServiceWrapper) {
    return new SponsoredBeaconQueue(sponsoredServiceWrapper);
  }
}
