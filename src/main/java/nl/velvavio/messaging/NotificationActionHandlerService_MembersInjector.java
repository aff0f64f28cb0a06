/*
 * Sets the injected messagingService field of NotificationActionHandlerService from a provider.
 * injectMembers asks the provider for a value on each call and hands it to the static
 * injectMessagingService, which writes the package-visible field directly; create is a plain
 * factory for the injector.
 */
package nl.velvavio.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActionHandlerService_MembersInjector implements MembersInjector<NotificationActionHandlerService> {
  private final Provider<BlazeMessagingService> messagingServiceProvider;

  public NotificationActionHandlerService_MembersInjector(
      Provider<BlazeMessagingService> messagingServiceProvider) {
    this.messagingServiceProvider = messagingServiceProvider;
  }

  public static MembersInjector<NotificationActionHandlerService> create(
      Provider<BlazeMessagingService> messagingServiceProvider) {
    return new NotificationActionHandlerService_MembersInjector(messagingServiceProvider);
  }

  @Override
  public void injectMembers(NotificationActionHandlerService instance) {
    injectMessagingService(instance, messagingServiceProvider.get());
  }

  public static void injectMessagingService(NotificationActionHandlerService instance,
      BlazeMessagingService messagingService) {
    instance.messagingService = messagingService;
  }
}
