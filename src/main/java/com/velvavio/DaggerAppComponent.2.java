package com.velvavio;

import com.velvavio.activities.SearchCategoryFragment;
import com.velvavio.activities.SearchCategoryFragment_MembersInjector;
import com.velvavio.activities.registration.ui.RegistrationActivity;
import com.velvavio.activities.registration.ui.RegistrationActivity_MembersInjector;
import com.velvavio.fragments.SelfserviceReviewsFragment;
import com.velvavio.fragments.SelfserviceReviewsFragment_MembersInjector;
import com.velvavio.fragments.ShopOverviewFragment;
import com.velvavio.fragments.ShopOverviewFragmentOld;
import com.velvavio.fragments.ShopOverviewFragmentOld_MembersInjector;
import com.velvavio.fragments.ShopOverviewFragment_MembersInjector;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindPushSettingsDialogFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindRegistrationActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindRepairFlowActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindReturnWebviewActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindSearchActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindSelfserviceMainFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindSelfserviceReviewsFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindShopOverviewFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindShopOverviewFragmentOld;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindStartActivity;
import com.velvavio.widgets.NotificationBarWidget;
import dagger.internal.Preconditions;
import nl.velvavio.navigation.categories.CategoryBlocksPresenter;
import nl.velvavio.navigation.categories.CategoryNavigationPresenter;
import nl.velvavio.pushsettings.ui.PushSettingsDialogFragment;
import nl.velvavio.returns.webview.ReturnWebviewFragment;
import nl.velvavio.returns.webview.ReturnWebviewFragment_MembersInjector;
import nl.velvavio.search.ui.SearchActivity;
import nl.velvavio.search.ui.SearchActivity_MembersInjector;
import nl.velvavio.search.ui.SearchPresenter;
import nl.velvavio.selfservice.repair.RepairFlowFragment;
import nl.velvavio.selfservice.repair.RepairFlowFragment_MembersInjector;
import nl.velvavio.selfservice.repair.RepairFlowPresenter;
import nl.velvavio.selfservice.selfservice.ui.SelfServiceMainFragment;
import nl.velvavio.selfservice.selfservice.ui.SelfServiceMainFragment_MembersInjector;

/**
 * Holds one factory and one implementation per injectable screen. Every implementation keeps a
 * reference to the shared AppComponentImpl and draws its dependencies from it, so anything that
 * outlives a single injection belongs to that component, not to these classes.
 */
