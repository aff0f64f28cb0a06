package com.velvavio;
import com.velvavio.activities.InfoPageActivity;
import com.velvavio.activities.InfoPageActivity_MembersInjector;
import com.velvavio.activities.LoginActivity;
import com.velvavio.activities.LoginActivity_MembersInjector;
import com.velvavio.activities.livebuy.ui.LiveBuyActivity;
import com.velvavio.activities.livebuy.ui.LiveBuyActivity_MembersInjector;
import com.velvavio.fragments.FlyerFragment;
import com.velvavio.fragments.FlyerFragment_MembersInjector;
import com.velvavio.fragments.InfoPageFragment;
import com.velvavio.fragments.InfoPageFragment_MembersInjector;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindFeedbackFormPageFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindFilterGroupsFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindFilterItemsFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindFilterOverviewActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindFlyerFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindIncidentBannerViewFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindInfoPageActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindInfoPageFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindLiveBuyActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindLoginActivity;
import com.velvavio.infrastructure.modules.InspirationalContentModule_BindInspirationalContentActivity;
import com.aldevik.userfeedback.ui.form.fragment.FeedbackFormFragment;
import com.aldevik.userfeedback.ui.form.fragment.FeedbackFormFragment_MembersInjector;
import dagger.internal.Preconditions;
import nl.velvavio.banner.incident.ui.IncidentBannerViewFragment;
import nl.velvavio.banner.incident.ui.IncidentBannerViewFragment_MembersInjector;
import nl.velvavio.inspirationalcontent.InspirationalContentActivity;
import nl.velvavio.inspirationalcontent.InspirationalContentActivity_MembersInjector;
import nl.velvavio.inspirationalcontent.InspirationalContentPresenter;
import nl.velvavio.productoverview.filters.group.FilterGroupsFragment;
import nl.velvavio.productoverview.filters.group.FilterGroupsFragment_MembersInjector;
import nl.velvavio.productoverview.filters.items.FilterItemsFragment;
import nl.velvavio.productoverview.filters.items.FilterItemsFragment_MembersInjector;
import nl.velvavio.productoverview.filters.overhaul.ui.FilterOverviewActivity;
import nl.velvavio.productoverview.filters.overhaul.ui.FilterOverviewActivity_MembersInjector;
import nl.velvavio.updateservice.helpers.InAppUpdateHelper;

/**
 * Holds one factory and one subcomponent per injected activity or fragment. Each subcomponent
 * keeps only the AppComponentImpl and fetches every dependency from it when inject runs, so these
 * classes hold no dependency state of their own.
 */
public final class DaggerAppComponent {

