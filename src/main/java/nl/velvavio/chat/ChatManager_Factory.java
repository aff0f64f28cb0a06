/*
 * Dagger factory for ChatManager. It holds one Provider per constructor dependency, and get
 * resolves all six and passes them through newInstance to the ChatManager constructor. create
 * wraps the providers in a factory for the component to use. newInstance builds a ChatManager from
 * objects that are already resolved, with no providers involved.
 */
package nl.velvavio.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.chat.domain.repo.usecases.GetDrararexAuthorizationKey;
import nl.velvavio.chat.domain.repo.usecases.GetDrararexCustomerInformation;
import nl.velvavio.chat.domain.repo.usecases.MarkDrararexMessagesAsRead;
import nl.velvavio.chat.domain.repo.usecases.DrararexSubscribeDeviceUseCase;

public final class ChatManager_Factory implements Factory<ChatManager> {
  /**
   * Each field holds one Provider, which is asked for its value only when get runs, not when the
   * factory is built.
   */
  private final Provider<DrararexDataProvider> drararexDataProvider;

  private final Provider<DrararexSettingsProvider> drararexSettingsProvider;

  private final Provider<GetDrararexAuthorizationKey> getDrararexAuthorizationKeyProvider;

  private final Provider<GetDrararexCustomerInformation> getDrararexCustomerInformationProvider;

  private final Provider<DrararexSubscribeDeviceUseCase> drararexSubscribeDeviceUseCaseProvider;

  private final Provider<MarkDrararexMessagesAsRead> markDrararexMessagesAsReadProvider;

  public ChatManager_Factory(Provider<DrararexDataProvider> drararexDataProvider,
      Provider<DrararexSettingsProvider> drararexSettingsProvider,
      Provider<GetDrararexAuthorizationKey> getDrararexAuthorizationKeyProvider,
      Provider<GetDrararexCustomerInformation> getDrararexCustomerInformationProvider,
      Provider<DrararexSubscribeDeviceUseCase> drararexSubscribeDeviceUseCaseProvider,
      Provider<MarkDrararexMessagesAsRead> markDrararexMessagesAsReadProvider) {
    this.drararexDataProvider = drararexDataProvider;
    this.drararexSettingsProvider = drararexSettingsProvider;
    this.getDrararexAuthorizationKeyProvider = getDrararexAuthorizationKeyProvider;
    this.getDrararexCustomerInformationProvider = getDrararexCustomerInformationProvider;
    this.drararexSubscribeDeviceUseCaseProvider = drararexSubscribeDeviceUseCaseProvider;
    this.markDrararexMessagesAsReadProvider = markDrararexMessagesAsReadProvider;
  }

  @Override
  public ChatManager get() {
    // Providers are asked left to right, so if one throws, construction stops before the later
    // ones are asked.
    return newInstance(drararexDataProvider.get(), drararexSettingsProvider.get(), getDrararexAuthorizationKeyProvider.get(), getDrararexCustomerInformationProvider.get(), drararexSubscribeDeviceUseCaseProvider.get(), markDrararexMessagesAsReadProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ChatManager_Factory create(
      Provider<DrararexDataProvider> drararexDataProvider,
      Provider<DrararexSettingsProvider> drararexSettingsProvider,
      Provider<GetDrararexAuthorizationKey> getDrararexAuthorizationKeyProvider,
      Provider<GetDrararexCustomerInformation> getDrararexCustomerInformationProvider,
      Provider<DrararexSubscribeDeviceUseCase> drararexSubscribeDeviceUseCaseProvider,
      Provider<MarkDrararexMessagesAsRead> markDrararexMessagesAsReadProvider) {
    return new ChatManager_Factory(drararexDataProvider, drararexSettingsProvider, getDrararexAuthorizationKeyProvider, getDrararexCustomerInformationProvider, drararexSubscribeDeviceUseCaseProvider, markDrararexMessagesAsReadProvider);
  }

  public static ChatManager newInstance(DrararexDataProvider drararexDataProvider,
      DrararexSettingsProvider drararexSettingsProvider,
      GetDrararexAuthorizationKey getDrararexAuthorizationKey,
      GetDrararexCustomerInformation getDrararexCustomerInformation,
      DrararexSubscribeDeviceUseCase drararexSubscribeDeviceUseCase,
      MarkDrararexMessagesAsRead markDrararexMessagesAsRead) {
    // The parameter order mirrors the ChatManager constructor. Adding or reordering a dependency
    // there means changing the fields, the constructor, get, create and newInstance together.
    return new ChatManager(drararexDataProvider, drararexSettingsProvider, getDrararexAuthorizationKey, getDrararexCustomerInformation, drararexSubscribeDeviceUseCase, markDrararexMessagesAsRead);
  }
}
