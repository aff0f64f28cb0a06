/*
 * Supplies DeliveryInterventionRepository to the dependency graph: get asks its provider for a
 * DeliveryInterventionService on each call and passes it to newInstance, which holds the only
 * constructor call. Whether repositories share one service depends on that provider's scope.
 */
package nl.velvavio.orderoverview.changeorder.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.orderoverview.changeorder.data.service.DeliveryInterventionService;

/**
 * Dagger factory for DeliveryInterventionRepository. Each get() builds a new repository.
 */
public final class DeliveryInterventionRepository_Factory implements Factory<DeliveryInterventionRepository> {
  private final Provider<DeliveryInterventionService> deliveryInterventionServiceProvider;

  public DeliveryInterventionRepository_Factory(Provider<DeliveryInterventionService> deliveryInterventionServiceProvider) {
    this.deliveryInterventionServiceProvider = deliveryInterventionServiceProvider;
  }

  @Override
  public DeliveryInterventionRepository get() {
    // The provider is queried on every get; nothing is cached in this factory, so the service
    // instance follows the provider's scope.
    return newInstance(deliveryInterventionServiceProvider.get());
  }

  public static DeliveryInterventionRepository_Factory create(Provider<DeliveryInterventionService> deliveryInterventionServiceProvider) {
    return new DeliveryInterventionRepository_Factory(deliveryInterventionServiceProvider);
  }

  /** Proxies {@link DeliveryInterventionRepository#DeliveryInterventionRepository(DeliveryInterventionService)}. */
  public static DeliveryInterventionRepository newInstance(DeliveryInterventionService deliveryInterventionService) {
    return new DeliveryInterventionRepository(deliveryInterventionService);
  }
}
