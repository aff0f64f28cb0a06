/*
 * Fills the four injected fields of a SelfServiceMainFragment: a ViewModelFactory, an
 * AnalyticsManager, a NotificationHelper and an EventBus. injectMembers reads each provider once
 * and passes the value to a matching static setter, which writes straight into the fragment's
 * field, so those fields must be visible from this package rather than private. The setters are
 * public and static, so callers can set one field at a time without building the injector.
 */
package nl.velvavio.selfservice.selfservice.ui;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.dependencyinjection.ViewModelFactory;
import com.aldevik.eventbus.lib.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.messaging.NotificationHelper;

public final class SelfServiceMainFragment_MembersInjector implements MembersInjector<SelfServiceMainFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<EventBus> eventBusProvider;

  public SelfServiceMainFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider, Provider<EventBus> eventBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SelfServiceMainFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider, Provider<EventBus> eventBusProvider) {
    return new SelfServiceMainFragment_MembersInjector(viewModelFactoryProvider, analyticsManagerProvider, notificationHelperProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(SelfServiceMainFragment instance) {
    // Each provider is queried on every injectMembers call, so injecting the same fragment twice
    // replaces all four fields with whatever the providers hand out at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModelFactory(SelfServiceMainFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write with no null check, so a null passed here is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsManager(SelfServiceMainFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNotificationHelper(SelfServiceMainFragment instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectEventBus(SelfServiceMainFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
