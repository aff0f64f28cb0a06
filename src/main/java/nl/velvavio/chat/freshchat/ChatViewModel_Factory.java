/*
 * Supplies ChatViewModel objects that need two dependencies, an AuthenticationResultHelper and a
 * ChatRepository. The factory keeps one provider for each, and get() resolves both and hands them
 * to newInstance() in the same order as the ChatViewModel constructor's parameters.
 */
package nl.velvavio.chat.freshchat;

import com.velvavio.modules.authentication.AuthenticationResultHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.chat.data.repo.ChatRepository;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public ChatViewModel_Factory(
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.authenticationResultHelperProvider = authenticationResultHelperProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatViewModel get() {
    // The helper provider is resolved before the repository provider, and both are fetched again
    // on every call, so each ChatViewModel gets whatever instances the providers return at that
    // moment.
    return newInstance(authenticationResultHelperProvider.get(), chatRepositoryProvider.get());
  }

  public static ChatViewModel_Factory create(
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new ChatViewModel_Factory(authenticationResultHelperProvider, chatRepositoryProvider);
  }

  public static ChatViewModel newInstance(AuthenticationResultHelper authenticationResultHelper,
      ChatRepository chatRepository) {
    return new ChatViewModel(authenticationResultHelper, chatRepository);
  }
}
