/*
 * Supplies CancellableArticleDataToUiModelMapper by calling the module's no-argument provider
 * method; get() and the static method both go through the same null check, and create builds the
 * factory around a module instance.
 */
package com.velvavio.infrastructure.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.velvavio.orderoverview.changeorder.ui.mapper.CancellableArticleDataToUiModelMapper;

public final class OrderOverviewProviderModule_ProvideCancellableArticlesDataToUiModelMapperFactory implements Factory<CancellableArticleDataToUiModelMapper> {
  private final OrderOverviewProviderModule module;

  public OrderOverviewProviderModule_ProvideCancellableArticlesDataToUiModelMapperFactory(
      OrderOverviewProviderModule module) {
    this.module = module;
  }

  @Override
  public CancellableArticleDataToUiModelMapper get() {
    return provideCancellableArticlesDataToUiModelMapper(module);
  }

  public static OrderOverviewProviderModule_ProvideCancellableArticlesDataToUiModelMapperFactory create(
      OrderOverviewProviderModule module) {
    return new OrderOverviewProviderModule_ProvideCancellableArticlesDataToUiModelMapperFactory(module);
  }

  public static CancellableArticleDataToUiModelMapper provideCancellableArticlesDataToUiModelMapper(
      OrderOverviewProviderModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of this factory never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideCancellableArticlesDataToUiModelMapper());
  }
}
