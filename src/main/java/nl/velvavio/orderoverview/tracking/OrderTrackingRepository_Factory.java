/*
 * Dagger factory that builds OrderTrackingRepository. get() asks the single provider for a parcel
 * service wrapper and passes it to newInstance, which calls the constructor. create only stores
 * the provider.
 */
package nl.velvavio.orderoverview.tracking;

import com.velvavio.parcelrepository.BlazeParcelServiceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTrackingRepository_Factory implements Factory<OrderTrackingRepository> {
  private final Provider<BlazeParcelServiceWrapper> blazeParcelServiceProvider;

  public OrderTrackingRepository_Factory(
      Provider<BlazeParcelServiceWrapper> blazeParcelServiceProvider) {
    this.blazeParcelServiceProvider = blazeParcelServiceProvider;
  }

  /**
   * Makes a new repository on every call. Any sharing of the repository depends on how the
   * bindings cache it.
   */
  @Override
  public OrderTrackingRepository get() {
    return newInstance(blazeParcelServiceProvider.get());
  }

  public static OrderTrackingRepository_Factory create(
      Provider<BlazeParcelServiceWrapper> blazeParcelServiceProvider) {
    return new OrderTrackingRepository_Factory(blazeParcelServiceProvider);
  }

  public static OrderTrackingRepository newInstance(BlazeParcelServiceWrapper blazeParcelService) {
    return new OrderTrackingRepository(blazeParcelService);
  }
}
