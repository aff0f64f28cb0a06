/*
 * Produces CouponNotificationServiceWrapper objects, each built around a CouponNotificationService
 * taken from the stored provider. Every get() call fetches a service and constructs a new wrapper;
 * create and newInstance offer the same construction without an existing factory.
 */
package nl.velvavio.content;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponNotificationServiceWrapper_Factory implements Factory<CouponNotificationServiceWrapper> {
  private final Provider<CouponNotificationService> serviceProvider;

  public CouponNotificationServiceWrapper_Factory(
      Provider<CouponNotificationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CouponNotificationServiceWrapper get() {
    return newInstance(serviceProvider.get());
  }

  public static CouponNotificationServiceWrapper_Factory create(
      Provider<CouponNotificationService> serviceProvider) {
    return new CouponNotificationServiceWrapper_Factory(serviceProvider);
  }

  public static CouponNotificationServiceWrapper newInstance(
      CouponNotificationService service) {
    return new CouponNotificationServiceWrapper(service);
  }
}
