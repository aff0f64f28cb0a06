/*
 * Dagger factory for BlazeStockNotificationServiceWrapper. It holds a provider for the delegate
 * service, resolves it on each get and passes it to newInstance.
 */
package com.velvavio.stocknotifications.wrapper;

import com.velvavio.stocknotifications.BlazeStockNotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlazeStockNotificationServiceWrapper_Factory implements Factory<BlazeStockNotificationServiceWrapper> {
  private final Provider<BlazeStockNotificationService> blazeStockNotificationServiceProvider;

  public BlazeStockNotificationServiceWrapper_Factory(
      Provider<BlazeStockNotificationService> blazeStockNotificationServiceProvider) {
    this.blazeStockNotificationServiceProvider = blazeStockNotificationServiceProvider;
  }

  @Override
  public BlazeStockNotificationServiceWrapper get() {
    // A new wrapper is built on every call, around whatever service the provider returns at that
    // moment.
    return newInstance(blazeStockNotificationServiceProvider.get());
  }

  public static BlazeStockNotificationServiceWrapper_Factory create(
      Provider<BlazeStockNotificationService> blazeStockNotificationServiceProvider) {
    return new BlazeStockNotificationServiceWrapper_Factory(blazeStockNotificationServiceProvider);
  }

  public static BlazeStockNotificationServiceWrapper newInstance(
      BlazeStockNotificationService blazeStockNotificationService) {
    // Direct construction path for callers that already hold the service.
    return new BlazeStockNotificationServiceWrapper(blazeStockNotificationService);
  }
}
