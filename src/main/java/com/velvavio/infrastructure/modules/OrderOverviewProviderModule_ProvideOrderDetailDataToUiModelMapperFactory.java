/*
 * Supplies CancelArticleOrderlineGroupMapper through the module method
 * provideOrderDetailDataToUiModelMapper; the factory holds only the module, needs no other
 * dependency, and on each get() invokes that method and null-checks the result.
 */
package com.velvavio.infrastructure.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.velvavio.orderoverview.changeorder.ui.mapper.CancelArticleOrderlineGroupMapper;

public final class OrderOverviewProviderModule_ProvideOrderDetailDataToUiModelMapperFactory implements Factory<CancelArticleOrderlineGroupMapper> {
  /**
   * The module instance is the only state; it is set once and shared by every get() call.
   */
  private final OrderOverviewProviderModule module;

  public OrderOverviewProviderModule_ProvideOrderDetailDataToUiModelMapperFactory(
      OrderOverviewProviderModule module) {
    this.module = module;
  }

  @Override
  public CancelArticleOrderlineGroupMapper get() {
    return provideOrderDetailDataToUiModelMapper(module);
  }

  public static OrderOverviewProviderModule_ProvideOrderDetailDataToUiModelMapperFactory create(
      OrderOverviewProviderModule module) {
    return new OrderOverviewProviderModule_ProvideOrderDetailDataToUiModelMapperFactory(module);
  }

  public static CancelArticleOrderlineGroupMapper provideOrderDetailDataToUiModelMapper(
      OrderOverviewProviderModule instance) {
    // Calls the module method with no arguments; a null result throws NullPointerException rather
    // than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDetailDataToUiModelMapper());
  }
}
