/*
 * Puts a token store, a message handler and a config provider into a SettingsActivity by assigning
 * its package-visible fields. injectMembers reads each provider once and passes the value to a
 * static setter. The setters can also be called directly to set one field.
 */
package com.velvavio.activities;

import com.velvavio.modules.authentication.blaze.BlazeTokenStore;
import com.velvavio.settingsprovider.ConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.messaging.MessageHandler;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<BlazeTokenStore> blazeTokenStoreProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ConfigProvider> configProvider;

  public SettingsActivity_MembersInjector(
      Provider<BlazeTokenStore> blazeTokenStoreProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ConfigProvider> configProvider) {
    this.blazeTokenStoreProvider = blazeTokenStoreProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<BlazeTokenStore> blazeTokenStoreProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ConfigProvider> configProvider) {
    return new SettingsActivity_MembersInjector(blazeTokenStoreProvider, messageHandlerProvider, configProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Each injection calls get() again on all three providers in this order; the providers, not
    // this class, decide if values are shared.
    injectBlazeTokenStore(instance, blazeTokenStoreProvider.get());
    injectMessageHandler(instance, messageHandlerProvider.get());
    injectConfigProvider(instance, configProvider.get());
  }

  public static void injectBlazeTokenStore(SettingsActivity instance,
          BlazeTokenStore blazeTokenStore) {
    instance.blazeTokenStore = blazeTokenStore;
  }

  public static void injectMessageHandler(SettingsActivity instance,
          MessageHandler messageHandler) {
    instance.messageHandler = messageHandler;
  }

  public static void injectConfigProvider(SettingsActivity instance,
          ConfigProvider configProvider) {
    // No null check: a null argument is stored as is.
    instance.configProvider = configProvider;
  }
}
