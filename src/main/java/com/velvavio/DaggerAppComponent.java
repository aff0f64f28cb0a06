package com.velvavio;

import com.velvavio.activities.UploadReviewPhotoActivity;
import com.velvavio.fragments.ShopOverviewFragment;
import com.velvavio.fragments.ThemePagesFragment;
import com.velvavio.fragments.ThemePagesFragment_MembersInjector;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindNewListDialogFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindShopOverviewFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindSizeHelperFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindSizeTableActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindSocialPanelActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindSortingFilterFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindThemePagesFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindUpdateAppActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindUploadReviewPhotoActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindUserPreferencesActivity;
import com.velvavio.preferences.userpreferences.UserPreferencesMainFragment;
import com.velvavio.preferences.userpreferences.UserPreferencesMainFragment_MembersInjector;
import com.velvavio.product.details.sizehelper.SizeHelperFragment;
import com.velvavio.product.details.sizehelper.SizeHelperFragment_MembersInjector;
import com.velvavio.widgets.NotificationBarWidget;
import com.aldevik.producttile.ui.ProductsRowPresenter;
import dagger.internal.Preconditions;
import mvp.velvavio.dynamicTimeBasedTile.TimeBasedTilePresenter;
import mvp.velvavio.sizeTable.SizeTableActivity;
import mvp.velvavio.sizeTable.SizeTableActivity_MembersInjector;
import mvp.velvavio.sizeTable.SizeTablePresenter;
import nl.velvavio.lastviewed.LastViewedProductsRow;
import nl.velvavio.navigation.categories.CategoryBlocksPresenter;
import nl.velvavio.productoverview.filters.sorting.SortingFilterFragment;
import nl.velvavio.productoverview.filters.sorting.SortingFilterFragment_MembersInjector;
import nl.velvavio.socialpanel.SocialPanelFragment;
import nl.velvavio.socialpanel.SocialPanelFragment_MembersInjector;
import nl.velvavio.updateservice.ui.UpdateAppActivity;
import nl.velvavio.updateservice.ui.UpdateAppActivity_MembersInjector;
import nl.velvavio.wishlistsublist.ui.SubListDialogFragment;
import nl.velvavio.wishlistsublist.ui.SubListDialogFragment_MembersInjector;

/**
 * Holds one factory and one subcomponent per screen type. Every subcomponent reads its
 * dependencies from the AppComponentImpl it was built with, so objects fetched through that
 * component's providers come from the same place for every screen.
 */
public final class DaggerAppComponent {

