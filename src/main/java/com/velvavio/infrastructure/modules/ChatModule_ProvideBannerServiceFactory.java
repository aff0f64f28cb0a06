/*
 * Forms the first step in the banner chain: the DrararexNotificaticationService it yields is the
 * input that ChatModule_ProvideBannerRepoFactory passes to provideBannerRepo. The factory stores
 * the ChatModule and a builder provider. The static provideBannerService does the module call and
 * the null check, so it can be used directly when a builder is already at hand.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.chat.data.service.DrararexNotificaticationService;

/**
 * Builds DrararexNotificaticationService through the module's provideBannerService. Its only input
 * is a BlazeServiceBuilder, resolved again on each get() because nothing is cached.
 */
public final class ChatModule_ProvideBannerServiceFactory implements Factory<DrararexNotificaticationService> {
  private final ChatModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public ChatModule_ProvideBannerServiceFactory(
      ChatModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public DrararexNotificaticationService get() {
    // Each call passes a freshly resolved builder, so the service's configuration reflects
    // whatever the builder provider returns at that moment.
    return provideBannerService(module, blazeServiceBuilderProvider.get());
  }

  public static ChatModule_ProvideBannerServiceFactory create(
      ChatModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new ChatModule_ProvideBannerServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static DrararexNotificaticationService provideBannerService(
      ChatModule instance, BlazeServiceBuilder blazeServiceBuilder) {
    // Throws NullPointerException if the module returns null, which keeps a null service out of
    // the repo built from it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBannerService(blazeServiceBuilder));
  }
}
