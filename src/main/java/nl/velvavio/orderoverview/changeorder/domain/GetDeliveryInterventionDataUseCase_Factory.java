/*
 * Supplies GetDeliveryInterventionDataUseCase to the dependency graph. The factory holds three
 * providers: for order details, for delivery interventions and for the mapper from order line
 * groups to change-delivery UI models. get asks each of them for an instance on every call and
 * passes the three to newInstance, which contains the only constructor call. create and the
 * constructor build the same factory. Nothing is cached between calls, so whether the repositories
 * or the mapper are shared depends on how their providers are scoped.
 */
package nl.velvavio.orderoverview.changeorder.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.orderoverview.changeorder.data.repo.DeliveryInterventionRepository;
import nl.velvavio.orderoverview.changeorder.ui.mapper.OrderLineGroupDataToChangeDeliveryUiModelMapper;
import nl.velvavio.orderoverview.details.data.OrderDetailsRepository;

/**
 * Dagger factory for GetDeliveryInterventionDataUseCase. Each get() builds a new use case.
 */
public final class GetDeliveryInterventionDataUseCase_Factory implements Factory<GetDeliveryInterventionDataUseCase> {
  private final Provider<OrderDetailsRepository> orderDetailsRepositoryProvider;
  private final Provider<DeliveryInterventionRepository> deliveryInterventionRepositoryProvider;
  private final Provider<OrderLineGroupDataToChangeDeliveryUiModelMapper> orderLineGroupDataToChangeDeliveryUiModelMapperProvider;

  public GetDeliveryInterventionDataUseCase_Factory(Provider<OrderDetailsRepository> orderDetailsRepositoryProvider, Provider<DeliveryInterventionRepository> deliveryInterventionRepositoryProvider, Provider<OrderLineGroupDataToChangeDeliveryUiModelMapper> orderLineGroupDataToChangeDeliveryUiModelMapperProvider) {
    this.orderDetailsRepositoryProvider = orderDetailsRepositoryProvider;
    this.deliveryInterventionRepositoryProvider = deliveryInterventionRepositoryProvider;
    this.orderLineGroupDataToChangeDeliveryUiModelMapperProvider = orderLineGroupDataToChangeDeliveryUiModelMapperProvider;
  }

  @Override
  public GetDeliveryInterventionDataUseCase get() {
    // Providers are read in declaration order and the values are passed by position, so the
    // argument order must match the constructor: order details repository, then delivery
    // intervention repository, then the mapper.
    return newInstance(orderDetailsRepositoryProvider.get(), deliveryInterventionRepositoryProvider.get(), orderLineGroupDataToChangeDeliveryUiModelMapperProvider.get());
  }

  /**
   * Static entry point that wraps the same three providers without calling get on any of them yet.
   */
  public static GetDeliveryInterventionDataUseCase_Factory create(Provider<OrderDetailsRepository> orderDetailsRepositoryProvider, Provider<DeliveryInterventionRepository> deliveryInterventionRepositoryProvider, Provider<OrderLineGroupDataToChangeDeliveryUiModelMapper> orderLineGroupDataToChangeDeliveryUiModelMapperProvider) {
    return new GetDeliveryInterventionDataUseCase_Factory(orderDetailsRepositoryProvider, deliveryInterventionRepositoryProvider, orderLineGroupDataToChangeDeliveryUiModelMapperProvider);
  }

  /** Proxies {@link GetDeliveryInterventionDataUseCase#GetDeliveryInterventionDataUseCase(OrderDetailsRepository, DeliveryInterventionRepository, OrderLineGroupDataToChangeDeliveryUiModelMapper)}. */
  public static GetDeliveryInterventionDataUseCase newInstance(OrderDetailsRepository orderDetailsRepository, DeliveryInterventionRepository deliveryInterventionRepository, OrderLineGroupDataToChangeDeliveryUiModelMapper orderLineGroupDataToChangeDeliveryUiModelMapper) {
    return new GetDeliveryInterventionDataUseCase(orderDetailsRepository, deliveryInterventionRepository, orderLineGroupDataToChangeDeliveryUiModelMapper);
  }
}
