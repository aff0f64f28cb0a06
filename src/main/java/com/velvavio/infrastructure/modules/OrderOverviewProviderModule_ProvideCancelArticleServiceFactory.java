/*
 * Supplies CancelArticleService through OrderOverviewProviderModule: get() takes a
 * BlazeServiceBuilder from its provider on every call and hands it, with the module, to the static
 * provideCancelArticleService, which calls the module's method and rejects a null return. The
 * static create and provide methods let a component build the factory or call the module directly.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.orderoverview.changeorder.data.service.CancelArticleService;

public final class OrderOverviewProviderModule_ProvideCancelArticleServiceFactory implements Factory<CancelArticleService> {
  private final OrderOverviewProviderModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public OrderOverviewProviderModule_ProvideCancelArticleServiceFactory(
      OrderOverviewProviderModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public CancelArticleService get() {
    // No instance is cached, so each call runs the module method again.
    return provideCancelArticleService(module, blazeServiceBuilderProvider.get());
  }

  public static OrderOverviewProviderModule_ProvideCancelArticleServiceFactory create(
      OrderOverviewProviderModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new OrderOverviewProviderModule_ProvideCancelArticleServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static CancelArticleService provideCancelArticleService(
      OrderOverviewProviderModule instance, BlazeServiceBuilder blazeServiceBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideCancelArticleService(blazeServiceBuilder));
  }
}
