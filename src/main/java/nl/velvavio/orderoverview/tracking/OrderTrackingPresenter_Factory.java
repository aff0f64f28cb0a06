/*
 * Dagger factory that builds OrderTrackingPresenter from three injected providers. get() asks each
 * provider for a value on every call and passes the three values to newInstance, so each call
 * yields a new presenter. create only wraps the providers, and newInstance calls the constructor
 * directly with values already resolved. Whether the repositories passed in are shared depends on
 * what the providers return.
 */
package nl.velvavio.orderoverview.tracking;

import com.velvavio.parcelrepository.BlazeParcelServiceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.orderoverview.details.OrderDetailRepository;

public final class OrderTrackingPresenter_Factory implements Factory<OrderTrackingPresenter> {
  /**
   * These providers are not called when the factory is built. They are called once per get() call.
   */
  private final Provider<OrderDetailRepository> orderDetailRepositoryProvider;

  private final Provider<OrderTrackingRepository> orderTrackingRepositoryProvider;

  private final Provider<BlazeParcelServiceWrapper> blazeParcelServiceProvider;

  public OrderTrackingPresenter_Factory(
      Provider<OrderDetailRepository> orderDetailRepositoryProvider,
      Provider<OrderTrackingRepository> orderTrackingRepositoryProvider,
      Provider<BlazeParcelServiceWrapper> blazeParcelServiceProvider) {
    this.orderDetailRepositoryProvider = orderDetailRepositoryProvider;
    this.orderTrackingRepositoryProvider = orderTrackingRepositoryProvider;
    this.blazeParcelServiceProvider = blazeParcelServiceProvider;
  }

  /**
   * Asks the providers in constructor order and builds a new presenter each time.
   */
  @Override
  public OrderTrackingPresenter get() {
    return newInstance(
        orderDetailRepositoryProvider.get(),
        orderTrackingRepositoryProvider.get(),
        blazeParcelServiceProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved at this point.
   */
  public static OrderTrackingPresenter_Factory create(
      Provider<OrderDetailRepository> orderDetailRepositoryProvider,
      Provider<OrderTrackingRepository> orderTrackingRepositoryProvider,
      Provider<BlazeParcelServiceWrapper> blazeParcelServiceProvider) {
    return new OrderTrackingPresenter_Factory(
        orderDetailRepositoryProvider, orderTrackingRepositoryProvider, blazeParcelServiceProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without going through any provider.
   */
  public static OrderTrackingPresenter newInstance(
      OrderDetailRepository orderDetailRepository,
      OrderTrackingRepository orderTrackingRepository,
      BlazeParcelServiceWrapper blazeParcelService) {
    return new OrderTrackingPresenter(
        orderDetailRepository, orderTrackingRepository, blazeParcelService);
  }
}
