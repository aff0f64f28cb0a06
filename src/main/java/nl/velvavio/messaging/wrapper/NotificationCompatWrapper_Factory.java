/*
 * Dagger factory that creates a NotificationCompatWrapper from a context supplied through a
 * Provider; create() returns a new factory, and each get() resolves the provider and constructs a
 * new wrapper.
 */
package nl.velvavio.messaging.wrapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCompatWrapper_Factory implements Factory<NotificationCompatWrapper> {

  private final Provider<Context> contextProvider;

  public NotificationCompatWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationCompatWrapper get() {
    // The context is fetched from the provider when get() runs, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static NotificationCompatWrapper_Factory create(Provider<Context> contextProvider) {
    return new NotificationCompatWrapper_Factory(contextProvider);
  }

  public static NotificationCompatWrapper newInstance(Context context) {
    return new NotificationCompatWrapper(context);
  }
}
