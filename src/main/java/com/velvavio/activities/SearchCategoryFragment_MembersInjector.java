/*
 * Fills six fields of a SearchCategoryFragment, each from its own provider. The constructor and
 * create take the providers in one fixed order: authentication, activity tracking, analytics,
 * profile, token, notification bar. injectMembers assigns the fields in that same order. Each
 * static setter assigns one field with a value already obtained, so a caller can set a single
 * dependency without the others.
 */
package com.velvavio.activities;

import com.velvavio.TokenManager;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.profile.ProfileManager;
import com.velvavio.widgets.NotificationBarWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.velvavio.activityTracking.UserActivityTrackingService;

public final class SearchCategoryFragment_MembersInjector implements MembersInjector<SearchCategoryFragment>  {
  /**
   * One provider per field; all are final and set once in the constructor.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<UserActivityTrackingService> userActivityTrackingServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<NotificationBarWidget> notificationBarWidgetProvider;

  /**
   * The parameters are Providers of different types, so passing two of them in swapped order fails
   * to compile.
   */
  public SearchCategoryFragment_MembersInjector(Provider<AuthenticationManager> authenticationManagerProvider, Provider<UserActivityTrackingService> userActivityTrackingServiceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ProfileManager> profileManagerProvider, Provider<TokenManager> tokenManagerProvider, Provider<NotificationBarWidget> notificationBarWidgetProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.userActivityTrackingServiceProvider = userActivityTrackingServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.notificationBarWidgetProvider = notificationBarWidgetProvider;
  }

  /**
   * Static factory that only forwards to the constructor, keeping the same argument order.
   */
  public static MembersInjector<SearchCategoryFragment> create(Provider<AuthenticationManager> authenticationManagerProvider, Provider<UserActivityTrackingService> userActivityTrackingServiceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ProfileManager> profileManagerProvider, Provider<TokenManager> tokenManagerProvider, Provider<NotificationBarWidget> notificationBarWidgetProvider) {
    return new SearchCategoryFragment_MembersInjector(authenticationManagerProvider, userActivityTrackingServiceProvider, analyticsManagerProvider, profileManagerProvider, tokenManagerProvider, notificationBarWidgetProvider);
  }

  /**
   * Calls get on every provider on each call, so two fragments may receive the same or different
   * objects, depending on how each provider is bound. If a provider throws, the fields after it in
   * the sequence are left unset.
   */
  @Override
  public void injectMembers(SearchCategoryFragment instance) {
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectUserActivityTrackingService(instance, userActivityTrackingServiceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectNotificationBarWidget(instance, notificationBarWidgetProvider.get());
  }

  /**
   * Writes straight into the field, so the field must be visible from this package; the same holds
   * for each setter below.
   */
  public static void injectAuthenticationManager(SearchCategoryFragment instance, AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectUserActivityTrackingService(SearchCategoryFragment instance, UserActivityTrackingService userActivityTrackingService) {
    instance.userActivityTrackingService = userActivityTrackingService;
  }

  public static void injectAnalyticsManager(SearchCategoryFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectProfileManager(SearchCategoryFragment instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectTokenManager(SearchCategoryFragment instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectNotificationBarWidget(SearchCategoryFragment instance, NotificationBarWidget notificationBarWidget) {
    instance.notificationBarWidget = notificationBarWidget;
  }
}
