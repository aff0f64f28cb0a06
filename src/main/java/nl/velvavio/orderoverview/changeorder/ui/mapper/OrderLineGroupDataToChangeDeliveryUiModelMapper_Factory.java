/*
 * Supplies OrderLineGroupDataToChangeDeliveryUiModelMapper objects to the dependency graph. get()
 * defers to the static newInstance(), which calls the no-argument constructor, so every get()
 * returns a fresh mapper and the factory itself keeps no state.
 */
package nl.velvavio.orderoverview.changeorder.ui.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for OrderLineGroupDataToChangeDeliveryUiModelMapper, which has no dependencies.
 */
public final class OrderLineGroupDataToChangeDeliveryUiModelMapper_Factory implements Factory<OrderLineGroupDataToChangeDeliveryUiModelMapper> {
  public OrderLineGroupDataToChangeDeliveryUiModelMapper_Factory() {
  }

  @Override
  public OrderLineGroupDataToChangeDeliveryUiModelMapper get() {
    return newInstance();
  }

  /**
   * Each call allocates a new factory; since it holds nothing, any instance behaves the same.
   */
  public static OrderLineGroupDataToChangeDeliveryUiModelMapper_Factory create() {
    return new OrderLineGroupDataToChangeDeliveryUiModelMapper_Factory();
  }

  /** Proxies {@link OrderLineGroupDataToChangeDeliveryUiModelMapper#OrderLineGroupDataToChangeDeliveryUiModelMapper()}. */
  public static OrderLineGroupDataToChangeDeliveryUiModelMapper newInstance() {
    return new OrderLineGroupDataToChangeDeliveryUiModelMapper();
  }
}
