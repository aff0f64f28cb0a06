/*
 * Builds NotificationUtils objects from two providers, one for the notification-compat wrapper and
 * one for the build-version wrapper. get() fetches one value from each provider on every call and
 * passes them to newInstance, which calls the NotificationUtils constructor. Although
 * NotificationUtils is marked @Singleton, get() itself makes a new instance every time, so
 * single-instance behaviour has to come from whatever wraps this factory.
 */
package nl.velvavio.messaging;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.messaging.wrapper.BuildVersionWrapper;
import nl.velvavio.messaging.wrapper.NotificationCompatWrapper;

public final class NotificationUtils_Factory implements Factory<NotificationUtils> {
  private final Provider<NotificationCompatWrapper> notificationCompatWrapperProvider;

  private final Provider<BuildVersionWrapper> buildVersionWrapperProvider;

  public NotificationUtils_Factory(Provider<NotificationCompatWrapper> notificationCompatWrapperProvider,
      Provider<BuildVersionWrapper> buildVersionWrapperProvider) {
    this.notificationCompatWrapperProvider = notificationCompatWrapperProvider;
    this.buildVersionWrapperProvider = buildVersionWrapperProvider;
  }

  @Override
  public NotificationUtils get() {
    // The order must match the NotificationUtils constructor: compat wrapper first, then
    // build-version wrapper.
    return newInstance(notificationCompatWrapperProvider.get(), buildVersionWrapperProvider.get());
  }

  public static NotificationUtils_Factory create(
      Provider<NotificationCompatWrapper> notificationCompatWrapperProvider,
      Provider<BuildVersionWrapper> buildVersionWrapperProvider) {
    return new NotificationUtils_Factory(notificationCompatWrapperProvider, buildVersionWrapperProvider);
  }

  public static NotificationUtils newInstance(
      NotificationCompatWrapper notificationCompatWrapper,
      BuildVersionWrapper buildVersionWrapper) {
    return new NotificationUtils(notificationCompatWrapper, buildVersionWrapper);
  }
}
