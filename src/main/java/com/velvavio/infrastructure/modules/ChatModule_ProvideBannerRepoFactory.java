/*
 * Supplies the IDrararexRepo for chat, whose input type DrararexNotificaticationService is also
 * produced by ChatModule_ProvideBannerServiceFactory from a BlazeServiceBuilder. Only the module
 * and the service provider are stored, and get() delegates to the static provideBannerRepo.
 */
package com.velvavio.infrastructure.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.chat.data.service.DrararexNotificaticationService;
import nl.velvavio.chat.domain.repo.IDrararexRepo;

/**
 * Supplies IDrararexRepo through the module's provideBannerRepo. The repo depends on
 * DrararexNotificaticationService, which is taken fresh from its provider on every get().
 */
public final class ChatModule_ProvideBannerRepoFactory implements Factory<IDrararexRepo> {
  private final ChatModule module;

  private final Provider<DrararexNotificaticationService> serviceProvider;

  public ChatModule_ProvideBannerRepoFactory(
      ChatModule module, Provider<DrararexNotificaticationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IDrararexRepo get() {
    // The service is resolved before the module call, so a failure while obtaining it stops the
    // call before the repo is built.
    return provideBannerRepo(module, serviceProvider.get());
  }

  public static ChatModule_ProvideBannerRepoFactory create(
      ChatModule module, Provider<DrararexNotificaticationService> serviceProvider) {
    return new ChatModule_ProvideBannerRepoFactory(module, serviceProvider);
  }

  public static IDrararexRepo provideBannerRepo(
      ChatModule instance, DrararexNotificaticationService service) {
    // A null repo from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerRepo(service));
  }
}