  /**
   * Builds the subcomponent for one UserPreferencesMainFragment. It keeps only the app component,
   * so one factory can serve any number of fragments.
   */
  private static final class UserPreferencesMainFragmentSubcomponentFactory implements ActivityBuilder_BindUserPreferencesActivity.UserPreferencesMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserPreferencesMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindUserPreferencesActivity.UserPreferencesMainFragmentSubcomponent create(UserPreferencesMainFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // The fragment passed in is not kept. Members are set only later, when inject is called.
      return new UserPreferencesMainFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects UserPreferencesMainFragment. It stores nothing about the fragment it was created for,
   * so inject works on whatever instance it is given.
   */
  private static final class UserPreferencesMainFragmentSubcomponentImpl implements ActivityBuilder_BindUserPreferencesActivity.UserPreferencesMainFragmentSubcomponent {
    private final UserPreferencesMainFragmentSubcomponentImpl userPreferencesMainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * instanceParam is accepted to match the factory's create signature but never stored.
     */
    private UserPreferencesMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UserPreferencesMainFragment instanceParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(UserPreferencesMainFragment instance) {
      injectUserPreferencesMainFragment(instance);
    }

    /**
     * Sets members one after another and returns the same instance. The fragment must not read
     * these fields until inject has returned.
     */
    private UserPreferencesMainFragment injectUserPreferencesMainFragment(
        UserPreferencesMainFragment instance) {
      UserPreferencesMainFragment_MembersInjector.injectAuthenticationManager(instance, appComponentImpl.authenticationManagerProvider.get());
      UserPreferencesMainFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      // This one comes from a method on the app component rather than a provider field, so it is
      // resolved on each injection through that method.
      UserPreferencesMainFragment_MembersInjector.injectUserPreferenceProvider(instance, appComponentImpl.userPreferenceProvider());
      UserPreferencesMainFragment_MembersInjector.injectNotificationHelper(instance, appComponentImpl.notificationHelperProvider.get());
      return instance;
    }
  }

  private static final class UploadReviewPhotoActivitySubcomponentFactory implements ActivityBuilder_BindUploadReviewPhotoActivity.UploadReviewPhotoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UploadReviewPhotoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindUploadReviewPhotoActivity.UploadReviewPhotoActivitySubcomponent create(UploadReviewPhotoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UploadReviewPhotoActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class UploadReviewPhotoActivitySubcomponentImpl implements ActivityBuilder_BindUploadReviewPhotoActivity.UploadReviewPhotoActivitySubcomponent {
    private final UploadReviewPhotoActivitySubcomponentImpl uploadReviewPhotoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UploadReviewPhotoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UploadReviewPhotoActivity instanceParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(UploadReviewPhotoActivity instance) {
    }
  }

  private static final class UpdateAppActivitySubcomponentFactory implements ActivityBuilder_BindUpdateAppActivity.UpdateAppActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UpdateAppActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindUpdateAppActivity.UpdateAppActivitySubcomponent create(UpdateAppActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UpdateAppActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects only the view-model factory into UpdateAppActivity.
   */
  private static final class UpdateAppActivitySubcomponentImpl implements ActivityBuilder_BindUpdateAppActivity.UpdateAppActivitySubcomponent {
    private final UpdateAppActivitySubcomponentImpl updateAppActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UpdateAppActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UpdateAppActivity instanceParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(UpdateAppActivity instance) {
      injectUpdateAppActivity(instance);
    }

    private UpdateAppActivity injectUpdateAppActivity(UpdateAppActivity instance) {
      // Uses the same bindsViewModelFactoryProvider as the sub-list, social panel and size helper
      // screens.
      UpdateAppActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindsViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ThemePagesFragmentSubcomponentFactory implements ActivityBuilder_BindThemePagesFragment.ThemePagesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ThemePagesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindThemePagesFragment.ThemePagesFragmentSubcomponent create(ThemePagesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ThemePagesFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects ThemePagesFragment, the screen here with the most dependencies. Several of its members
   * are built fresh on every inject call instead of coming from the app component.
   */
  private static final class ThemePagesFragmentSubcomponentImpl implements ActivityBuilder_BindThemePagesFragment.ThemePagesFragmentSubcomponent {
    private final ThemePagesFragmentSubcomponentImpl themePagesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ThemePagesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ThemePagesFragment instanceParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ThemePagesFragment instance) {
      injectThemePagesFragment(instance);
    }

    /**
     * Seventeen members are set in the listed order. Presenters, the notification bar widget and
     * the last-viewed row are new objects each time, so two fragments never share them.
     */
    private ThemePagesFragment injectThemePagesFragment(ThemePagesFragment instance) {
      // countdownPresenter() is a method on the app component, unlike the local presenter builders
      // below.
      ThemePagesFragment_MembersInjector.injectCountdownPresenter(instance, appComponentImpl.countdownPresenter());
      ThemePagesFragment_MembersInjector.injectCategoryBlocksPresenter(instance, categoryBlocksPresenter());
      ThemePagesFragment_MembersInjector.injectTimeBasedTilePresenter(instance, timeBasedTilePresenter());
      ThemePagesFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      ThemePagesFragment_MembersInjector.injectRemoteConfigManager(instance, appComponentImpl.remoteConfigManagerProvider2.get());
      ThemePagesFragment_MembersInjector.injectAuthenticationManager(instance, appComponentImpl.authenticationManagerProvider.get());
      ThemePagesFragment_MembersInjector.injectConfigProvider(instance, appComponentImpl.configProvider.get());
      ThemePagesFragment_MembersInjector.injectUrlTranslator(instance, appComponentImpl.urlTranslatorProvider.get());
      // navigationServiceRepository() is also what categoryBlocksPresenter() passes to its
      // presenter, so both read from the same component method.
      ThemePagesFragment_MembersInjector.injectNavigationServiceRepository(instance, appComponentImpl.navigationServiceRepository());
      ThemePagesFragment_MembersInjector.injectUserPreferenceProvider(instance, appComponentImpl.userPreferenceProvider());
      ThemePagesFragment_MembersInjector.injectProfileManager(instance, appComponentImpl.profileManagerProvider.get());
      ThemePagesFragment_MembersInjector.injectTokenManager(instance, appComponentImpl.tokenManagerProvider.get());
      ThemePagesFragment_MembersInjector.injectNotificationBarWidget(instance, notificationBarWidget());
      ThemePagesFragment_MembersInjector.injectLastViewedProductsRow(instance, lastViewedProductsRow());
      ThemePagesFragment_MembersInjector.injectWishlistOperator(instance, appComponentImpl.wishlistOperatorImpl());
      ThemePagesFragment_MembersInjector.injectAuthenticationHelper(instance, appComponentImpl.authenticationResultHelperProvider.get());
      ThemePagesFragment_MembersInjector.injectCookieStore(instance, appComponentImpl.provideCookieConsentStoreProvider.get());
      return instance;
    }

    /**
     * Each call returns a new presenter. ShopOverviewFragmentSubcomponentImpl has its own copy of
     * this builder, so a change here does not reach it.
     */
    private CategoryBlocksPresenter categoryBlocksPresenter() {
      return new CategoryBlocksPresenter(appComponentImpl.navigationServiceRepository());
    }

    /**
     * A new presenter per injection, wrapping the time-based tile repository from the app
     * component.
     */
    private TimeBasedTilePresenter timeBasedTilePresenter() {
      return new TimeBasedTilePresenter(appComponentImpl.timeBasedTileRepositoryProvider.get());
    }

    /**
     * A new widget per injection, built on the app component's message manager.
     */
    private NotificationBarWidget notificationBarWidget() {
      return new NotificationBarWidget(appComponentImpl.messageManagerProvider.get());
    }

    /**
     * Builds a new row with its own new ProductsRowPresenter, so each row has exactly one
     * presenter. Context, repository and markdown parser come from app component providers.
     */
    private LastViewedProductsRow lastViewedProductsRow() {
      return new LastViewedProductsRow(appComponentImpl.bindContextProvider.get(), productsRowPresenter(), appComponentImpl.lastViewedProductsRepositoryProvider.get(), appComponentImpl.provideStrongEmphasisTextMarkDownParserProvider.get());
    }

    /**
     * Wraps productsTileDelegate() from the app component. This presenter is used only by
     * lastViewedProductsRow().
     */
    private ProductsRowPresenter productsRowPresenter() {
      return new ProductsRowPresenter(appComponentImpl.productsTileDelegate());
    }
  }

  private static final class SubListDialogFragmentSubcomponentFactory implements ActivityBuilder_BindNewListDialogFragment.SubListDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SubListDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindNewListDialogFragment.SubListDialogFragmentSubcomponent create(SubListDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SubListDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SubListDialogFragmentSubcomponentImpl implements ActivityBuilder_BindNewListDialogFragment.SubListDialogFragmentSubcomponent {
    private final SubListDialogFragmentSubcomponentImpl subListDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SubListDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SubListDialogFragment instanceParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SubListDialogFragment instance) {
      injectSubListDialogFragment(instance);
    }

    /**
     * Same single-member injection as UpdateAppActivity, using bindsViewModelFactoryProvider.
     */
    private SubListDialogFragment injectSubListDialogFragment(SubListDialogFragment instance) {
      SubListDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindsViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SortingFilterFragmentSubcomponentFactory implements ActivityBuilder_BindSortingFilterFragment.SortingFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SortingFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSortingFilterFragment.SortingFilterFragmentSubcomponent create(SortingFilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SortingFilterFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SortingFilterFragmentSubcomponentImpl implements ActivityBuilder_BindSortingFilterFragment.SortingFilterFragmentSubcomponent {
    private final SortingFilterFragmentSubcomponentImpl sortingFilterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SortingFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SortingFilterFragment instanceParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SortingFilterFragment instance) {
      injectSortingFilterFragment(instance);
    }

    /**
     * Unlike its siblings, this fragment takes its factory from viewModelFactory() rather than
     * bindsViewModelFactoryProvider.get(). A change to one source does not reach the other.
     */
    private SortingFilterFragment injectSortingFilterFragment(SortingFilterFragment instance) {
      SortingFilterFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects ShopOverviewFragment. It keeps only the app component, the same as the other
   * subcomponents.
   */
  private static final class ShopOverviewFragmentSubcomponentImpl implements ActivityBuilder_BindShopOverviewFragment.ShopOverviewFragmentSubcomponent {
    private final ShopOverviewFragmentSubcomponentImpl shopOverviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopOverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopOverviewFragment instanceParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShopOverviewFragment instance) {
      injectShopOverviewFragment(instance);
    }

    /**
     * Builds a separate CategoryBlocksPresenter on each call, the same way
     * ThemePagesFragmentSubcomponentImpl does. A change here does not reach the theme pages copy.
     */
    private CategoryBlocksPresenter categoryBlocksPresenter() {
      return new CategoryBlocksPresenter(appComponentImpl.navigationServiceRepository());
    }
  }

  private static final class SocialPanelFragmentSubcomponentFactory implements ActivityBuilder_BindSocialPanelActivity.SocialPanelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SocialPanelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSocialPanelActivity.SocialPanelFragmentSubcomponent create(SocialPanelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SocialPanelFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SocialPanelFragmentSubcomponentImpl implements ActivityBuilder_BindSocialPanelActivity.SocialPanelFragmentSubcomponent {
    private final SocialPanelFragmentSubcomponentImpl socialPanelFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SocialPanelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SocialPanelFragment instanceParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SocialPanelFragment instance) {
      injectSocialPanelFragment(instance);
    }

    /**
     * Four members are set in order. The wishlist operator comes from a component method and the
     * others from providers.
     */
    private SocialPanelFragment injectSocialPanelFragment(SocialPanelFragment instance) {
      SocialPanelFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindsViewModelFactoryProvider.get());
      SocialPanelFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      // wishlistOperatorImpl() is the same component method ThemePagesFragment uses for its
      // wishlist operator.
      SocialPanelFragment_MembersInjector.injectWishlistOperator(instance, appComponentImpl.wishlistOperatorImpl());
      SocialPanelFragment_MembersInjector.injectMarkdownParser(instance, appComponentImpl.provideStrongEmphasisTextMarkDownParserProvider.get());
      return instance;
    }
  }

  private static final class SizeTableActivitySubcomponentFactory implements ActivityBuilder_BindSizeTableActivity.SizeTableActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SizeTableActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSizeTableActivity.SizeTableActivitySubcomponent create(SizeTableActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SizeTableActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SizeTableActivitySubcomponentImpl implements ActivityBuilder_BindSizeTableActivity.SizeTableActivitySubcomponent {
    private final SizeTableActivitySubcomponentImpl sizeTableActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SizeTableActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SizeTableActivity instanceParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SizeTableActivity instance) {
      injectSizeTableActivity(instance);
    }

    /**
     * The presenter is set before the config provider, and both are set before inject returns.
     */
    private SizeTableActivity injectSizeTableActivity(SizeTableActivity instance) {
      SizeTableActivity_MembersInjector.injectPresenter(instance, sizeTablePresenter());
      SizeTableActivity_MembersInjector.injectConfigProvider(instance, appComponentImpl.configProvider.get());
      return instance;
    }

    /**
     * A new SizeTablePresenter for each injected activity. Presenter state is therefore never
     * shared between two size-table screens.
     */
    private SizeTablePresenter sizeTablePresenter() {
      return new SizeTablePresenter(appComponentImpl.sizeTableRepositoryProvider.get());
    }
  }

  private static final class SizeHelperFragmentSubcomponentFactory implements ActivityBuilder_BindSizeHelperFragment.SizeHelperFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SizeHelperFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSizeHelperFragment.SizeHelperFragmentSubcomponent create(SizeHelperFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SizeHelperFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SizeHelperFragmentSubcomponentImpl implements ActivityBuilder_BindSizeHelperFragment.SizeHelperFragmentSubcomponent {
    private final SizeHelperFragmentSubcomponentImpl sizeHelperFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SizeHelperFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SizeHelperFragment instanceParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SizeHelperFragment instance) {
      injectSizeHelperFragment(instance);
    }

    /**
     * Sets eight members in the listed order. webviewConfiguratorFactory() is a component method,
     * while the others come from providers.
     */
    private SizeHelperFragment injectSizeHelperFragment(SizeHelperFragment instance) {
      SizeHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.bindsViewModelFactoryProvider.get());
      SizeHelperFragment_MembersInjector.injectConfigProvider(instance, appComponentImpl.configProvider.get());
      SizeHelperFragment_MembersInjector.injectBlazeTokenStore(instance, appComponentImpl.blazeTokenStoreProvider.get());
      SizeHelperFragment_MembersInjector.injectCookieHelper(instance, appComponentImpl.provideCookieHelperProvider.get());
      SizeHelperFragment_MembersInjector.injectDeviceInfoProvider(instance, appComponentImpl.provideDeviceInfoBuilderProvider.get());
      // Uses the same cookie consent store provider as ThemePagesFragment's cookie store.
      SizeHelperFragment_MembersInjector.injectCookieConsentStore(instance, appComponentImpl.provideCookieConsentStoreProvider.get());
      SizeHelperFragment_MembersInjector.injectWebviewConfiguratorFactory(instance, appComponentImpl.webviewConfiguratorFactory());
      SizeHelperFragment_MembersInjector.injectEventBus(instance, appComponentImpl.provideEventBusProvider.get());
      return instance;
    }
  }
}
