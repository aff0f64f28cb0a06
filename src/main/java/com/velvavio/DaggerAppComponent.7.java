package com.velvavio;

import com.velvavio.activities.DebugSettingsActivity;
import com.velvavio.activities.DebugSettingsActivity_MembersInjector;
import com.velvavio.activities.DeeplinkActivity;
import com.velvavio.activities.DeeplinkActivity_MembersInjector;
import com.velvavio.cyos.fragment.CreateYourOwnShopFragment;
import com.velvavio.cyos.fragment.CreateYourOwnShopFragment_MembersInjector;
import com.velvavio.cyos.fragment.CreateYourOwnShopListFragment;
import com.velvavio.cyos.fragment.CreateYourOwnShopListFragment_MembersInjector;
import com.velvavio.cyos.fragment.CreateYourOwnShopListPresenter;
import com.velvavio.cyos.fragment.CreateYourOwnShopLoginFragment;
import com.velvavio.cyos.fragment.CreateYourOwnShopLoginFragment_MembersInjector;
import com.velvavio.cyos.fragment.CreateYourOwnShopPresenter;
import com.velvavio.dynamiccontent.DynamicContentFragment;
import com.velvavio.dynamiccontent.DynamicContentFragment_MembersInjector;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindCreateYourOwnShopActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindCreateYoutOwnShopListFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindCreateYoutOwnShopLoginFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindCustomerServiceActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindDeeplinkActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindDynamicContentFragmentNew;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindExtraServicesFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindFailedSearchActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindFeedbackFormActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindFeedbackFormPageFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindSettingsActivity;
import com.aldevik.userfeedback.ui.form.FeedbackFormActivity;
import com.aldevik.userfeedback.ui.form.fragment.FeedbackFormFragment;
import dagger.internal.Preconditions;
import nl.velvavio.extraservices.ui.ExtraServicesFragment;
import nl.velvavio.extraservices.ui.ExtraServicesFragment_MembersInjector;
import nl.velvavio.extraservices.ui.ExtraServicesPresenter;
import nl.velvavio.extraservices.ui.ExtraServicesViewHolder;
import nl.velvavio.failedsearch.FailedSearchFragment;
import nl.velvavio.failedsearch.FailedSearchFragment_MembersInjector;
import nl.velvavio.failedsearch.FailedSearchPresenter;
import nl.velvavio.failedsearch.service.FailedSearchServiceWrapper;
import nl.velvavio.selfservice.customerservice.CustomerServiceFragment;
import nl.velvavio.selfservice.customerservice.CustomerServiceFragment_MembersInjector;
import nl.velvavio.selfservice.customerservice.CustomerServicePresenter;

/**
 * Holds one subcomponent factory and one subcomponent per screen bound through the ActivityBuilder
 * modules. Every factory and subcomponent keeps only a reference to AppComponentImpl, so each
 * screen draws its dependencies from the one app-level graph and adds no providers of its own.
 */
public final class DaggerAppComponent {
  private static final class FeedbackFormFragmentSubcomponentFactory implements ActivityBuilder_BindFeedbackFormPageFragment.FeedbackFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeedbackFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFeedbackFormPageFragment.FeedbackFormFragmentSubcomponent create(
        FeedbackFormFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built,
      // so the error points at the caller of create rather than at a later inject call. Every
      // factory in this class applies the same check.
      Preconditions.checkNotNull(instance);
      return new FeedbackFormFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class FeedbackFormActivitySubcomponentImpl implements ActivityBuilder_BindFeedbackFormActivity.FeedbackFormActivitySubcomponent {
    private final FeedbackFormActivitySubcomponentImpl feedbackFormActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FeedbackFormActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FeedbackFormActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FeedbackFormActivity instance) {
    }
  }

