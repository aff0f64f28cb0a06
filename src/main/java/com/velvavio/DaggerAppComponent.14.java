package com.velvavio;

import com.google.common.collect.ImmutableMap;
import com.velvavio.activities.CookieConsentActivity;
import com.velvavio.activities.DebugSettingsActivity;
import com.velvavio.activities.DeeplinkActivity;
import com.velvavio.activities.InfoPageActivity;
import com.velvavio.activities.LoginActivity;
import com.velvavio.activities.MainActivity;
import com.velvavio.activities.ProductFamiliesActivity;
import com.velvavio.activities.ProductReviewsDialogActivity;
import com.velvavio.activities.ProductZoomActivity;
import com.velvavio.activities.PromotionPopupActivity;
import com.velvavio.activities.SearchCategoryFragment;
import com.velvavio.activities.UploadReviewPhotoActivity;
import com.velvavio.activities.WebViewDialogActivity;
import com.velvavio.activities.WelcomeActivity;
import com.velvavio.activities.checkout.ui.CheckoutActivity;
import com.velvavio.activities.livebuy.ui.LiveBuyActivity;
import com.velvavio.activities.registration.ui.RegistrationActivity;
import com.velvavio.activities.selfservice.WriteReviewActivity;
import com.velvavio.basket.ui.BasketFragment;
import com.velvavio.cyos.fragment.CreateYourOwnShopFragment;
import com.velvavio.cyos.fragment.CreateYourOwnShopListFragment;
import com.velvavio.cyos.fragment.CreateYourOwnShopLoginFragment;
import com.velvavio.dynamiccontent.DynamicContentFragment;
import com.velvavio.fragments.FlyerFragment;
import com.velvavio.fragments.InfoPageFragment;
import com.velvavio.fragments.SelfserviceReviewsFragment;
import com.velvavio.fragments.ShopOverviewFragment;
import com.velvavio.fragments.ShopOverviewFragmentOld;
import com.velvavio.fragments.ThemePagesFragment;
import com.velvavio.fragments.WriteReviewFragmentBlaze;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindBannerViewFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindBasketFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindChatActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindCheckoutActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindCookieConsentActivity;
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
import com.velvavio.infrastructure.modules.ActivityBuilder_BindFilterGroupsFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindFilterItemsFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindFilterOverviewActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindFlyerFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindIncidentBannerViewFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindInfoPageActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindInfoPageFragment;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindLiveBuyActivity;
import com.velvavio.infrastructure.modules.ActivityBuilder_BindSettingsActivity;
import com.velvavio.infrastructure.modules.InspirationalContentModule_BindInspirationalContentActivity;
import com.velvavio.infrastructure.modules.OrderOverviewModule_BindCancelArticleActivity;
import com.velvavio.infrastructure.modules.OrderOverviewModule_BindChangeDeliveryActivity;
import com.velvavio.mybrandsoverview.MyBrandsOverviewFragment;
import com.velvavio.preferences.userpreferences.UserPreferencesMainFragment;
import com.velvavio.product.details.activity.ProductDetailFragment;
import com.velvavio.product.details.sizehelper.SizeHelperFragment;
import com.aldevik.userfeedback.ui.form.FeedbackFormActivity;
import com.aldevik.userfeedback.ui.form.fragment.FeedbackFormFragment;
import com.aldevik.wishlist.ui.fragment.WishlistFragment;
import com.aldevik.wishlist.ui.fragment.WishlistTabbedFragment;
import com.aldevik.wishlist.ui.items.fragment.WishlistItemsFragment;
import com.aldevik.wishlist.ui.sublist.WishlistSublistFragment;
import com.aldevik.wishlist.ui.sublist.WishlistSublistsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;
import mvp.velvavio.login.LoginFragment;
import mvp.velvavio.sizeTable.SizeTableActivity;
import nl.velvavio.banner.content.ui.ContentBannerViewFragment;
import nl.velvavio.banner.incident.ui.IncidentBannerViewFragment;
import nl.velvavio.chat.DrararexChatActivity;
import nl.velvavio.chat.freshchat.ChatActivity;
import nl.velvavio.extraservices.ui.ExtraServicesFragment;
import nl.velvavio.failedsearch.FailedSearchFragment;
import nl.velvavio.inspirationalcontent.InspirationalContentActivity;
import nl.velvavio.messagecenter.MessageCenterOverviewFragment;
import nl.velvavio.messaging.NotificationActionHandlerService;
import nl.velvavio.mybrands.MyBrandsSearchActivity;
import nl.velvavio.orderoverview.changeorder.ui.activity.CancelArticleActivity;
import nl.velvavio.orderoverview.changeorder.ui.activity.ChangeDeliveryActivity;
import nl.velvavio.orderoverview.details.OrderDetailsFragment;
import nl.velvavio.orderoverview.invoices.OrderInvoicesFragment;
import nl.velvavio.orderoverview.overview.OrderOverviewEmptyFragment;
import nl.velvavio.orderoverview.overview.OrderOverviewFragment;
import nl.velvavio.orderoverview.tracking.OrderTrackingFragment;
import nl.velvavio.productdetail.properties.ProductPanelActivity;
import nl.velvavio.productlist.ui.ProductListFragment;
import nl.velvavio.productoffers.offers.activity.ProductOffersActivity;
import nl.velvavio.productoverview.filters.group.FilterGroupsFragment;
import nl.velvavio.productoverview.filters.items.FilterItemsFragment;
import nl.velvavio.productoverview.filters.overhaul.ui.FilterOverviewActivity;
import nl.velvavio.productoverview.filters.sorting.SortingFilterFragment;
import nl.velvavio.productoverview.overview.ui.ProductOverviewFragment;
import nl.velvavio.promotion.PromotionActivity;
import nl.velvavio.promotion.loyalty.ui.LoyaltyActivity;
import nl.velvavio.pushsettings.ui.PushSettingsDialogFragment;
import nl.velvavio.returns.webview.ReturnWebviewFragment;
import nl.velvavio.search.ui.SearchActivity;
import nl.velvavio.selfservice.customerservice.CustomerServiceFragment;
import nl.velvavio.selfservice.repair.RepairFlowFragment;
import nl.velvavio.selfservice.selfservice.ui.SelfServiceMainFragment;
import nl.velvavio.socialpanel.SocialPanelFragment;
import nl.velvavio.updateservice.ui.UpdateAppActivity;
import nl.velvavio.webview.WebViewFragment;
import nl.velvavio.wishlistsublist.ui.SubListDialogFragment;
import nl.velvavio.wishlistsublist.ui.YourListsDialogFragment;

