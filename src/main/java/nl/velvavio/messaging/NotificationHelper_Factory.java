/*
 * Supplies NotificationHelper instances for dependency injection. get pulls a
 * UserPreferenceProvider from its provider each time it is called and passes it to newInstance,
 * which calls the NotificationHelper constructor; create just wraps the provider, and newInstance
 * can also be called directly with a ready UserPreferenceProvider.
 */
package nl.velvavio.messaging;

import com.velvavio.settingsprovider.UserPreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
  private final Provider<UserPreferenceProvider> userPreferenceProvider;

  public NotificationHelper_Factory(Provider<UserPreferenceProvider> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public NotificationHelper get() {
    return newInstance(userPreferenceProvider.get());
  }

  public static NotificationHelper_Factory create(
      Provider<UserPreferenceProvider> userPreferenceProvider) {
    return new NotificationHelper_Factory(userPreferenceProvider);
  }

  public static NotificationHelper newInstance(UserPreferenceProvider userPreferenceProvider) {
    return new NotificationHelper(userPreferenceProvider);
  }
}