  private static final class FeedbackFormActivitySubcomponentFactory implements ActivityBuilder_BindFeedbackFormActivity.FeedbackFormActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeedbackFormActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFeedbackFormActivity.FeedbackFormActivitySubcomponent create(
        FeedbackFormActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FeedbackFormActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The module name says activity, but this subcomponent creates and injects a
   * FailedSearchFragment; change the factory, the subcomponent and the inject signature together.
   */
  private static final class FailedSearchFragmentSubcomponentImpl implements ActivityBuilder_BindFailedSearchActivity.FailedSearchFragmentSubcomponent {
    private final FailedSearchFragmentSubcomponentImpl failedSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FailedSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FailedSearchFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Makes a new wrapper on every call around whatever the failed-search service provider
     * returns; whether that service is shared between screens is decided by the provider, not
     * here.
     */
    private FailedSearchServiceWrapper failedSearchServiceWrapper() {
      return new FailedSearchServiceWrapper(appComponentImpl.provideFailedSearchServiceProvider.get());
    }

    /**
     * Builds a fresh presenter each time, so every FailedSearchFragment injection gets its own
     * presenter. Its collaborators are passed through the constructor, so it does not depend on
     * the fragment members set afterwards.
     */
    private FailedSearchPresenter failedSearchPresenter() {
      return new FailedSearchPresenter(appComponentImpl.productsTileDelegate(), appComponentImpl.provideFailedSearchDataProvider.get(), failedSearchServiceWrapper(), appComponentImpl.failedSearchResourceRepositoryProvider.get(), appComponentImpl.provideAnalyticsManagerProvider.get(), appComponentImpl.wishlistOperatorImpl(), appComponentImpl.authenticationResultHelperProvider.get());
    }

    @Override
    public void inject(FailedSearchFragment instance) {
      injectFailedSearchFragment(instance);
    }

    /**
     * The presenter and the fragment each call the analytics provider separately, so both hold the
     * same analytics manager only if that provider hands out a shared instance. The instance is
     * returned unchanged and inject ignores the return value.
     */
    private FailedSearchFragment injectFailedSearchFragment(FailedSearchFragment instance) {
      FailedSearchFragment_MembersInjector.injectPresenter(instance, failedSearchPresenter());
      FailedSearchFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      FailedSearchFragment_MembersInjector.injectMarkdownParser(instance, appComponentImpl.provideStrongEmphasisTextMarkDownParserProvider.get());
      return instance;
    }
  }

  private static final class FailedSearchFragmentSubcomponentFactory implements ActivityBuilder_BindFailedSearchActivity.FailedSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FailedSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFailedSearchActivity.FailedSearchFragmentSubcomponent create(
        FailedSearchFragment instance) {
      // Rejects a null fragment before the subcomponent is constructed, the same rule as every
      // other factory here.
      Preconditions.checkNotNull(instance);
      return new FailedSearchFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ExtraServicesFragmentSubcomponentImpl implements ActivityBuilder_BindExtraServicesFragment.ExtraServicesFragmentSubcomponent {
    private final ExtraServicesFragmentSubcomponentImpl extraServicesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ExtraServicesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ExtraServicesFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * A new presenter per call; it is reached only through extraServicesViewHolder, never injected
     * into the fragment directly.
     */
    private ExtraServicesPresenter extraServicesPresenter() {
      return new ExtraServicesPresenter(appComponentImpl.provideExtraServicesDataProvider.get(), appComponentImpl.extraServicesServiceWrapperProvider.get(), appComponentImpl.extraServicesResourceRepositoryImplProvider.get(), appComponentImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Each injection yields a fresh presenter and view holder pair, and the fragment receives only
     * the view holder; anything the fragment needs from the presenter has to go through it.
     */
    private ExtraServicesViewHolder extraServicesViewHolder() {
      return new ExtraServicesViewHolder(extraServicesPresenter());
    }

    @Override
    public void inject(ExtraServicesFragment instance) {
      injectExtraServicesFragment(instance);
    }

    /**
     * The view holder is the only member this fragment receives from the graph, so it gets no
     * analytics manager of its own.
     */
    private ExtraServicesFragment injectExtraServicesFragment(ExtraServicesFragment instance) {
      ExtraServicesFragment_MembersInjector.injectExtraServicesViewHolder(instance, extraServicesViewHolder());
      return instance;
    }
  }

  private static final class ExtraServicesFragmentSubcomponentFactory implements ActivityBuilder_BindExtraServicesFragment.ExtraServicesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExtraServicesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindExtraServicesFragment.ExtraServicesFragmentSubcomponent create(
        ExtraServicesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExtraServicesFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class DynamicContentFragmentSubcomponentImpl implements ActivityBuilder_BindDynamicContentFragmentNew.DynamicContentFragmentSubcomponent {
    private final DynamicContentFragmentSubcomponentImpl dynamicContentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DynamicContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DynamicContentFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DynamicContentFragment instance) {
      injectDynamicContentFragment(instance);
    }

    /**
     * Only the view model factory is set; the fragment receives no presenter or analytics manager
     * from this graph.
     */
    private DynamicContentFragment injectDynamicContentFragment(DynamicContentFragment instance) {
      DynamicContentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class DynamicContentFragmentSubcomponentFactory implements ActivityBuilder_BindDynamicContentFragmentNew.DynamicContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DynamicContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindDynamicContentFragmentNew.DynamicContentFragmentSubcomponent create(
        DynamicContentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DynamicContentFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class DeeplinkActivitySubcomponentImpl implements ActivityBuilder_BindDeeplinkActivity.DeeplinkActivitySubcomponent {
    private final DeeplinkActivitySubcomponentImpl deeplinkActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeeplinkActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DeeplinkActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DeeplinkActivity instance) {
      injectDeeplinkActivity(instance);
    }

    /**
     * The three members come from independent app-level providers and none is read during
     * injection, so the order of these calls carries no meaning.
     */
    private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity instance) {
      DeeplinkActivity_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      DeeplinkActivity_MembersInjector.injectUniversalLinkParser(instance, appComponentImpl.universalLinkParserProvider.get());
      DeeplinkActivity_MembersInjector.injectUrlTranslator(instance, appComponentImpl.urlTranslatorProvider.get());
      return instance;
    }
  }

  private static final class DeeplinkActivitySubcomponentFactory implements ActivityBuilder_BindDeeplinkActivity.DeeplinkActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeeplinkActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindDeeplinkActivity.DeeplinkActivitySubcomponent create(
        DeeplinkActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DeeplinkActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class DebugSettingsActivitySubcomponentImpl implements ActivityBuilder_BindSettingsActivity.DebugSettingsActivitySubcomponent {
    private final DebugSettingsActivitySubcomponentImpl debugSettingsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DebugSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DebugSettingsActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DebugSettingsActivity instance) {
      injectDebugSettingsActivity(instance);
    }

    /**
     * All three members are taken from app-level providers; this screen adds no presenter of its
     * own.
     */
    private DebugSettingsActivity injectDebugSettingsActivity(DebugSettingsActivity instance) {
      DebugSettingsActivity_MembersInjector.injectBlazeTokenStore(instance, appComponentImpl.blazeTokenStoreProvider.get());
      DebugSettingsActivity_MembersInjector.injectMessageHandler(instance, appComponentImpl.provideMessageHandlerProvider.get());
      DebugSettingsActivity_MembersInjector.injectConfigProvider(instance, appComponentImpl.configProvider.get());
      return instance;
    }
  }

  private static final class DebugSettingsActivitySubcomponentFactory implements ActivityBuilder_BindSettingsActivity.DebugSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DebugSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSettingsActivity.DebugSettingsActivitySubcomponent create(
        DebugSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DebugSettingsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class CustomerServiceFragmentSubcomponentImpl implements ActivityBuilder_BindCustomerServiceActivity.CustomerServiceFragmentSubcomponent {
    private final CustomerServiceFragmentSubcomponentImpl customerServiceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CustomerServiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomerServiceFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds a new presenter per call from four app-level providers; the analytics manager is
     * fetched again for the fragment below.
     */
    private CustomerServicePresenter customerServicePresenter() {
      return new CustomerServicePresenter(appComponentImpl.customerServiceRepositoryProvider.get(), appComponentImpl.provideAnalyticsManagerProvider.get(), appComponentImpl.customerServiceUrlRepositoryProvider.get(), appComponentImpl.resourceProvider.get());
    }

    @Override
    public void inject(CustomerServiceFragment instance) {
      injectCustomerServiceFragment(instance);
    }

    /**
     * The presenter is set before the analytics manager, but both are built without reading the
     * fragment, so neither step depends on the other.
     */
    private CustomerServiceFragment injectCustomerServiceFragment(CustomerServiceFragment instance) {
      CustomerServiceFragment_MembersInjector.injectPresenter(instance, customerServicePresenter());
      CustomerServiceFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class CustomerServiceFragmentSubcomponentFactory implements ActivityBuilder_BindCustomerServiceActivity.CustomerServiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomerServiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCustomerServiceActivity.CustomerServiceFragmentSubcomponent create(
        CustomerServiceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomerServiceFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class CreateYourOwnShopLoginFragmentSubcomponentImpl implements ActivityBuilder_BindCreateYoutOwnShopLoginFragment.CreateYourOwnShopLoginFragmentSubcomponent {
    private final CreateYourOwnShopLoginFragmentSubcomponentImpl createYourOwnShopLoginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateYourOwnShopLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateYourOwnShopLoginFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CreateYourOwnShopLoginFragment instance) {
      injectCreateYourOwnShopLoginFragment(instance);
    }

    /**
     * This fragment needs only the analytics manager; no presenter is built for it.
     */
    private CreateYourOwnShopLoginFragment injectCreateYourOwnShopLoginFragment(
        CreateYourOwnShopLoginFragment instance) {
      CreateYourOwnShopLoginFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class CreateYourOwnShopLoginFragmentSubcomponentFactory implements ActivityBuilder_BindCreateYoutOwnShopLoginFragment.CreateYourOwnShopLoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateYourOwnShopLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCreateYoutOwnShopLoginFragment.CreateYourOwnShopLoginFragmentSubcomponent create(
        CreateYourOwnShopLoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreateYourOwnShopLoginFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class CreateYourOwnShopListFragmentSubcomponentImpl implements ActivityBuilder_BindCreateYoutOwnShopListFragment.CreateYourOwnShopListFragmentSubcomponent {
    private final CreateYourOwnShopListFragmentSubcomponentImpl createYourOwnShopListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateYourOwnShopListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateYourOwnShopListFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Shares the create-your-own-shop repository provider with CreateYourOwnShopPresenter; the
     * list and the main screen see the same repository only if that provider returns a shared one.
     * The wishlist operator and authentication result helper are the same kinds of collaborators
     * the failed-search presenter receives.
     */
    private CreateYourOwnShopListPresenter createYourOwnShopListPresenter() {
      return new CreateYourOwnShopListPresenter(appComponentImpl.createYourOwnShopRepositoryProvider.get(), appComponentImpl.shopperManagerProvider.get(), appComponentImpl.wishlistOperatorImpl(), appComponentImpl.appLoggingUseCase(), appComponentImpl.authenticationResultHelperProvider.get());
    }

    @Override
    public void inject(CreateYourOwnShopListFragment instance) {
      injectCreateYourOwnShopListFragment(instance);
    }

    /**
     * The presenter is built first and handed over complete; the analytics manager is a separate
     * provider call for the fragment itself.
     */
    private CreateYourOwnShopListFragment injectCreateYourOwnShopListFragment(
        CreateYourOwnShopListFragment instance) {
      CreateYourOwnShopListFragment_MembersInjector.injectPresenter(instance, createYourOwnShopListPresenter());
      CreateYourOwnShopListFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class CreateYourOwnShopListFragmentSubcomponentFactory implements ActivityBuilder_BindCreateYoutOwnShopListFragment.CreateYourOwnShopListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateYourOwnShopListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCreateYoutOwnShopListFragment.CreateYourOwnShopListFragmentSubcomponent create(
        CreateYourOwnShopListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreateYourOwnShopListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Despite the activity in the module name, this subcomponent injects a
   * CreateYourOwnShopFragment.
   */
  private static final class CreateYourOwnShopFragmentSubcomponentImpl implements ActivityBuilder_BindCreateYourOwnShopActivity.CreateYourOwnShopFragmentSubcomponent {
    private final CreateYourOwnShopFragmentSubcomponentImpl createYourOwnShopFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateYourOwnShopFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateYourOwnShopFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * A new presenter per call, built from the authentication manager and the shared shop
     * repository provider.
     */
    private CreateYourOwnShopPresenter createYourOwnShopPresenter() {
      return new CreateYourOwnShopPresenter(appComponentImpl.authenticationManagerProvider.get(), appComponentImpl.createYourOwnShopRepositoryProvider.get());
    }

    @Override
    public void inject(CreateYourOwnShopFragment instance) {
      injectCreateYourOwnShopFragment(instance);
    }

    private CreateYourOwnShopFragment injectCreateYourOwnShopFragment(
        CreateYourOwnShopFragment instance) {
      // The presenter is the fragment's only member from this graph; the returned instance is
      // ignored by inject.
      CreateYourOwnShopFragment_MembersInjector.injectPresenter(instance, createYourOwnShopPresenter());
      return instance;
    }
  }
}
