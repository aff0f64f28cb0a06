/*
 * Supplies SponsoredTransactionTracker to Dagger from providers of the service wrapper and a
 * DeviceHelper.
 */
package nl.velvavio.sponsored;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.utils.DeviceHelper;

public final class SponsoredTransactionTracker_Factory implements Factory<SponsoredTransactionTracker> {
  private final Provider<SponsoredServiceWrapper> sponsoredServiceProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  public SponsoredTransactionTracker_Factory(
      Provider<SponsoredServiceWrapper> sponsoredServiceProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    this.sponsoredServiceProvider = sponsoredServiceProvider;
    this.deviceHelperProvider = deviceHelperProvider;
  }

  /**
   * Resolves both providers on every call. The tracker reads the device id in its constructor, so
   * each new instance keeps the id that the DeviceHelper returns at that moment.
   */
  @Override
  public SponsoredTransactionTracker get() {
    return newInstance(sponsoredServiceProvider.get(), deviceHelperProvider.get());
  }

  /**
   * Wraps the two providers in a new factory without resolving them.
   */
  public static SponsoredTransactionTracker_Factory create(
      Provider<SponsoredServiceWrapper> sponsoredServiceProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    return new SponsoredTransactionTracker_Factory(sponsoredServiceProvider, deviceHelperProvider);
  }

  /**
   * Builds a tracker from ready instances and bypasses the providers.
   */
  public static SponsoredTransactionTracker newInstance(
      SponsoredServiceWrapper sponsoredService, DeviceHelper deviceHelper) {
    return new SponsoredTransactionTracker(sponsoredService, deviceHelper);
  }
}