/**
 * Outer holder for the component. The implementation below is private and nested, so it can be
 * reached only through members of this class.
 */
public final class DaggerAppComponent {

      /**
       * Application-wide component. It keeps one provider per subcomponent factory and combines
       * them into the dispatching injector that hands Android activities, fragments and services
       * their dependencies.
       */
      private static final class AppComponentImpl implements AppComponent {
        /**
         * Each provider field below is read only when the class-to-factory map is built. Every one
         * must be assigned before that happens, because ImmutableMap's put throws
         * NullPointerException on a null value. A field left null therefore breaks building the
         * whole injector, not just the one class it serves.
         */
        private Provider<ActivityBuilder_BindBasketFragment.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

        /**
         * This comes from OrderOverviewModule rather than ActivityBuilder, and it is keyed in the
         * map by CancelArticleActivity.class. Adding or dropping a module means updating both the
         * field and its map entry.
         */
        private Provider<OrderOverviewModule_BindCancelArticleActivity.CancelArticleActivitySubcomponent.Factory> cancelArticleActivitySubcomponentFactoryProvider;

        /**
         * Also from OrderOverviewModule, and keyed by ChangeDeliveryActivity.class.
         */
        private Provider<OrderOverviewModule_BindChangeDeliveryActivity.ChangeDeliveryActivitySubcomponent.Factory> changeDeliveryActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;

        /**
         * Although the module is named BindBannerViewFragment, the map keys this factory by
         * ContentBannerViewFragment.class. IncidentBannerViewFragment has its own field and entry.
         */
        private Provider<ActivityBuilder_BindBannerViewFragment.ContentBannerViewFragmentSubcomponent.Factory> contentBannerViewFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindCookieConsentActivity.CookieConsentActivitySubcomponent.Factory> cookieConsentActivitySubcomponentFactoryProvider;

        /**
         * The module name mentions an activity, but the subcomponent and its map key are
         * CreateYourOwnShopFragment.class.
         */
        private Provider<ActivityBuilder_BindCreateYourOwnShopActivity.CreateYourOwnShopFragmentSubcomponent.Factory> createYourOwnShopFragmentSubcomponentFactoryProvider;

        /**
         * The module name is spelled "Yout". It must be referenced exactly as written, or this
         * type will not resolve.
         */
        private Provider<ActivityBuilder_BindCreateYoutOwnShopListFragment.CreateYourOwnShopListFragmentSubcomponent.Factory> createYourOwnShopListFragmentSubcomponentFactoryProvider;

