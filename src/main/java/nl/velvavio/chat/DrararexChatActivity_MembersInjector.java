/*
 * Dagger members injector that resolves a ChatManager from its provider and writes it into a
 * DrararexChatActivity field.
 */
package nl.velvavio.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ChatManager into DrararexChatActivity by assigning the field directly.
 */
public final class DrararexChatActivity_MembersInjector implements MembersInjector<DrararexChatActivity> {
  private final Provider<ChatManager> chatManagerProvider;

  public DrararexChatActivity_MembersInjector(Provider<ChatManager> chatManagerProvider) {
    this.chatManagerProvider = chatManagerProvider;
  }

  public static MembersInjector<DrararexChatActivity> create(
      Provider<ChatManager> chatManagerProvider) {
    return new DrararexChatActivity_MembersInjector(chatManagerProvider);
  }

  @Override
  public void injectMembers(DrararexChatActivity instance) {
    // The provider is asked on each injectMembers call, so each activity gets whatever the
    // provider returns at that moment.
    injectChatManager(instance, chatManagerProvider.get());
  }

  public static void injectChatManager(DrararexChatActivity instance, ChatManager chatManager) {
    // This is a direct field write, so chatManager must stay non-private and reachable from this
    // package.
    instance.chatManager = chatManager;
  }
}
