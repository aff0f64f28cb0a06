package com.velvavio;

import com.velvavio.activities.MainActivity;
import com.velvavio.activities.MainActivity_MembersInjector;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindLoginFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindLoyaltyActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindMainActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindMessageCenterOverviewFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindMyBrandsOverviewFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindMyBrandsSearchActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindMyFirebaseMessageService;
import com.velvavio.infrastructure.modules.MessagingModule_BindNotificationActionHandlerService;
import com.velvavio.infrastructure.modules.OrderOverviewModule_BindOrderDetailsFragment;
import com.velvavio.mybrandsoverview.MyBrandsAdapter;
import com.velvavio.mybrandsoverview.MyBrandsOverviewFragment;
import com.velvavio.mybrandsoverview.MyBrandsOverviewFragment_MembersInjector;
import com.velvavio.mybrandsoverview.MyBrandsOverviewPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import mvp.velvavio.login.LoginFragment;
import mvp.velvavio.login.LoginFragment_MembersInjector;
import mvp.velvavio.login.LoginPresenter;
import nl.velvavio.messagecenter.MessageCenterOverviewFragment;
import nl.velvavio.messagecenter.MessageCenterOverviewFragment_MembersInjector;
import nl.velvavio.messagecenter.MessageCenterOverviewPresenter;
import nl.velvavio.messaging.NotificationActionHandlerService;
import nl.velvavio.messaging.NotificationActionHandlerService_MembersInjector;
import nl.velvavio.mybrands.MyBrandsIntroduction;
import nl.velvavio.mybrands.MyBrandsItemAdapter;
import nl.velvavio.mybrands.MyBrandsSearchActivity;
import nl.velvavio.mybrands.MyBrandsSearchActivity_MembersInjector;
import nl.velvavio.orderoverview.details.OrderDetailsFragment;
import nl.velvavio.orderoverview.details.OrderDetailsFragment_MembersInjector;
import nl.velvavio.orderoverview.details.OrderDetailsPresenter;
import nl.velvavio.promotion.loyalty.ui.LoyaltyActivity;
import nl.velvavio.promotion.loyalty.ui.LoyaltyActivity_MembersInjector;
import nl.velvavio.promotion.network.PromotionRepository;

/**
 * Per-screen injectors that all draw on one AppComponentImpl. Each screen has a factory and an
 * implementation. The factory's create rejects a null target and returns a new implementation. The
 * implementation's inject fills that target's fields. Dependencies that come from appComponentImpl
 * providers are resolved through the one appComponentImpl held by every factory.
 */
public final class DaggerAppComponent {

