/*
 * Dagger factory for MessageCenterSettingsRepository. The constructor and create only keep the
 * Context provider. get reads a Context from the provider on each call and passes it to
 * newInstance, which calls the repository constructor.
 */
package nl.velvavio.messagecenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterSettingsRepository_Factory implements Factory<MessageCenterSettingsRepository> {
  private final Provider<Context> contextProvider;

  public MessageCenterSettingsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageCenterSettingsRepository get() {
    return newInstance(contextProvider.get());
  }

  public static MessageCenterSettingsRepository_Factory create(
      Provider<Context> contextProvider) {
    return new MessageCenterSettingsRepository_Factory(contextProvider);
  }

  public static MessageCenterSettingsRepository newInstance(Context context) {
    return new MessageCenterSettingsRepository(context);
  }
}
