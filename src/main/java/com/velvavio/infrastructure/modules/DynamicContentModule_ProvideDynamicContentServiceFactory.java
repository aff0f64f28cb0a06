/*
 * Supplies DynamicContentService by resolving a BlazeServiceBuilder and passing it to the held
 * DynamicContentModule's provideDynamicContentService. get() delegates to the static method of the
 * same name, which checks the module's result and raises NullPointerException on null.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.dynamiccontent.services.DynamicContentService;
import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamicContentModule_ProvideDynamicContentServiceFactory implements Factory<DynamicContentService> {
  private final DynamicContentModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public DynamicContentModule_ProvideDynamicContentServiceFactory(DynamicContentModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public DynamicContentService get() {
    // The builder provider is consulted and the module method runs again on every call, so any
    // sharing of one service instance has to come from the module or from scoping around this
    // factory.
    return provideDynamicContentService(module, blazeServiceBuilderProvider.get());
  }

  public static DynamicContentModule_ProvideDynamicContentServiceFactory create(
      DynamicContentModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new DynamicContentModule_ProvideDynamicContentServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static DynamicContentService provideDynamicContentService(DynamicContentModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicContentService(blazeServiceBuilder));
  }
}
