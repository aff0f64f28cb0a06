/*
 * Produces a SocialPanelService from the module's providePanelService method, fed with a
 * BlazeServiceBuilder from an injected Provider. When tracing where this type is built, search for
 * that method name.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.socialpanel.services.SocialPanelService;

public final class BlazeModule_ProvidePanelServiceFactory implements Factory<SocialPanelService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvidePanelServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public SocialPanelService get() {
    // The builder provider is consulted on every call, and the module runs again each time.
    return providePanelService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvidePanelServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    // Mirrors the constructor and does no checking of its arguments.
    return new BlazeModule_ProvidePanelServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static SocialPanelService providePanelService(BlazeModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePanelService(blazeServiceBuilder));
  }
}