public final class DaggerAppComponent {
  /**
   * Factory for the ShopOverviewFragment subcomponent. It holds only the parent component, so one
   * factory can create subcomponents for any number of fragment instances.
   */
  private static final class ShopOverviewFragmentSubcomponentFactory implements ActivityBuilder_BindShopOverviewFragment.ShopOverviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopOverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindShopOverviewFragment.ShopOverviewFragmentSubcomponent create(ShopOverviewFragment instance) {
      // A null fragment fails here with an exception, before any subcomponent exists, rather than
      // later inside an injector call.
      Preconditions.checkNotNull(instance);
      return new ShopOverviewFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects ShopOverviewFragment. The presenter comes from a method on this class, while the other
   * dependencies come from the parent component.
   */
  private static final class ShopOverviewFragmentSubcomponentImpl implements ActivityBuilder_BindShopOverviewFragment.ShopOverviewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Fields are set one after another. If a provider throws partway through, the fields already
     * set stay on the fragment and the rest stay unset.
     */
    private ShopOverviewFragment injectShopOverviewFragment(ShopOverviewFragment instance) {
      ShopOverviewFragment_MembersInjector.injectCategoryBlocksPresenter(instance, categoryBlocksPresenter());
      ShopOverviewFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      ShopOverviewFragment_MembersInjector.injectCountdownPresenter(instance, appComponentImpl.countdownPresenter());
      ShopOverviewFragment_MembersInjector.injectExperimentUriParser(instance, appComponentImpl.experimentUriParser());
      ShopOverviewFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the ShopOverviewFragmentOld subcomponent. The null check and the hand-off to the
   * parent component follow the same rule as the other factories.
   */
  private static final class ShopOverviewFragmentOldSubcomponentFactory implements ActivityBuilder_BindShopOverviewFragmentOld.ShopOverviewFragmentOldSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopOverviewFragmentOldSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindShopOverviewFragmentOld.ShopOverviewFragmentOldSubcomponent create(ShopOverviewFragmentOld instance) {
      Preconditions.checkNotNull(instance);
      return new ShopOverviewFragmentOldSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects ShopOverviewFragmentOld. Unlike ShopOverviewFragment, it also receives a
   * CategoryNavigationPresenter, a view model and the navigation service repository.
   */
  private static final class ShopOverviewFragmentOldSubcomponentImpl implements ActivityBuilder_BindShopOverviewFragmentOld.ShopOverviewFragmentOldSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ShopOverviewFragmentOldSubcomponentImpl shopOverviewFragmentOldSubcomponentImpl = this;

    private ShopOverviewFragmentOldSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopOverviewFragmentOld instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds a new presenter on every call. Two injections never share a CategoryBlocksPresenter,
     * even when their repository does.
     */
    private CategoryBlocksPresenter categoryBlocksPresenter() {
      return new CategoryBlocksPresenter(appComponentImpl.navigationServiceRepository());
    }

    /**
     * Also builds a new presenter on every call, over the repository the parent component returns.
     */
    private CategoryNavigationPresenter categoryNavigationPresenter() {
      return new CategoryNavigationPresenter(appComponentImpl.navigationServiceRepository());
    }

    @Override
    public void inject(ShopOverviewFragmentOld instance) {
      injectShopOverviewFragmentOld(instance);
    }

    /**
     * The two presenters are built before the analytics, countdown and repository values are
     * fetched. Reordering these calls changes which objects are created first, but not which
     * fields are set.
     */
    private ShopOverviewFragmentOld injectShopOverviewFragmentOld(
        ShopOverviewFragmentOld instance) {
      ShopOverviewFragmentOld_MembersInjector.injectCategoryBlocksPresenter(instance, categoryBlocksPresenter());
      ShopOverviewFragmentOld_MembersInjector.injectCategoryNavigationPresenter(instance, categoryNavigationPresenter());
      ShopOverviewFragmentOld_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      ShopOverviewFragmentOld_MembersInjector.injectCountdownPresenter(instance, appComponentImpl.countdownPresenter());
      ShopOverviewFragmentOld_MembersInjector.injectViewModel(instance, appComponentImpl.shopOverviewViewModel());
      ShopOverviewFragmentOld_MembersInjector.injectExperimentUriParser(instance, appComponentImpl.experimentUriParser());
      ShopOverviewFragmentOld_MembersInjector.injectNavigationServiceRepository(instance, appComponentImpl.navigationServiceRepository());
      return instance;
    }
  }

  /**
   * Factory for the SelfserviceReviewsFragment subcomponent. It rejects a null fragment before
   * creating anything.
   */
  private static final class SelfserviceReviewsFragmentSubcomponentFactory implements ActivityBuilder_BindSelfserviceReviewsFragment.SelfserviceReviewsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelfserviceReviewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSelfserviceReviewsFragment.SelfserviceReviewsFragmentSubcomponent create(SelfserviceReviewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelfserviceReviewsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SelfserviceReviewsFragmentSubcomponentImpl implements ActivityBuilder_BindSelfserviceReviewsFragment.SelfserviceReviewsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SelfserviceReviewsFragmentSubcomponentImpl selfserviceReviewsFragmentSubcomponentImpl = this;

    private SelfserviceReviewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelfserviceReviewsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SelfserviceReviewsFragment instance) {
      injectSelfserviceReviewsFragment(instance);
    }

    /**
     * Both values come straight from parent providers. Whether the same instance is reused across
     * fragments depends on how those providers are set up.
     */
    private SelfserviceReviewsFragment injectSelfserviceReviewsFragment(
        SelfserviceReviewsFragment instance) {
      SelfserviceReviewsFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      SelfserviceReviewsFragment_MembersInjector.injectOrderOverviewServiceHelper(instance, appComponentImpl.orderOverviewServiceHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the SelfServiceMainFragment subcomponent.
   */
  private static final class SelfServiceMainFragmentSubcomponentFactory implements ActivityBuilder_BindSelfserviceMainFragment.SelfServiceMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelfServiceMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSelfserviceMainFragment.SelfServiceMainFragmentSubcomponent create(SelfServiceMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelfServiceMainFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SelfServiceMainFragmentSubcomponentImpl implements ActivityBuilder_BindSelfserviceMainFragment.SelfServiceMainFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SelfServiceMainFragmentSubcomponentImpl selfServiceMainFragmentSubcomponentImpl = this;

    private SelfServiceMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelfServiceMainFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SelfServiceMainFragment instance) {
      injectSelfServiceMainFragment(instance);
    }

    /**
     * The view model factory is taken from a parent method, while the analytics, notification and
     * event bus values come from providers.
     */
    private SelfServiceMainFragment injectSelfServiceMainFragment(
        SelfServiceMainFragment instance) {
      SelfServiceMainFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      SelfServiceMainFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      SelfServiceMainFragment_MembersInjector.injectNotificationHelper(instance, appComponentImpl.notificationHelperProvider.get());
      SelfServiceMainFragment_MembersInjector.injectEventBus(instance, appComponentImpl.provideEventBusProvider.get());
      return instance;
    }
  }

  /**
   * This factory's interface is declared under ActivityBuilder_BindStartActivity, yet it creates
   * subcomponents for SearchCategoryFragment.
   */
  private static final class SearchCategoryFragmentSubcomponentFactory implements ActivityBuilder_BindStartActivity.SearchCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindStartActivity.SearchCategoryFragmentSubcomponent create(SearchCategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchCategoryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SearchCategoryFragmentSubcomponentImpl implements ActivityBuilder_BindStartActivity.SearchCategoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchCategoryFragmentSubcomponentImpl searchCategoryFragmentSubcomponentImpl = this;

    private SearchCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchCategoryFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Every injection gets a new widget, built over whatever the message manager provider returns.
     */
    private NotificationBarWidget notificationBarWidget() {
      return new NotificationBarWidget(appComponentImpl.messageManagerProvider.get());
    }

    @Override
    public void inject(SearchCategoryFragment instance) {
      injectSearchCategoryFragment(instance);
    }

    /**
     * Six fields are set in order. The NotificationBarWidget is built last, after the five
     * provider lookups succeed, so a failure in an earlier lookup means no widget is created.
     */
    private SearchCategoryFragment injectSearchCategoryFragment(SearchCategoryFragment instance) {
      SearchCategoryFragment_MembersInjector.injectAuthenticationManager(instance, appComponentImpl.authenticationManagerProvider.get());
      SearchCategoryFragment_MembersInjector.injectUserActivityTrackingService(instance, appComponentImpl.userActivityTrackingServiceProvider.get());
      SearchCategoryFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      SearchCategoryFragment_MembersInjector.injectProfileManager(instance, appComponentImpl.profileManagerProvider.get());
      SearchCategoryFragment_MembersInjector.injectTokenManager(instance, appComponentImpl.tokenManagerProvider.get());
      SearchCategoryFragment_MembersInjector.injectNotificationBarWidget(instance, notificationBarWidget());
      return instance;
    }
  }

  /**
   * Factory for the SearchActivity subcomponent.
   */
  private static final class SearchActivitySubcomponentFactory implements ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent create(SearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SearchActivitySubcomponentImpl implements ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private SearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * A new SearchPresenter is built per injection from four parent providers. The analytics
     * manager passed here is fetched separately from the one the activity field gets.
     */
    private SearchPresenter searchPresenter() {
      return new SearchPresenter(appComponentImpl.provideBlazeServiceProvider.get(), appComponentImpl.proviceSearchServiceProvider.get(), appComponentImpl.searchRepositoryProvider.get(), appComponentImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void inject(SearchActivity instance) {
      injectSearchActivity(instance);
    }

    /**
     * The analytics manager is injected before the presenter is built. A failure while building
     * the presenter therefore leaves the analytics field set and the presenter field unset.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      SearchActivity_MembersInjector.injectPresenter(instance, searchPresenter());
      return instance;
    }
  }

  /**
   * This factory is declared under ActivityBuilder_BindReturnWebviewActivity but creates
   * subcomponents for ReturnWebviewFragment.
   */
  private static final class ReturnWebviewFragmentSubcomponentFactory implements ActivityBuilder_BindReturnWebviewActivity.ReturnWebviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReturnWebviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindReturnWebviewActivity.ReturnWebviewFragmentSubcomponent create(ReturnWebviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReturnWebviewFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ReturnWebviewFragmentSubcomponentImpl implements ActivityBuilder_BindReturnWebviewActivity.ReturnWebviewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReturnWebviewFragmentSubcomponentImpl returnWebviewFragmentSubcomponentImpl = this;

    private ReturnWebviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReturnWebviewFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ReturnWebviewFragment instance) {
      injectReturnWebviewFragment(instance);
    }

    /**
     * Seven values come from parent providers, and nothing is built locally. Several of the same
     * providers also feed RepairFlowPresenter.
     */
    private ReturnWebviewFragment injectReturnWebviewFragment(ReturnWebviewFragment instance) {
      ReturnWebviewFragment_MembersInjector.injectConfigProvider(instance, appComponentImpl.configProvider.get());
      ReturnWebviewFragment_MembersInjector.injectBlazeTokenStore(instance, appComponentImpl.blazeTokenStoreProvider.get());
      ReturnWebviewFragment_MembersInjector.injectDeviceHelper(instance, appComponentImpl.deviceHelperProvider.get());
      ReturnWebviewFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      ReturnWebviewFragment_MembersInjector.injectDeviceInfoProvider(instance, appComponentImpl.provideDeviceInfoBuilderProvider.get());
      ReturnWebviewFragment_MembersInjector.injectCookieConsentStore(instance, appComponentImpl.provideCookieConsentStoreProvider.get());
      ReturnWebviewFragment_MembersInjector.injectEventBus(instance, appComponentImpl.provideEventBusProvider.get());
      return instance;
    }
  }

  /**
   * This factory is declared under ActivityBuilder_BindRepairFlowActivity but creates
   * subcomponents for RepairFlowFragment.
   */
  private static final class RepairFlowFragmentSubcomponentFactory implements ActivityBuilder_BindRepairFlowActivity.RepairFlowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RepairFlowFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindRepairFlowActivity.RepairFlowFragmentSubcomponent create(RepairFlowFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RepairFlowFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class RepairFlowFragmentSubcomponentImpl implements ActivityBuilder_BindRepairFlowActivity.RepairFlowFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RepairFlowFragmentSubcomponentImpl repairFlowFragmentSubcomponentImpl = this;

    private RepairFlowFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RepairFlowFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The argument order must match the RepairFlowPresenter constructor: analytics, token store,
     * config, device info, cookie consent, then event bus.
     */
    private RepairFlowPresenter repairFlowPresenter() {
      return new RepairFlowPresenter(appComponentImpl.provideAnalyticsManagerProvider.get(), appComponentImpl.blazeTokenStoreProvider.get(), appComponentImpl.configProvider.get(), appComponentImpl.provideDeviceInfoBuilderProvider.get(), appComponentImpl.provideCookieConsentStoreProvider.get(), appComponentImpl.provideEventBusProvider.get());
    }

    @Override
    public void inject(RepairFlowFragment instance) {
      injectRepairFlowFragment(instance);
    }

    /**
     * The presenter is built and injected first. Its analytics manager and the one set on the
     * fragment come from two separate get() calls on the same provider.
     */
    private RepairFlowFragment injectRepairFlowFragment(RepairFlowFragment instance) {
      RepairFlowFragment_MembersInjector.injectPresenter(instance, repairFlowPresenter());
      RepairFlowFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      RepairFlowFragment_MembersInjector.injectDeviceHelper(instance, appComponentImpl.deviceHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the RegistrationActivity subcomponent.
   */
  private static final class RegistrationActivitySubcomponentFactory implements ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegistrationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent create(RegistrationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RegistrationActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class RegistrationActivitySubcomponentImpl implements ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RegistrationActivitySubcomponentImpl registrationActivitySubcomponentImpl = this;

    private RegistrationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RegistrationActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegistrationActivity instance) {
      injectRegistrationActivity(instance);
    }

    /**
     * The view model factory comes from bindsViewModelFactoryProvider, not from
     * viewModelFactory(), which the fragment subcomponents above use.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      RegistrationActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindsViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * No factory for this subcomponent appears in this class. Instances are created only through the
   * constructor, which takes the parent component and the dialog fragment.
   */
  private static final class PushSettingsDialogFragmentSubcomponentImpl implements ActivityBuilder_BindPushSettingsDialogFragment.PushSettingsDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PushSettingsDialogFragmentSubcomponentImpl pushSettingsDialogFragmentSubcomponentImpl = this;

    private PushSettingsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PushSettingsDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PushSettingsDialogFragment instance) {
      injectPushSettingsDialogFragment(instance);
    }

  }

}
