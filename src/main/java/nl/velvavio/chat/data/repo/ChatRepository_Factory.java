package nl.velvavio.chat.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.chat.data.service.ChatService;

/**
 * Dagger factory for ChatRepository. Every get() builds a new ChatRepository from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class ChatRepository_Factory implements Factory<ChatRepository> {
  private final Provider<ChatService> chatServiceProvider;

  public ChatRepository_Factory(Provider<ChatService> chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public ChatRepository get() {
    return newInstance(chatServiceProvider.get());
  }

  public static ChatRepository_Factory create(Provider<ChatService> chatServiceProvider) {
    return new ChatRepository_Factory(chatServiceProvider);
  }

  public static ChatRepository newInstance(ChatService chatService) {
    return new ChatRepository(chatService);
  }
}
