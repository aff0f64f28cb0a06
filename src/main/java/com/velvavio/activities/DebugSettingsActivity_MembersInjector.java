/*
 * Sets the three dependencies of a DebugSettingsActivity: its token store, message handler and
 * config provider. injectMembers fetches one value from each stored provider and passes it to the
 * static setter of the same name. That setter assigns the activity's field directly, so those
 * fields must stay visible to this package and must not be private.
 */
package com.velvavio.activities;

import com.velvavio.modules.authentication.blaze.BlazeTokenStore;
import com.velvavio.settingsprovider.ConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.messaging.MessageHandler;

public final class DebugSettingsActivity_MembersInjector implements MembersInjector<DebugSettingsActivity> {
  private final Provider<BlazeTokenStore> blazeTokenStoreProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ConfigProvider> configProvider;

  public DebugSettingsActivity_MembersInjector(Provider<BlazeTokenStore> blazeTokenStoreProvider,
      Provider<MessageHandler> messageHandlerProvider, Provider<ConfigProvider> configProvider) {
    this.blazeTokenStoreProvider = blazeTokenStoreProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned under the MembersInjector
   * interface.
   */
  public static MembersInjector<DebugSettingsActivity> create(
      Provider<BlazeTokenStore> blazeTokenStoreProvider,
      Provider<MessageHandler> messageHandlerProvider, Provider<ConfigProvider> configProvider) {
    return new DebugSettingsActivity_MembersInjector(blazeTokenStoreProvider, messageHandlerProvider, configProvider);
  }

  @Override
  public void injectMembers(DebugSettingsActivity instance) {
    // Fields are set in declaration order, so a provider that throws leaves the fields after it
    // unset while earlier ones are already written.
    injectBlazeTokenStore(instance, blazeTokenStoreProvider.get());
    injectMessageHandler(instance, messageHandlerProvider.get());
    injectConfigProvider(instance, configProvider.get());
  }

  public static void injectBlazeTokenStore(DebugSettingsActivity instance,
      BlazeTokenStore blazeTokenStore) {
    instance.blazeTokenStore = blazeTokenStore;
  }

  public static void injectMessageHandler(DebugSettingsActivity instance,
      MessageHandler messageHandler) {
    instance.messageHandler = messageHandler;
  }

  public static void injectConfigProvider(DebugSettingsActivity instance,
      ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }
}