  private static final class LoginActivitySubcomponentFactory implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      // The instance must be non-null: Preconditions.checkNotNull throws a NullPointerException
      // before any subcomponent is built. Every create method below applies the same check.
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity passed in is not stored, because none of the members set below depend on it.
     * Only the app component is kept.
     */
    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    /**
     * Members are set in call order, and each dependency is fetched just before its setter runs.
     * If a get() throws, the fields already set stay set and the later ones stay unset.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      LoginActivity_MembersInjector.injectAuthenticationManager(instance, appComponentImpl.authenticationManagerProvider.get());
      return instance;
    }
  }

  private static final class LiveBuyActivitySubcomponentFactory implements ActivityBuilder_BindLiveBuyActivity.LiveBuyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LiveBuyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindLiveBuyActivity.LiveBuyActivitySubcomponent create(
        LiveBuyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LiveBuyActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class LiveBuyActivitySubcomponentImpl implements ActivityBuilder_BindLiveBuyActivity.LiveBuyActivitySubcomponent {
    private final LiveBuyActivitySubcomponentImpl liveBuyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LiveBuyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LiveBuyActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LiveBuyActivity instance) {
      injectLiveBuyActivity(instance);
    }

    /**
     * Takes its view model factory from bindsViewModelFactoryProvider, like
     * FilterOverviewActivity, not from viewModelFactory() as the fragments do. appLoggingUseCase()
     * and webviewConfiguratorFactory() are method calls made during this injection rather than
     * provider lookups.
     */
    private LiveBuyActivity injectLiveBuyActivity(LiveBuyActivity instance) {
      LiveBuyActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindsViewModelFactoryProvider.get());
      LiveBuyActivity_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      LiveBuyActivity_MembersInjector.injectUniversalLinkParser(instance, appComponentImpl.universalLinkParserProvider.get());
      LiveBuyActivity_MembersInjector.injectConfigProvider(instance, appComponentImpl.configProvider.get());
      LiveBuyActivity_MembersInjector.injectBlazeTokenStore(instance, appComponentImpl.blazeTokenStoreProvider.get());
      // Evaluated on every injection of this activity, not cached in this subcomponent.
      LiveBuyActivity_MembersInjector.injectAppLoggingUseCase(instance, appComponentImpl.appLoggingUseCase());
      LiveBuyActivity_MembersInjector.injectEventbus(instance, appComponentImpl.provideEventBusProvider.get());
      LiveBuyActivity_MembersInjector.injectDeviceInfoProvider(instance, appComponentImpl.provideDeviceInfoBuilderProvider.get());
      LiveBuyActivity_MembersInjector.injectWebviewConfiguratorFactory(instance, appComponentImpl.webviewConfiguratorFactory());
      LiveBuyActivity_MembersInjector.injectCookieConsentStore(instance, appComponentImpl.provideCookieConsentStoreProvider.get());
      return instance;
    }
  }

  private static final class InspirationalContentActivitySubcomponentFactory implements InspirationalContentModule_BindInspirationalContentActivity.InspirationalContentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InspirationalContentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public InspirationalContentModule_BindInspirationalContentActivity.InspirationalContentActivitySubcomponent create(
        InspirationalContentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InspirationalContentActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class InspirationalContentActivitySubcomponentImpl implements InspirationalContentModule_BindInspirationalContentActivity.InspirationalContentActivitySubcomponent {
    private final InspirationalContentActivitySubcomponentImpl inspirationalContentActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InspirationalContentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InspirationalContentActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InspirationalContentActivity instance) {
      injectInspirationalContentActivity(instance);
    }

    /**
     * Sets four members in order. The presenter is built here, not taken from the app component.
     */
    private InspirationalContentActivity injectInspirationalContentActivity(InspirationalContentActivity instance) {
      InspirationalContentActivity_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      // A new presenter is created on each injection, so two activity instances never share one
      // through this path.
      InspirationalContentActivity_MembersInjector.injectPresenter(instance, inspirationalContentPresenter());
      // wishlistOperatorImpl() is called here and again while the presenter is built. The activity
      // and its presenter hold the same operator only if that method returns the same object each
      // time.
      InspirationalContentActivity_MembersInjector.injectWishlistOperator(instance, appComponentImpl.wishlistOperatorImpl());
      InspirationalContentActivity_MembersInjector.injectMarkdownParser(instance, appComponentImpl.provideStrongEmphasisTextMarkDownParserProvider.get());
      return instance;
    }

    /**
     * Arguments go in constructor order: service wrapper, wishlist operator, authentication result
     * helper. Any change to the presenter's constructor must be mirrored here.
     */
    private InspirationalContentPresenter inspirationalContentPresenter() {
      return new InspirationalContentPresenter(appComponentImpl.inspirationalContentServiceWrapperProvider.get(), appComponentImpl.wishlistOperatorImpl(), appComponentImpl.authenticationResultHelperProvider.get());
    }
  }

  private static final class InfoPageFragmentSubcomponentFactory implements ActivityBuilder_BindInfoPageFragment.InfoPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InfoPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindInfoPageFragment.InfoPageFragmentSubcomponent create(
        InfoPageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InfoPageFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class InfoPageFragmentSubcomponentImpl implements ActivityBuilder_BindInfoPageFragment.InfoPageFragmentSubcomponent {
    private final InfoPageFragmentSubcomponentImpl infoPageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InfoPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InfoPageFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InfoPageFragment instance) {
      injectInfoPageFragment(instance);
    }

    /**
     * Firebase service is set before the analytics manager. Both come from app component
     * providers.
     */
    private InfoPageFragment injectInfoPageFragment(InfoPageFragment instance) {
      InfoPageFragment_MembersInjector.injectFirebaseService(instance, appComponentImpl.provideFirebaseServiceProvider.get());
      InfoPageFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class InfoPageActivitySubcomponentFactory implements ActivityBuilder_BindInfoPageActivity.InfoPageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InfoPageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindInfoPageActivity.InfoPageActivitySubcomponent create(
        InfoPageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InfoPageActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class InfoPageActivitySubcomponentImpl implements ActivityBuilder_BindInfoPageActivity.InfoPageActivitySubcomponent {
    private final InfoPageActivitySubcomponentImpl infoPageActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InfoPageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InfoPageActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InfoPageActivity instance) {
      injectInfoPageActivity(instance);
    }

    /**
     * Only the analytics manager is injected into this activity.
     */
    private InfoPageActivity injectInfoPageActivity(InfoPageActivity instance) {
      InfoPageActivity_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class IncidentBannerViewFragmentSubcomponentFactory implements ActivityBuilder_BindIncidentBannerViewFragment.IncidentBannerViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IncidentBannerViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindIncidentBannerViewFragment.IncidentBannerViewFragmentSubcomponent create(
        IncidentBannerViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new IncidentBannerViewFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class IncidentBannerViewFragmentSubcomponentImpl implements ActivityBuilder_BindIncidentBannerViewFragment.IncidentBannerViewFragmentSubcomponent {
    private final IncidentBannerViewFragmentSubcomponentImpl incidentBannerViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private IncidentBannerViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IncidentBannerViewFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(IncidentBannerViewFragment instance) {
      injectIncidentBannerViewFragment(instance);
    }

    /**
     * Gets the navigation handler from a provider and the view model factory from
     * viewModelFactory(). That factory is a different source from the
     * bindsViewModelFactoryProvider used by LiveBuyActivity and FilterOverviewActivity.
     */
    private IncidentBannerViewFragment injectIncidentBannerViewFragment(
        IncidentBannerViewFragment instance) {
      IncidentBannerViewFragment_MembersInjector.injectNavigationHandler(instance, appComponentImpl.navigationHandlerProvider.get());
      IncidentBannerViewFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class FlyerFragmentSubcomponentFactory implements ActivityBuilder_BindFlyerFragment.FlyerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FlyerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFlyerFragment.FlyerFragmentSubcomponent create(FlyerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FlyerFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class FlyerFragmentSubcomponentImpl implements ActivityBuilder_BindFlyerFragment.FlyerFragmentSubcomponent {
    private final FlyerFragmentSubcomponentImpl flyerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FlyerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FlyerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FlyerFragment instance) {
      injectFlyerFragment(instance);
    }

    /**
     * Shares the universal link parser, config, webview configurator factory, cookie consent store
     * and device info bindings with LiveBuyActivity. Changing any of those bindings in the app
     * component affects both screens. Only this fragment also receives the cookie helper.
     */
    private FlyerFragment injectFlyerFragment(FlyerFragment instance) {
      FlyerFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      FlyerFragment_MembersInjector.injectUniversalLinkParser(instance, appComponentImpl.universalLinkParserProvider.get());
      FlyerFragment_MembersInjector.injectWebviewConfiguratorFactory(instance, appComponentImpl.webviewConfiguratorFactory());
      FlyerFragment_MembersInjector.injectConfigProvider(instance, appComponentImpl.configProvider.get());
      FlyerFragment_MembersInjector.injectCookieHelper(instance, appComponentImpl.provideCookieHelperProvider.get());
      FlyerFragment_MembersInjector.injectCookieConsentStore(instance, appComponentImpl.provideCookieConsentStoreProvider.get());
      FlyerFragment_MembersInjector.injectDeviceInfoProvider(instance, appComponentImpl.provideDeviceInfoBuilderProvider.get());
      return instance;
    }
  }

  private static final class FilterOverviewActivitySubcomponentFactory implements ActivityBuilder_BindFilterOverviewActivity.FilterOverviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FilterOverviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFilterOverviewActivity.FilterOverviewActivitySubcomponent create(
        FilterOverviewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FilterOverviewActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class FilterOverviewActivitySubcomponentImpl implements ActivityBuilder_BindFilterOverviewActivity.FilterOverviewActivitySubcomponent {
    private final FilterOverviewActivitySubcomponentImpl filterOverviewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FilterOverviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FilterOverviewActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FilterOverviewActivity instance) {
      injectFilterOverviewActivity(instance);
    }

    private FilterOverviewActivity injectFilterOverviewActivity(FilterOverviewActivity instance) {
      // Uses bindsViewModelFactoryProvider, while the filter fragments below use
      // viewModelFactory(). A change to one source does not reach the other.
      FilterOverviewActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindsViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FilterItemsFragmentSubcomponentFactory implements ActivityBuilder_BindFilterItemsFragment.FilterItemsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FilterItemsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFilterItemsFragment.FilterItemsFragmentSubcomponent create(
        FilterItemsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FilterItemsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class FilterItemsFragmentSubcomponentImpl implements ActivityBuilder_BindFilterItemsFragment.FilterItemsFragmentSubcomponent {
    private final FilterItemsFragmentSubcomponentImpl filterItemsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FilterItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FilterItemsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FilterItemsFragment instance) {
      injectFilterItemsFragment(instance);
    }

    private FilterItemsFragment injectFilterItemsFragment(FilterItemsFragment instance) {
      // Uses viewModelFactory(), the same source as FilterGroupsFragment and FeedbackFormFragment.
      FilterItemsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class FilterGroupsFragmentSubcomponentFactory implements ActivityBuilder_BindFilterGroupsFragment.FilterGroupsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FilterGroupsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFilterGroupsFragment.FilterGroupsFragmentSubcomponent create(
        FilterGroupsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FilterGroupsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class FilterGroupsFragmentSubcomponentImpl implements ActivityBuilder_BindFilterGroupsFragment.FilterGroupsFragmentSubcomponent {
    private final FilterGroupsFragmentSubcomponentImpl filterGroupsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FilterGroupsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FilterGroupsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FilterGroupsFragment instance) {
      injectFilterGroupsFragment(instance);
    }

    private FilterGroupsFragment injectFilterGroupsFragment(FilterGroupsFragment instance) {
      // Uses viewModelFactory(), matching FilterItemsFragment.
      FilterGroupsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * The subcomponent for the feedback form fragment. Besides the shared view model factory, it
   * builds an InAppUpdateHelper of its own for each injection.
   */
  private static final class FeedbackFormFragmentSubcomponentImpl implements ActivityBuilder_BindFeedbackFormPageFragment.FeedbackFormFragmentSubcomponent {
    private final FeedbackFormFragmentSubcomponentImpl feedbackFormFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FeedbackFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FeedbackFormFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FeedbackFormFragment instance) {
      injectFeedbackFormFragment(instance);
    }

    private FeedbackFormFragment injectFeedbackFormFragment(FeedbackFormFragment instance) {
      FeedbackFormFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      // The helper is created fresh each time the fragment is injected, so it is never shared
      // across fragment instances.
      FeedbackFormFragment_MembersInjector.injectInAppUpdateHelper(instance, inAppUpdateHelper());
      return instance;
    }

    /**
     * Arguments go in constructor order: analytics manager, then the bound context. Any change to
     * the helper's constructor must be mirrored here.
     */
    private InAppUpdateHelper inAppUpdateHelper() {
      return new InAppUpdateHelper(appComponentImpl.provideAnalyticsManagerProvider.get(), appComponentImpl.bindContextProvider.get());
    }
  }
}