        /**
         * Same module spelling as the list fragment above. The map key is
         * CreateYourOwnShopLoginFragment.class.
         */
        private Provider<ActivityBuilder_BindCreateYoutOwnShopLoginFragment.CreateYourOwnShopLoginFragmentSubcomponent.Factory> createYourOwnShopLoginFragmentSubcomponentFactoryProvider;

        /**
         * The module is named for an activity, but the map key is CustomerServiceFragment.class.
         */
        private Provider<ActivityBuilder_BindCustomerServiceActivity.CustomerServiceFragmentSubcomponent.Factory> customerServiceFragmentSubcomponentFactoryProvider;

        /**
         * The module is named BindSettingsActivity, but the subcomponent and its map key are
         * DebugSettingsActivity.class.
         */
        private Provider<ActivityBuilder_BindSettingsActivity.DebugSettingsActivitySubcomponent.Factory> debugSettingsActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindDeeplinkActivity.DeeplinkActivitySubcomponent.Factory> deeplinkActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindDynamicContentFragmentNew.DynamicContentFragmentSubcomponent.Factory> dynamicContentFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindExtraServicesFragment.ExtraServicesFragmentSubcomponent.Factory> extraServicesFragmentSubcomponentFactoryProvider;

        /**
         * The module is named for an activity, but the map key is FailedSearchFragment.class.
         */
        private Provider<ActivityBuilder_BindFailedSearchActivity.FailedSearchFragmentSubcomponent.Factory> failedSearchFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindFeedbackFormActivity.FeedbackFormActivitySubcomponent.Factory> feedbackFormActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindFeedbackFormPageFragment.FeedbackFormFragmentSubcomponent.Factory> feedbackFormFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindFilterGroupsFragment.FilterGroupsFragmentSubcomponent.Factory> filterGroupsFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindFilterItemsFragment.FilterItemsFragmentSubcomponent.Factory> filterItemsFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindFilterOverviewActivity.FilterOverviewActivitySubcomponent.Factory> filterOverviewActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindFlyerFragment.FlyerFragmentSubcomponent.Factory> flyerFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindIncidentBannerViewFragment.IncidentBannerViewFragmentSubcomponent.Factory> incidentBannerViewFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindInfoPageActivity.InfoPageActivitySubcomponent.Factory> infoPageActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindInfoPageFragment.InfoPageFragmentSubcomponent.Factory> infoPageFragmentSubcomponentFactoryProvider;

        /**
         * This comes from InspirationalContentModule and is the last entry put into the map.
         */
        private Provider<InspirationalContentModule_BindInspirationalContentActivity.InspirationalContentActivitySubcomponent.Factory> inspirationalContentActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindLiveBuyActivity.LiveBuyActivitySubcomponent.Factory> liveBuyActivitySubcomponentFactoryProvider;

