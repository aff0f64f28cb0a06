/*
 * Dagger factory that builds a MessageCenterRepository from two providers. The constructor and
 * create only store the providers. get reads one value from each provider on every call and passes
 * both to newInstance. newInstance is the one place that calls the repository constructor, and it
 * can also be called directly with ready-made arguments.
 */
package nl.velvavio.messagecenter;

import com.velvavio.modules.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterRepository_Factory implements Factory<MessageCenterRepository> {
  private final Provider<MessageCenterServiceWrapper> messageCenterServiceProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public MessageCenterRepository_Factory(
      Provider<MessageCenterServiceWrapper> messageCenterServiceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.messageCenterServiceProvider = messageCenterServiceProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public MessageCenterRepository get() {
    // The service provider is read before the authentication provider, in the same order as the
    // repository constructor's parameters.
    return newInstance(messageCenterServiceProvider.get(), authenticationManagerProvider.get());
  }

  public static MessageCenterRepository_Factory create(
      Provider<MessageCenterServiceWrapper> messageCenterServiceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new MessageCenterRepository_Factory(messageCenterServiceProvider, authenticationManagerProvider);
  }

  public static MessageCenterRepository newInstance(MessageCenterServiceWrapper messageCenterService,
      AuthenticationManager authenticationManager) {
    return new MessageCenterRepository(messageCenterService, authenticationManager);
  }
}
