/*
 * Injects nine dependencies into an App instance by reading each one from its own Provider and
 * writing it to a field. The constructor and create only store the providers, so nothing is
 * fetched until injectMembers runs. That method calls get on every provider once per call and
 * hands each result to a matching static setter. The first value goes through the
 * DaggerApplication_MembersInjector helper, while the other eight are written straight to App
 * fields, which must therefore be visible from this package.
 */
package com.velvavio;

import android.app.Activity;

import com.velvavio.analytics.AnalyticsHandler;
import com.velvavio.analytics.AnalyticsManager;
import com.aldevik.core.components.cookies.datastore.CookieConsentStore;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import nl.velvavio.affiliate.AffiliateManager;
import nl.velvavio.messaging.BlazeMessagingService;

/**
 * Holds no state beyond the final provider references, so one instance can inject any number of
 * App objects, each receiving whatever its providers return at that moment.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * This Object-typed injector is passed to the DaggerApplication helper, while the Activity-typed
   * one in the next field lands in App's own dispatchingAndroidInjector field, so the two must not
   * be exchanged.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<AffiliateManager> affiliateManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BlazeMessagingService> messagingServiceProvider;

  private final Provider<GlobalExceptionHandler> exceptionHandlerProvider;

  private final Provider<CookieConsentStore> cookieStoreProvider;

  /**
   * Every provider has a distinct generic type, so passing arguments in the wrong order fails to
   * compile. No argument is checked for null here, so a null provider only fails later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<AffiliateManager> affiliateManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BlazeMessagingService> messagingServiceProvider,
      Provider<GlobalExceptionHandler> exceptionHandlerProvider,
      Provider<CookieConsentStore> cookieStoreProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.affiliateManagerProvider = affiliateManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.messagingServiceProvider = messagingServiceProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.cookieStoreProvider = cookieStoreProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<AffiliateManager> affiliateManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BlazeMessagingService> messagingServiceProvider,
      Provider<GlobalExceptionHandler> exceptionHandlerProvider,
      Provider<CookieConsentStore> cookieStoreProvider) {
    return new App_MembersInjector(androidInjectorProvider, dispatchingAndroidInjectorProvider, analyticsManagerProvider, analyticsHandlerProvider, affiliateManagerProvider, sessionManagerProvider, messagingServiceProvider, exceptionHandlerProvider, cookieStoreProvider);
  }

  /**
   * The helper-managed injector is set first and the eight App fields follow in declaration order.
   * Values returned by get are stored without checks, so a provider that returns null leaves that
   * field null.
   */
  @Override
  public void injectMembers(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    injectAffiliateManager(instance, affiliateManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectMessagingService(instance, messagingServiceProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectCookieStore(instance, cookieStoreProvider.get());
  }

  /**
   * Each static setter does one plain field write. A null instance throws NullPointerException,
   * and calling a setter again simply overwrites the earlier value, which lets callers fill a
   * single field without running the full injectMembers pass.
   */
  public static void injectDispatchingAndroidInjector(
      App instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAnalyticsManager(App instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAnalyticsHandler(App instance, AnalyticsHandler analyticsHandler) {
    instance.analyticsHandler = analyticsHandler;
  }

  public static void injectAffiliateManager(App instance, AffiliateManager affiliateManager) {
    instance.affiliateManager = affiliateManager;
  }

  public static void injectSessionManager(App instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectMessagingService(App instance,
      BlazeMessagingService messagingService) {
    instance.messagingService = messagingService;
  }

  public static void injectExceptionHandler(App instance,
      GlobalExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectCookieStore(App instance, CookieConsentStore cookieStore) {
    instance.cookieStore = cookieStore;
  }
}