        // Maps each injectable Android class to the factory of its subcomponent.
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
          // The map has exactly 82 entries, which matches the builderWithExpectedSize(82) hint.
          // The hint only presizes the builder, so adding an entry without raising it still works;
          // the builder just grows. Each key may appear only once, because build() throws
          // IllegalArgumentException on a duplicate key. The raw javax.inject.Provider cast
          // removes each factory's specific type so it fits the map's value type. Since the cast
          // is unchecked, nothing at compile time ties a factory to its key, and pairing each
          // class with its own provider depends entirely on this list. For example, putting
          // chatActivitySubcomponentFactoryProvider under DrararexChatActivity.class would compile,
          // and the mismatch would surface only when that activity is injected.
          return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(82).put(CheckoutActivity.class, (javax.inject.Provider) checkoutActivitySubcomponentFactoryProvider).put(DeeplinkActivity.class, (javax.inject.Provider) deeplinkActivitySubcomponentFactoryProvider).put(InfoPageActivity.class, (javax.inject.Provider) infoPageActivitySubcomponentFactoryProvider).put(LoginActivity.class, (javax.inject.Provider) loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (javax.inject.Provider) mainActivitySubcomponentFactoryProvider).put(ProductDetailFragment.class, (javax.inject.Provider) productDetailFragmentSubcomponentFactoryProvider).put(ProductFamiliesActivity.class, (javax.inject.Provider) productFamiliesActivitySubcomponentFactoryProvider).put(ProductOffersActivity.class, (javax.inject.Provider) productOffersActivitySubcomponentFactoryProvider).put(ProductReviewsDialogActivity.class, (javax.inject.Provider) productReviewsDialogActivitySubcomponentFactoryProvider).put(ProductZoomActivity.class, (javax.inject.Provider) productZoomActivitySubcomponentFactoryProvider).put(PromotionPopupActivity.class, (javax.inject.Provider) promotionPopupActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (javax.inject.Provider) registrationActivitySubcomponentFactoryProvider).put(SearchActivity.class, (javax.inject.Provider) searchActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (javax.inject.Provider) writeReviewActivitySubcomponentFactoryProvider).put(DebugSettingsActivity.class, (javax.inject.Provider) debugSettingsActivitySubcomponentFactoryProvider).put(SearchCategoryFragment.class, (javax.inject.Provider) searchCategoryFragmentSubcomponentFactoryProvider).put(UpdateAppActivity.class, (javax.inject.Provider) updateAppActivitySubcomponentFactoryProvider).put(UploadReviewPhotoActivity.class, (javax.inject.Provider) uploadReviewPhotoActivitySubcomponentFactoryProvider).put(UserPreferencesMainFragment.class, (javax.inject.Provider) userPreferencesMainFragmentSubcomponentFactoryProvider).put(WebViewDialogActivity.class, (javax.inject.Provider) webViewDialogActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (javax.inject.Provider) welcomeActivitySubcomponentFactoryProvider).put(InfoPageFragment.class, (javax.inject.Provider) infoPageFragmentSubcomponentFactoryProvider).put(SelfserviceReviewsFragment.class, (javax.inject.Provider) selfserviceReviewsFragmentSubcomponentFactoryProvider).put(ShopOverviewFragmentOld.class, (javax.inject.Provider) shopOverviewFragmentOldSubcomponentFactoryProvider).put(ShopOverviewFragment.class, (javax.inject.Provider) shopOverviewFragmentSubcomponentFactoryProvider).put(ThemePagesFragment.class, (javax.inject.Provider) themePagesFragmentSubcomponentFactoryProvider).put(WriteReviewFragmentBlaze.class, (javax.inject.Provider) writeReviewFragmentBlazeSubcomponentFactoryProvider).put(LoginFragment.class, (javax.inject.Provider) loginFragmentSubcomponentFactoryProvider).put(ContentBannerViewFragment.class, (javax.inject.Provider) contentBannerViewFragmentSubcomponentFactoryProvider).put(SizeTableActivity.class, (javax.inject.Provider) sizeTableActivitySubcomponentFactoryProvider).put(CreateYourOwnShopFragment.class, (javax.inject.Provider) createYourOwnShopFragmentSubcomponentFactoryProvider).put(OrderInvoicesFragment.class, (javax.inject.Provider) orderInvoicesFragmentSubcomponentFactoryProvider).put(PromotionActivity.class, (javax.inject.Provider) promotionActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (javax.inject.Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider).put(MyBrandsOverviewFragment.class, (javax.inject.Provider) myBrandsOverviewFragmentSubcomponentFactoryProvider).put(MyBrandsSearchActivity.class, (javax.inject.Provider) myBrandsSearchActivitySubcomponentFactoryProvider).put(ReturnWebviewFragment.class, (javax.inject.Provider) returnWebviewFragmentSubcomponentFactoryProvider).put(MessageCenterOverviewFragment.class, (javax.inject.Provider) messageCenterOverviewFragmentSubcomponentFactoryProvider).put(CreateYourOwnShopListFragment.class, (javax.inject.Provider) createYourOwnShopListFragmentSubcomponentFactoryProvider).put(CreateYourOwnShopLoginFragment.class, (javax.inject.Provider) createYourOwnShopLoginFragmentSubcomponentFactoryProvider).put(FailedSearchFragment.class, (javax.inject.Provider) failedSearchFragmentSubcomponentFactoryProvider).put(FlyerFragment.class, (javax.inject.Provider) flyerFragmentSubcomponentFactoryProvider).put(SelfServiceMainFragment.class, (javax.inject.Provider) selfServiceMainFragmentSubcomponentFactoryProvider).put(CustomerServiceFragment.class, (javax.inject.Provider) customerServiceFragmentSubcomponentFactoryProvider).put(ExtraServicesFragment.class, (javax.inject.Provider) extraServicesFragmentSubcomponentFactoryProvider).put(RepairFlowFragment.class, (javax.inject.Provider) repairFlowFragmentSubcomponentFactoryProvider).put(DrararexChatActivity.class, (javax.inject.Provider) drararexChatActivitySubcomponentFactoryProvider).put(DynamicContentFragment.class, (javax.inject.Provider) dynamicContentFragmentSubcomponentFactoryProvider).put(ProductOverviewFragment.class, (javax.inject.Provider) productOverviewFragmentSubcomponentFactoryProvider).put(FilterOverviewActivity.class, (javax.inject.Provider) filterOverviewActivitySubcomponentFactoryProvider).put(FilterGroupsFragment.class, (javax.inject.Provider) filterGroupsFragmentSubcomponentFactoryProvider).put(FilterItemsFragment.class, (javax.inject.Provider) filterItemsFragmentSubcomponentFactoryProvider).put(SortingFilterFragment.class, (javax.inject.Provider) sortingFilterFragmentSubcomponentFactoryProvider).put(LiveBuyActivity.class, (javax.inject.Provider) liveBuyActivitySubcomponentFactoryProvider).put(LoyaltyActivity.class, (javax.inject.Provider) loyaltyActivitySubcomponentFactoryProvider).put(ProductPanelActivity.class, (javax.inject.Provider) productPanelActivitySubcomponentFactoryProvider).put(IncidentBannerViewFragment.class, (javax.inject.Provider) incidentBannerViewFragmentSubcomponentFactoryProvider).put(FeedbackFormActivity.class, (javax.inject.Provider) feedbackFormActivitySubcomponentFactoryProvider).put(FeedbackFormFragment.class, (javax.inject.Provider) feedbackFormFragmentSubcomponentFactoryProvider).put(BasketFragment.class, (javax.inject.Provider) basketFragmentSubcomponentFactoryProvider).put(SocialPanelFragment.class, (javax.inject.Provider) socialPanelFragmentSubcomponentFactoryProvider).put(ProductListFragment.class, (javax.inject.Provider) productListFragmentSubcomponentFactoryProvider).put(PushSettingsDialogFragment.class, (javax.inject.Provider) pushSettingsDialogFragmentSubcomponentFactoryProvider).put(WishlistFragment.class, (javax.inject.Provider) wishlistFragmentSubcomponentFactoryProvider).put(WishlistTabbedFragment.class, (javax.inject.Provider) wishlistTabbedFragmentSubcomponentFactoryProvider).put(WishlistItemsFragment.class, (javax.inject.Provider) wishlistItemsFragmentSubcomponentFactoryProvider).put(WishlistSublistsFragment.class, (javax.inject.Provider) wishlistSublistsFragmentSubcomponentFactoryProvider).put(YourListsDialogFragment.class, (javax.inject.Provider) yourListsDialogFragmentSubcomponentFactoryProvider).put(SubListDialogFragment.class, (javax.inject.Provider) subListDialogFragmentSubcomponentFactoryProvider).put(WishlistSublistFragment.class, (javax.inject.Provider) wishlistSublistFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (javax.inject.Provider) webViewFragmentSubcomponentFactoryProvider).put(SizeHelperFragment.class, (javax.inject.Provider) sizeHelperFragmentSubcomponentFactoryProvider).put(CookieConsentActivity.class, (javax.inject.Provider) cookieConsentActivitySubcomponentFactoryProvider).put(ChatActivity.class, (javax.inject.Provider) chatActivitySubcomponentFactoryProvider).put(OrderOverviewFragment.class, (javax.inject.Provider) orderOverviewFragmentSubcomponentFactoryProvider).put(OrderOverviewEmptyFragment.class, (javax.inject.Provider) orderOverviewEmptyFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (javax.inject.Provider) orderDetailsFragmentSubcomponentFactoryProvider).put(OrderTrackingFragment.class, (javax.inject.Provider) orderTrackingFragmentSubcomponentFactoryProvider).put(CancelArticleActivity.class, (javax.inject.Provider) cancelArticleActivitySubcomponentFactoryProvider).put(ChangeDeliveryActivity.class, (javax.inject.Provider) changeDeliveryActivitySubcomponentFactoryProvider).put(NotificationActionHandlerService.class, (javax.inject.Provider) notificationActionHandlerServiceSubcomponentFactoryProvider).put(InspirationalContentActivity.class, (javax.inject.Provider) inspirationalContentActivitySubcomponentFactoryProvider).build();
        }

        /**
         * Builds the injector that Android classes use for member injection. Every call builds a
         * fresh map and a fresh injector instead of reusing earlier ones, so callers that keep the
         * result should call this once.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
          // The first argument is the class-keyed map built above. The second map is empty, so
          // every factory the injector can return comes from the class-keyed map. A class missing
          // from that map has no factory to dispatch to.
          return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
        }

      }
}
