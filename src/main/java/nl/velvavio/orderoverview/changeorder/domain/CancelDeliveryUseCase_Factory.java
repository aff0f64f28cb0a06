/*
 * Supplies CancelDeliveryUseCase to the dependency graph: get fetches a
 * DeliveryInterventionRepository and a ShopperRepository from their providers, in that order, and
 * hands both to newInstance, the only constructor call. Neither dependency is cached in this
 * factory.
 */
package nl.velvavio.orderoverview.changeorder.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.velvavio.modules.authentication.data.repository.ShopperRepository;
import nl.velvavio.orderoverview.changeorder.data.repo.DeliveryInterventionRepository;

/**
 * Dagger factory for CancelDeliveryUseCase. Each get() builds a new use case.
 */
public final class CancelDeliveryUseCase_Factory implements Factory<CancelDeliveryUseCase> {
  private final Provider<DeliveryInterventionRepository> deliveryInterventionRepositoryProvider;
  /**
   * Provider of the shopper repository; its scope decides whether the use cases share one
   * instance.
   */
  private final Provider<ShopperRepository> shopperRepositoryProvider;

  public CancelDeliveryUseCase_Factory(Provider<DeliveryInterventionRepository> deliveryInterventionRepositoryProvider, Provider<ShopperRepository> shopperRepositoryProvider) {
    this.deliveryInterventionRepositoryProvider = deliveryInterventionRepositoryProvider;
    this.shopperRepositoryProvider = shopperRepositoryProvider;
  }

  @Override
  public CancelDeliveryUseCase get() {
    // Argument order must match the constructor: the delivery intervention repository first and
    // the shopper repository second. Both are fetched anew on every call.
    return newInstance(deliveryInterventionRepositoryProvider.get(), shopperRepositoryProvider.get());
  }

  public static CancelDeliveryUseCase_Factory create(Provider<DeliveryInterventionRepository> deliveryInterventionRepositoryProvider, Provider<ShopperRepository> shopperRepositoryProvider) {
    return new CancelDeliveryUseCase_Factory(deliveryInterventionRepositoryProvider, shopperRepositoryProvider);
  }

  /** Proxies {@link CancelDeliveryUseCase#CancelDeliveryUseCase(DeliveryInterventionRepository, ShopperRepository)}. */
  public static CancelDeliveryUseCase newInstance(DeliveryInterventionRepository deliveryInterventionRepository, ShopperRepository shopperRepository) {
    return new CancelDeliveryUseCase(deliveryInterventionRepository, shopperRepository);
  }
}
