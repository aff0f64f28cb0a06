/*
 * Builds the ChatService that the chat repository factory consumes, by passing a
 * BlazeServiceBuilder to ChatModule's provideChatService. Construction only stores the module and
 * the provider. Each get() resolves the builder and calls the static provideChatService, which
 * enforces a non-null result.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.chat.data.service.ChatService;

public final class ChatModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final ChatModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public ChatModule_ProvideChatServiceFactory(
      ChatModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public ChatService get() {
    // No instance is kept, so sharing one ChatService across the repo and other users relies on
    // the module or the provider.
    return provideChatService(module, blazeServiceBuilderProvider.get());
  }

  public static ChatModule_ProvideChatServiceFactory create(
      ChatModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new ChatModule_ProvideChatServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static ChatService provideChatService(
      ChatModule instance, BlazeServiceBuilder blazeServiceBuilder) {
    // Rejects a null service from the module.
    return Preconditions.checkNotNullFromProvides(
        instance.provideChatService(blazeServiceBuilder));
  }
}
