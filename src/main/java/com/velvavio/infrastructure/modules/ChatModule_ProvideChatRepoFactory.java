/*
 * Supplies the IChatRepository by handing a ChatService to ChatModule's provideChatRepo;
 * ChatService is the type that ChatModule_ProvideChatServiceFactory builds. get() resolves the
 * service and then delegates to the static provideChatRepo.
 */
package com.velvavio.infrastructure.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.chat.data.service.ChatService;
import nl.velvavio.chat.domain.repo.IChatRepository;

public final class ChatModule_ProvideChatRepoFactory implements Factory<IChatRepository> {
  private final ChatModule module;

  private final Provider<ChatService> serviceProvider;

  public ChatModule_ProvideChatRepoFactory(
      ChatModule module, Provider<ChatService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IChatRepository get() {
    // The service is fetched on every call, so the repository receives whatever instance the
    // ChatService provider returns at that time.
    return provideChatRepo(module, serviceProvider.get());
  }

  public static ChatModule_ProvideChatRepoFactory create(
      ChatModule module, Provider<ChatService> serviceProvider) {
    return new ChatModule_ProvideChatRepoFactory(module, serviceProvider);
  }

  public static IChatRepository provideChatRepo(ChatModule instance, ChatService service) {
    // A null repository becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideChatRepo(service));
  }
}
