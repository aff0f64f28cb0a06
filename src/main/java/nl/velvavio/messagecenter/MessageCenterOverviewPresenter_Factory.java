/*
 * Dagger factory for the overview presenter. The instance keeps providers for the message and
 * settings repositories, and on each get it takes one of each and builds a presenter through
 * newInstance. The static create wraps the providers in a new factory, and newInstance constructs
 * a presenter from repositories passed in directly.
 */
package nl.velvavio.messagecenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterOverviewPresenter_Factory implements Factory<MessageCenterOverviewPresenter> {
  private final Provider<MessageCenterRepository> messageCenterRepositoryProvider;

  private final Provider<MessageCenterSettingsRepository> messageCenterSettingsRepositoryProvider;

  public MessageCenterOverviewPresenter_Factory(
      Provider<MessageCenterRepository> messageCenterRepositoryProvider,
      Provider<MessageCenterSettingsRepository> messageCenterSettingsRepositoryProvider) {
    this.messageCenterRepositoryProvider = messageCenterRepositoryProvider;
    this.messageCenterSettingsRepositoryProvider = messageCenterSettingsRepositoryProvider;
  }

  @Override
  public MessageCenterOverviewPresenter get() {
    // Both providers are asked on every call, the messages repository first and then the settings
    // repository.
    return newInstance(messageCenterRepositoryProvider.get(), messageCenterSettingsRepositoryProvider.get());
  }

  public static MessageCenterOverviewPresenter_Factory create(
      Provider<MessageCenterRepository> messageCenterRepositoryProvider,
      Provider<MessageCenterSettingsRepository> messageCenterSettingsRepositoryProvider) {
    return new MessageCenterOverviewPresenter_Factory(messageCenterRepositoryProvider, messageCenterSettingsRepositoryProvider);
  }

  public static MessageCenterOverviewPresenter newInstance(
      MessageCenterRepository messageCenterRepository,
      MessageCenterSettingsRepository messageCenterSettingsRepository) {
    return new MessageCenterOverviewPresenter(messageCenterRepository, messageCenterSettingsRepository);
  }
}
