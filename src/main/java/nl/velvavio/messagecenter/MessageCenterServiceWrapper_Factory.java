/*
 * Dagger factory for MessageCenterServiceWrapper. The constructor and create only keep the
 * provider, so no service is resolved until get is called. get reads one MessageCenterService from
 * the provider and passes it to newInstance, which calls the injected constructor.
 */
package nl.velvavio.messagecenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterServiceWrapper_Factory implements Factory<MessageCenterServiceWrapper> {
  private final Provider<MessageCenterService> messageCenterServiceProvider;

  public MessageCenterServiceWrapper_Factory(
      Provider<MessageCenterService> messageCenterServiceProvider) {
    this.messageCenterServiceProvider = messageCenterServiceProvider;
  }

  @Override
  public MessageCenterServiceWrapper get() {
    // Each call builds a new wrapper, so any single-instance behaviour comes from whatever holds
    // this factory.
    return newInstance(messageCenterServiceProvider.get());
  }

  public static MessageCenterServiceWrapper_Factory create(
      Provider<MessageCenterService> messageCenterServiceProvider) {
    return new MessageCenterServiceWrapper_Factory(messageCenterServiceProvider);
  }

  public static MessageCenterServiceWrapper newInstance(
      MessageCenterService messageCenterService) {
    return new MessageCenterServiceWrapper(messageCenterService);
  }
}