    /**
     * Injects an OrderDetailsFragment. The fragment passed to the constructor is not stored;
     * inject works only on the instance it is given.
     */
    private static final class OrderDetailsFragmentSubcomponentImpl
            implements OrderOverviewModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private OrderDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                OrderDetailsFragment instanceParam) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Builds a new presenter on every call, so each injected fragment gets its own
         * OrderDetailsPresenter. Its three dependencies are fetched at that moment and not cached
         * here.
         */
        private OrderDetailsPresenter orderDetailsPresenter() {
            return new OrderDetailsPresenter(appComponentImpl.provideOrderOverviewDataProvider.get(),
                    appComponentImpl.provideOrderOverviewServiceProvider.get(),
                    appComponentImpl.orderDetailRepositoryProvider.get());
        }

        @Override public void inject(OrderDetailsFragment instance) {
            injectOrderDetailsFragment(instance);
        }

        /**
         * Returns the instance it was given; inject ignores the return value.
         */
        private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
            OrderDetailsFragment_MembersInjector.injectOrderDetailsPresenter(instance, orderDetailsPresenter());
            // DoubleCheck.lazy defers orderOverviewFragmentHelperProvider.get() until the fragment
            // first calls get() on the Lazy. After that it keeps returning the first result, so
            // the helper is built at most once per fragment and never during injection itself.
            OrderDetailsFragment_MembersInjector.injectOrderOverviewFragmentHelper(instance,
                    DoubleCheck.lazy(appComponentImpl.orderOverviewFragmentHelperProvider));
            OrderDetailsFragment_MembersInjector.injectAnalyticsManager(instance,
                    appComponentImpl.provideAnalyticsManagerProvider.get());
            return instance;
        }
    }

    private static final class OrderDetailsFragmentSubcomponentFactory
            implements OrderOverviewModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OrderDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException for a null fragment, so a
         * subcomponent is never built without a target. Every call returns a new subcomponent;
         * none are reused.
         */
        @Override public OrderOverviewModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent create(
                OrderDetailsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new OrderDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects NotificationActionHandlerService with its messaging service and nothing else.
     */
    private static final class NotificationActionHandlerServiceSubcomponentImpl
            implements MessagingModule_BindNotificationActionHandlerService.NotificationActionHandlerServiceSubcomponent {
        private final NotificationActionHandlerServiceSubcomponentImpl notificationActionHandlerServiceSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private NotificationActionHandlerServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
                NotificationActionHandlerService instanceParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override public void inject(NotificationActionHandlerService instance) {
            injectNotificationActionHandlerService(instance);
        }

        private NotificationActionHandlerService injectNotificationActionHandlerService(
                NotificationActionHandlerService instance) {
            // get() runs during injection, so the messaging service is created or looked up right
            // away rather than on first use.
            NotificationActionHandlerService_MembersInjector.injectMessagingService(instance,
                    appComponentImpl.provideMessagingServiceProvider.get());
            return instance;
        }
    }

    private static final class NotificationActionHandlerServiceSubcomponentFactory
            implements MessagingModule_BindNotificationActionHandlerService.NotificationActionHandlerServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NotificationActionHandlerServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * A null service fails here with NullPointerException before any subcomponent exists.
         */
        @Override public MessagingModule_BindNotificationActionHandlerService.NotificationActionHandlerServiceSubcomponent create(
                NotificationActionHandlerService instance) {
            Preconditions.checkNotNull(instance);
            return new NotificationActionHandlerServiceSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects MyFirebaseMessagingService; both of its dependencies are deferred.
     */
    private static final class MyFirebaseMessagingServiceSubcomponentImpl
            implements ActivityBuilder_BindMyFirebaseMessageService.MyFirebaseMessagingServiceSubcomponent {
        private final MyFirebaseMessagingServiceSubcomponentImpl myFirebaseMessagingServiceSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private MyFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
                MyFirebaseMessagingService instanceParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override public void inject(MyFirebaseMessagingService instance) {
            injectMyFirebaseMessagingService(instance);
        }

        private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
            // Both dependencies are wrapped in Lazy, so neither the message handler nor the token
            // manager is created while the service is being injected. Each Lazy resolves on first
            // use and then returns that same instance for the life of this service object.
            // MainActivity, by contrast, takes the token manager eagerly.
            MyFirebaseMessagingService_MembersInjector.injectMessageHandlerLazy(instance,
                    DoubleCheck.lazy(appComponentImpl.provideMessageHandlerProvider));
            MyFirebaseMessagingService_MembersInjector.injectTokenManager(instance,
                    DoubleCheck.lazy(appComponentImpl.tokenManagerProvider));
            return instance;
        }
    }

    private static final class MyFirebaseMessagingServiceSubcomponentFactory
            implements ActivityBuilder_BindMyFirebaseMessageService.MyFirebaseMessagingServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override public ActivityBuilder_BindMyFirebaseMessageService.MyFirebaseMessagingServiceSubcomponent create(
                MyFirebaseMessagingService instance) {
            // A null service fails here with NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(instance);
            return new MyFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects MyBrandsSearchActivity. The brand service, repository and analytics manager come
     * from appComponentImpl; the item adapter is built locally.
     */
    private static final class MyBrandsSearchActivitySubcomponentImpl
            implements ActivityBuilder_BindMyBrandsSearchActivity.MyBrandsSearchActivitySubcomponent {
        private final MyBrandsSearchActivitySubcomponentImpl myBrandsSearchActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private MyBrandsSearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                MyBrandsSearchActivity instanceParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override public void inject(MyBrandsSearchActivity instance) {
            injectMyBrandsSearchActivity(instance);
        }

        private MyBrandsSearchActivity injectMyBrandsSearchActivity(MyBrandsSearchActivity instance) {
            MyBrandsSearchActivity_MembersInjector.injectBrandService(instance,
                    appComponentImpl.myBrandsServiceHelperProvider.get());
            MyBrandsSearchActivity_MembersInjector.injectBrandRepository(instance,
                    appComponentImpl.myBrandsRepositoryProvider.get());
            MyBrandsSearchActivity_MembersInjector.injectAnalyticsManager(instance,
                    appComponentImpl.provideAnalyticsManagerProvider.get());
            // A new MyBrandsItemAdapter is constructed on every injection, so each activity gets
            // its own adapter.
            MyBrandsSearchActivity_MembersInjector.injectMyBrandsItemAdapter(instance, new MyBrandsItemAdapter());
            return instance;
        }
    }

    private static final class MyBrandsSearchActivitySubcomponentFactory
            implements ActivityBuilder_BindMyBrandsSearchActivity.MyBrandsSearchActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyBrandsSearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override public ActivityBuilder_BindMyBrandsSearchActivity.MyBrandsSearchActivitySubcomponent create(
                MyBrandsSearchActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MyBrandsSearchActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects MyBrandsOverviewFragment. The presenter, adapter and introduction are built fresh
     * per injection; the rest come from appComponentImpl providers.
     */
    private static final class MyBrandsOverviewFragmentSubcomponentImpl
            implements ActivityBuilder_BindMyBrandsOverviewFragment.MyBrandsOverviewFragmentSubcomponent {
        private final MyBrandsOverviewFragmentSubcomponentImpl myBrandsOverviewFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private MyBrandsOverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MyBrandsOverviewFragment instanceParam) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * New presenter per call, so each fragment gets its own, built from the overview
         * repository and the brands repository.
         */
        private MyBrandsOverviewPresenter myBrandsOverviewPresenter() {
            return new MyBrandsOverviewPresenter(appComponentImpl.myBrandsOverviewRepositoryProvider.get(),
                    appComponentImpl.myBrandsRepositoryProvider.get());
        }

        /**
         * New MyBrandsIntroduction per call, built from whatever context bindContextProvider
         * returns.
         */
        private MyBrandsIntroduction myBrandsIntroduction() {
            return new MyBrandsIntroduction(appComponentImpl.bindContextProvider.get());
        }

        @Override public void inject(MyBrandsOverviewFragment instance) {
            injectMyBrandsOverviewFragment(instance);
        }

        private MyBrandsOverviewFragment injectMyBrandsOverviewFragment(MyBrandsOverviewFragment instance) {
            MyBrandsOverviewFragment_MembersInjector.injectAnalyticsManager(instance,
                    appComponentImpl.provideAnalyticsManagerProvider.get());
            MyBrandsOverviewFragment_MembersInjector.injectPresenter(instance, myBrandsOverviewPresenter());
            // A new MyBrandsAdapter is constructed on every injection and shared with no other
            // fragment.
            MyBrandsOverviewFragment_MembersInjector.injectAdapter(instance, new MyBrandsAdapter());
            MyBrandsOverviewFragment_MembersInjector.injectMyBrandsIntroduction(instance, myBrandsIntroduction());
            MyBrandsOverviewFragment_MembersInjector.injectSharedPreferences(instance,
                    appComponentImpl.sharedPreferencesProvider.get());
            return instance;
        }
    }

    private static final class MyBrandsOverviewFragmentSubcomponentFactory
            implements ActivityBuilder_BindMyBrandsOverviewFragment.MyBrandsOverviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyBrandsOverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override public ActivityBuilder_BindMyBrandsOverviewFragment.MyBrandsOverviewFragmentSubcomponent create(
                MyBrandsOverviewFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MyBrandsOverviewFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects MessageCenterOverviewFragment with a fresh presenter plus analytics and navigation
     * from appComponentImpl.
     */
    private static final class MessageCenterOverviewFragmentSubcomponentImpl
            implements ActivityBuilder_BindMessageCenterOverviewFragment.MessageCenterOverviewFragmentSubcomponent {
        private final MessageCenterOverviewFragmentSubcomponentImpl messageCenterOverviewFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private MessageCenterOverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MessageCenterOverviewFragment instanceParam) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * New presenter per call, built from the message center repository and its settings
         * repository.
         */
        private MessageCenterOverviewPresenter messageCenterOverviewPresenter() {
            return new MessageCenterOverviewPresenter(appComponentImpl.messageCenterRepositoryProvider.get(),
                    appComponentImpl.messageCenterSettingsRepositoryProvider.get());
        }

        @Override public void inject(MessageCenterOverviewFragment instance) {
            injectMessageCenterOverviewFragment(instance);
        }

        private MessageCenterOverviewFragment injectMessageCenterOverviewFragment(
                MessageCenterOverviewFragment instance) {
            MessageCenterOverviewFragment_MembersInjector.injectPresenter(instance, messageCenterOverviewPresenter());
            MessageCenterOverviewFragment_MembersInjector.injectAnalyticsManager(instance,
                    appComponentImpl.provideAnalyticsManagerProvider.get());
            MessageCenterOverviewFragment_MembersInjector.injectNavigationHandler(instance,
                    appComponentImpl.navigationHandlerProvider.get());
            return instance;
        }
    }

    private static final class MessageCenterOverviewFragmentSubcomponentFactory
            implements ActivityBuilder_BindMessageCenterOverviewFragment.MessageCenterOverviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MessageCenterOverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override public ActivityBuilder_BindMessageCenterOverviewFragment.MessageCenterOverviewFragmentSubcomponent create(
                MessageCenterOverviewFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MessageCenterOverviewFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects MainActivity. Every dependency is resolved with an immediate get() or method call
     * during inject, so none is deferred.
     */
    private static final class MainActivitySubcomponentImpl
            implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity instanceParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override public void inject(MainActivity instance) {
            injectMainActivity(instance);
        }

        /**
         * Each get() here runs once per injection; an activity that is injected again receives
         * whatever the providers return at that time.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectWidgetDataProvider(instance,
                    appComponentImpl.provideCoreDataProvider.get());
            MainActivity_MembersInjector.injectUrlTranslator(instance, appComponentImpl.urlTranslatorProvider.get());
            MainActivity_MembersInjector.injectAppPreferencesLegacy(instance,
                    appComponentImpl.appPreferencesLegacyProvider.get());
            MainActivity_MembersInjector.injectProfileManager(instance, appComponentImpl.profileManagerProvider.get());
            MainActivity_MembersInjector.injectTokenManager(instance, appComponentImpl.tokenManagerProvider.get());
            MainActivity_MembersInjector.injectTaggingSettingsRepo(instance,
                    appComponentImpl.provideTaggingSettingsRepoProvider.get());
            // userPreferenceProvider() is a method on appComponentImpl rather than a stored
            // provider, and it is invoked once on each injection.
            MainActivity_MembersInjector.injectUserPreferenceProvider(instance,
                    appComponentImpl.userPreferenceProvider());
            // PromotionRepository is constructed here with no arguments, so each MainActivity gets
            // its own instance and it takes nothing from appComponentImpl.
            MainActivity_MembersInjector.injectPromotionRepository(instance, new PromotionRepository());
            MainActivity_MembersInjector.injectWishlistrepository(instance,
                    appComponentImpl.wishlistRepositoryImplProvider.get());
            MainActivity_MembersInjector.injectAnalyticsManager(instance,
                    appComponentImpl.provideAnalyticsManagerProvider.get());
            MainActivity_MembersInjector.injectIsTaggingBatcherEnabled(instance,
                    appComponentImpl.provideRemoteConfigTaggingBatcherEnabledProvider.get());
            // provideCookieConsentStoreProvider also feeds LoyaltyActivity. Both screens share one
            // cookie consent store only if that provider returns a shared instance.
            MainActivity_MembersInjector.injectCookieStore(instance,
                    appComponentImpl.provideCookieConsentStoreProvider.get());
            return instance;
        }
    }

    private static final class MainActivitySubcomponentFactory
            implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MainActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects LoyaltyActivity with the view model factory, tokens, event bus, device info, cookie
     * and config dependencies, and a webview configurator factory.
     */
    private static final class LoyaltyActivitySubcomponentImpl
            implements ActivityBuilder_BindLoyaltyActivity.LoyaltyActivitySubcomponent {
        private final LoyaltyActivitySubcomponentImpl loyaltyActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private LoyaltyActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoyaltyActivity instanceParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override public void inject(LoyaltyActivity instance) {
            injectLoyaltyActivity(instance);
        }

        private LoyaltyActivity injectLoyaltyActivity(LoyaltyActivity instance) {
            LoyaltyActivity_MembersInjector.injectViewModelFactory(instance,
                    appComponentImpl.bindsViewModelFactoryProvider.get());
            LoyaltyActivity_MembersInjector.injectAnalyticsManager(instance,
                    appComponentImpl.provideAnalyticsManagerProvider.get());
            LoyaltyActivity_MembersInjector.injectBlazeTokenStore(instance,
                    appComponentImpl.blazeTokenStoreProvider.get());
            LoyaltyActivity_MembersInjector.injectEventBus(instance, appComponentImpl.provideEventBusProvider.get());
            LoyaltyActivity_MembersInjector.injectDeviceInfoProvider(instance,
                    appComponentImpl.provideDeviceInfoBuilderProvider.get());
            LoyaltyActivity_MembersInjector.injectCookieConsentStore(instance,
                    appComponentImpl.provideCookieConsentStoreProvider.get());
            LoyaltyActivity_MembersInjector.injectConfigProvider(instance, appComponentImpl.configProvider.get());
            LoyaltyActivity_MembersInjector.injectCookieHelper(instance,
                    appComponentImpl.provideCookieHelperProvider.get());
            // webviewConfiguratorFactory() is a method on appComponentImpl, called once each time
            // a LoyaltyActivity is injected.
            LoyaltyActivity_MembersInjector.injectWebviewConfiguratorFactory(instance,
                    appComponentImpl.webviewConfiguratorFactory());
            return instance;
        }
    }

    private static final class LoyaltyActivitySubcomponentFactory
            implements ActivityBuilder_BindLoyaltyActivity.LoyaltyActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoyaltyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override public ActivityBuilder_BindLoyaltyActivity.LoyaltyActivitySubcomponent create(
                LoyaltyActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LoyaltyActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injects LoginFragment. The authentication manager reaches the fragment both directly and
     * through its presenter.
     */
    private static final class LoginFragmentSubcomponentImpl
            implements ActivityBuilder_BindLoginFragment.LoginFragmentSubcomponent {
        private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LoginFragment instanceParam) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * New presenter per call; it fetches the authentication manager on its own get().
         */
        private LoginPresenter loginPresenter() {
            return new LoginPresenter(appComponentImpl.authenticationManagerProvider.get());
        }

        @Override public void inject(LoginFragment instance) {
            injectLoginFragment(instance);
        }

        private LoginFragment injectLoginFragment(LoginFragment instance) {
            LoginFragment_MembersInjector.injectAnalyticsManager(instance,
                    appComponentImpl.provideAnalyticsManagerProvider.get());
            // This is a second get() on authenticationManagerProvider, separate from the one
            // inside loginPresenter(). The fragment and its presenter hold the same manager only
            // if that provider hands out one shared instance.
            LoginFragment_MembersInjector.injectAuthenticationManager(instance,
                    appComponentImpl.authenticationManagerProvider.get());
            LoginFragment_MembersInjector.injectPresenter(instance, loginPresenter());
            LoginFragment_MembersInjector.injectSettingsRepository(instance,
                    appComponentImpl.loginSettingsRepositoryProvider.get());
            LoginFragment_MembersInjector.injectConfigProvider(instance, appComponentImpl.configProvider.get());
            return instance;
        }
    }

    private static final class LoginFragmentSubcomponentFactory
            implements ActivityBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * A null fragment fails here with NullPointerException before any subcomponent exists.
         */
        @Override public ActivityBuilder_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LoginFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }
}
