package com.velvavio;

import com.velvavio.analytics.AnalyticsHandler;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.widgets.NotificationBarWidget;
import com.aldevik.core.components.cookies.datastore.CookieConsentStore;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Provider;
import mvp.velvavio.countdownticker.CountdownViewHolder;
import mvp.velvavio.countdownticker.CountdownViewHolder_MembersInjector;

import nl.velvavio.affiliate.AffiliateManager;
import nl.velvavio.messaging.BlazeMessagingService;

public final class DaggerAppComponent {

	/**
	 * Each provider field must be assigned before any inject call, because get() on a null field
	 * throws NullPointerException.
	 */
	private static final class AppComponentImpl implements AppComponent {
		private Provider<AffiliateManager> affiliateManagerProvider;
		private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
		private Provider<AnalyticsHandler> provideAnalyticsHandlerProvider;
		private Provider<GlobalExceptionHandler> globalExceptionHandlerProvider;
		private Provider<SessionManager> sessionManagerProvider;
		private Provider<BlazeMessagingService> provideMessagingServiceProvider;
		private Provider<CookieConsentStore> provideCookieConsentStoreProvider;

		@Override
		public void inject(App app) {
			injectApp(app);
		}

		private App injectApp(App instance) {
			// The base-class member is set before App's own fields, matching the superclass-first
			// order of member injection.
			DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
			App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
			// Each get() runs now, in this order; if one throws, the fields after it stay unset.
			App_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
			App_MembersInjector.injectAnalyticsHandler(instance, provideAnalyticsHandlerProvider.get());
			App_MembersInjector.injectAffiliateManager(instance, affiliateManagerProvider.get());
			App_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
			App_MembersInjector.injectMessagingService(instance, provideMessagingServiceProvider.get());
			App_MembersInjector.injectExceptionHandler(instance, globalExceptionHandlerProvider.get());
			App_MembersInjector.injectCookieStore(instance, provideCookieConsentStoreProvider.get());
			return instance;
		}

		@Override
		public void inject(CountdownViewHolder countdownViewHolder) {
			injectCountdownViewHolder(countdownViewHolder);
		}

		private CountdownViewHolder injectCountdownViewHolder(CountdownViewHolder instance) {
			// countdownPresenter() is called once per injected holder.
			CountdownViewHolder_MembersInjector.injectCountdownPresenter(instance, countdownPresenter());
			return instance;
		}

		/**
		 * Nothing is injected here, so the widget is left unchanged.
		 */
		@Override
		public void inject(NotificationBarWidget notificationBarPlugin) {
		}
	}

}
