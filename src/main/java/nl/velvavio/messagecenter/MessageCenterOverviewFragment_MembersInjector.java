/*
 * Dagger members injector for the message overview fragment. injectMembers reads one value from
 * each of three providers, in the order presenter, analytics manager, navigation handler, and
 * writes them straight into the fragment's fields. Each static inject method sets a single field,
 * so it can also be called on its own.
 */
package nl.velvavio.messagecenter;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.deeplinking.NavigationHandler;

public final class MessageCenterOverviewFragment_MembersInjector implements MembersInjector<MessageCenterOverviewFragment> {
  private final Provider<MessageCenterOverviewPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  public MessageCenterOverviewFragment_MembersInjector(
      Provider<MessageCenterOverviewPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  public static MembersInjector<MessageCenterOverviewFragment> create(
      Provider<MessageCenterOverviewPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new MessageCenterOverviewFragment_MembersInjector(presenterProvider, analyticsManagerProvider, navigationHandlerProvider);
  }

  @Override
  public void injectMembers(MessageCenterOverviewFragment instance) {
    // Every call asks each provider again, so whether the fragment gets a shared or a fresh object
    // depends on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigationHandler(instance, navigationHandlerProvider.get());
  }

  public static void injectPresenter(MessageCenterOverviewFragment instance,
      MessageCenterOverviewPresenter presenter) {
    // This is a direct field assignment, so the field must stay non-private and visible from this
    // package.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(MessageCenterOverviewFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationHandler(MessageCenterOverviewFragment instance,
      NavigationHandler navigationHandler) {
    instance.navigationHandler = navigationHandler;
  }
}
