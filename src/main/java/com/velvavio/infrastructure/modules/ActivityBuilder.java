/*
 * Registers each listed activity and fragment, and the messaging service, for member injection
 * through dagger-android. Each @ContributesAndroidInjector method yields a module named
 * ActivityBuilder_ plus the method name with its first letter capitalized, such as
 * ActivityBuilder_BindBasketFragment. That module puts a factory for its own subcomponent into the
 * injector map, keyed by the method's return type. At runtime the dispatching injector looks up
 * the exact class of the instance in that map, creates a fresh subcomponent and injects the
 * instance's members. If a class has no entry here, dispatching injection of an instance of it
 * throws. The methods are never called: only their return types and names matter, and their order
 * has no effect.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.MyFirebaseMessagingService;
import com.velvavio.activities.CookieConsentActivity;
import com.velvavio.activities.DebugSettingsActivity;
import com.velvavio.activities.DeeplinkActivity;
import com.velvavio.activities.InfoPageActivity;
import com.velvavio.activities.LoginActivity;
import com.velvavio.activities.MainActivityNew;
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

import dagger.android.ContributesAndroidInjector;

import mvp.velvavio.login.LoginFragment;
import mvp.velvavio.sizeTable.SizeTableActivity;

import nl.velvavio.banner.content.ui.ContentBannerViewFragment;
import nl.velvavio.banner.incident.ui.IncidentBannerViewFragment;
import nl.velvavio.chat.DrararexChatActivity;
import nl.velvavio.chat.freshchat.ChatActivity;
import nl.velvavio.extraservices.ui.ExtraServicesFragment;
import nl.velvavio.failedsearch.FailedSearchFragment;
import nl.velvavio.messagecenter.MessageCenterOverviewFragment;
import nl.velvavio.module.paybyinvoice.PayByInvoiceFragment;
import nl.velvavio.mybrands.MyBrandsSearchActivity;
import nl.velvavio.orderoverview.invoices.OrderInvoicesFragment;
import nl.velvavio.payment.giftcard.GiftcardPaymentResultActivity;
import nl.velvavio.payment.ideal.IdealPaymentActivity;
import nl.velvavio.payment.ideal.PaymentResultFragment;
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
 * No method lists modules, so each subcomponent adds no bindings of its own and its type sees only
 * what the component installing this module provides.
 */
@dagger.Module
public abstract class ActivityBuilder {
    /**
     * Each class may appear once: binding the same class in two methods, here or in another
     * installed module, gives a duplicate map key, and Dagger rejects the graph at build time.
     */
    @ContributesAndroidInjector abstract CookieConsentActivity bindCookieConsentActivity();

    /**
     * Renaming a method renames its module: bindMainActivityNew maps to
     * ActivityBuilder_BindMainActivityNew, so any code that names that class must change with it.
     */
    @ContributesAndroidInjector abstract MainActivityNew bindMainActivityNew();

    @ContributesAndroidInjector abstract DeeplinkActivity bindDeeplinkActivity();

    @ContributesAndroidInjector abstract WelcomeActivity bindWelcomeActivity();

    @ContributesAndroidInjector abstract RegistrationActivity bindRegistrationActivity();

    @ContributesAndroidInjector abstract LoginActivity bindLoginActivity();

    @ContributesAndroidInjector abstract UploadReviewPhotoActivity bindUploadReviewPhotoActivity();

    @ContributesAndroidInjector abstract WebViewDialogActivity bindWebViewDialogActivity();

    @ContributesAndroidInjector abstract PromotionPopupActivity bindPromotionPopupActivity();

    @ContributesAndroidInjector abstract ProductReviewsDialogActivity bindProductReviewsDialogActivity();

    /**
     * The method name and the bound type differ: bindStartActivity registers
     * SearchCategoryFragment, and its module is ActivityBuilder_BindStartActivity.
     */
    @ContributesAndroidInjector abstract SearchCategoryFragment bindStartActivity();

    @ContributesAndroidInjector abstract ProductFamiliesActivity bindProductFamiliesActivity();

    @ContributesAndroidInjector abstract ProductZoomActivity bindProductZoomActivity();

    /**
     * The map key is the concrete class alone, so fragments sit beside activities and are
     * registered the same way.
     */
    @ContributesAndroidInjector abstract BasketFragment bindBasketFragment();

    @ContributesAndroidInjector abstract InfoPageActivity bindInfoPageActivity();

    @ContributesAndroidInjector abstract SearchActivity bindSearchActivity();

    /**
     * bindSettingsActivity registers DebugSettingsActivity, so its module is
     * ActivityBuilder_BindSettingsActivity and a search by the type name will not find it.
     */
    @ContributesAndroidInjector abstract DebugSettingsActivity bindSettingsActivity();

    @ContributesAndroidInjector abstract CheckoutActivity bindCheckoutActivity();

    /**
     * Each wishlist screen needs its own entry, because lookup uses the exact runtime class and
     * one fragment's key never covers a sibling or a subclass.
     */
    @ContributesAndroidInjector abstract WishlistTabbedFragment bindWishListTabbedFragment();

    /**
     * bindNewListDialogFragment binds SubListDialogFragment, so its module is
     * ActivityBuilder_BindNewListDialogFragment.
     */
    @ContributesAndroidInjector abstract SubListDialogFragment bindNewListDialogFragment();

    @ContributesAndroidInjector abstract WishlistFragment bindWishListFragment();

    @ContributesAndroidInjector abstract WishlistSublistsFragment bindWishListSublistsFragment();

    @ContributesAndroidInjector abstract WishlistSublistFragment bindWishlistSublistFragment();

    @ContributesAndroidInjector abstract WishlistItemsFragment bindWishListItemsFragment();

    @ContributesAndroidInjector abstract YourListsDialogFragment bindYourListsDialogFragment();

    /**
     * Several methods whose names end in Activity bind fragments, as here with
     * UserPreferencesMainFragment and later with ProductOverviewFragment. The return type, not the
     * name, decides what is registered.
     */
    @ContributesAndroidInjector abstract UserPreferencesMainFragment bindUserPreferencesActivity();

    @ContributesAndroidInjector abstract SocialPanelFragment bindSocialPanelActivity();

    @ContributesAndroidInjector abstract ExtraServicesFragment bindExtraServicesFragment();

    /**
     * The bound type is CreateYourOwnShopFragment, while the module keeps the method's wording:
     * ActivityBuilder_BindCreateYourOwnShopActivity.
     */
    @ContributesAndroidInjector abstract CreateYourOwnShopFragment bindCreateYourOwnShopActivity();

    /**
     * The spelling Yout in this method and the next carries into
     * ActivityBuilder_BindCreateYoutOwnShopListFragment and
     * ActivityBuilder_BindCreateYoutOwnShopLoginFragment, so renaming either method renames its
     * class.
     */
    @ContributesAndroidInjector abstract CreateYourOwnShopListFragment bindCreateYoutOwnShopListFragment();

    @ContributesAndroidInjector abstract CreateYourOwnShopLoginFragment bindCreateYoutOwnShopLoginFragment();

    /**
     * FailedSearchFragment is bound by a method named for an activity, so its module is
     * ActivityBuilder_BindFailedSearchActivity.
     */
    @ContributesAndroidInjector abstract FailedSearchFragment bindFailedSearchActivity();

    @ContributesAndroidInjector abstract LoyaltyActivity bindLoyaltyActivity();

    @ContributesAndroidInjector abstract ReturnWebviewFragment bindReturnWebviewActivity();

    @ContributesAndroidInjector abstract RepairFlowFragment bindRepairFlowActivity();

    @ContributesAndroidInjector abstract CustomerServiceFragment bindCustomerServiceActivity();

    /**
     * The two chat activities come from different packages and are separate classes, so each has
     * its own key and subcomponent.
     */
    @ContributesAndroidInjector abstract DrararexChatActivity bindDrararexChatActivity();

    @ContributesAndroidInjector abstract ChatActivity bindChatActivity();

    @ContributesAndroidInjector abstract MessageCenterOverviewFragment bindMessageCenterOverviewFragment();

    @ContributesAndroidInjector abstract UpdateAppActivity bindUpdateAppActivity();

    /**
     * Not only screens use this map: the messaging service is injected the same way, under its own
     * class key.
     */
    @ContributesAndroidInjector abstract MyFirebaseMessagingService bindMyFirebaseMessageService();

    @ContributesAndroidInjector abstract WebViewFragment bindWebviewFragment();

    @ContributesAndroidInjector abstract InfoPageFragment bindInfoPageFragment();

    @ContributesAndroidInjector abstract FeedbackFormActivity bindFeedbackFormActivity();

    /**
     * The feedback activity and its form fragment are registered apart, and each injection is
     * separate, so injecting the activity does not inject the fragment.
     */
    @ContributesAndroidInjector abstract FeedbackFormFragment bindFeedbackFormPageFragment();

    @ContributesAndroidInjector abstract ContentBannerViewFragment bindBannerViewFragment();

    @ContributesAndroidInjector abstract IncidentBannerViewFragment bindIncidentBannerViewFragment();

    @ContributesAndroidInjector abstract MyBrandsSearchActivity bindMyBrandsSearchActivity();

    @ContributesAndroidInjector abstract MyBrandsOverviewFragment bindMyBrandsOverviewFragment();

    @ContributesAndroidInjector abstract WriteReviewActivity bindWriteReviewActivity();

    @ContributesAndroidInjector abstract SelfserviceReviewsFragment bindSelfserviceReviewsFragment();

    /**
     * bindDynamicContentFragmentNew registers DynamicContentFragment; the New suffix appears only
     * in the method and module names.
     */
    @ContributesAndroidInjector abstract DynamicContentFragment bindDynamicContentFragmentNew();

    @ContributesAndroidInjector abstract SizeTableActivity bindSizeTableActivity();

    @ContributesAndroidInjector abstract WriteReviewFragmentBlaze bindWriteReviewFragmentBlaze();

    /**
     * bindProductDetailActivity registers ProductDetailFragment, a fragment, under
     * ActivityBuilder_BindProductDetailActivity.
     */
    @ContributesAndroidInjector abstract ProductDetailFragment bindProductDetailActivity();

    @ContributesAndroidInjector abstract LiveBuyActivity bindLiveBuyActivity();

    @ContributesAndroidInjector abstract PromotionActivity bindPromotionActivity();

    @ContributesAndroidInjector abstract ProductOffersActivity bindProductOffersActivity();

    @ContributesAndroidInjector abstract SelfServiceMainFragment bindSelfserviceMainFragment();

    @ContributesAndroidInjector abstract ProductOverviewFragment bindProductOverviewActivity();

    @ContributesAndroidInjector abstract ProductListFragment bindProductListFragment();

    /**
     * ShopOverviewFragment and ShopOverviewFragmentOld are distinct classes with distinct keys, so
     * both are injectable as long as both are listed.
     */
    @ContributesAndroidInjector abstract ShopOverviewFragment bindShopOverviewFragment();

    @ContributesAndroidInjector abstract ShopOverviewFragmentOld bindShopOverviewFragmentOld();

    @ContributesAndroidInjector abstract ThemePagesFragment bindThemePagesFragment();

    @ContributesAndroidInjector abstract FlyerFragment bindFlyerFragment();

    @ContributesAndroidInjector abstract OrderInvoicesFragment bindOrderInvoicesFragment();

    @ContributesAndroidInjector abstract SizeHelperFragment bindSizeHelperFragment();

    @ContributesAndroidInjector abstract PushSettingsDialogFragment bindPushSettingsDialogFragment();

    /**
     * The filter screens, one activity and three fragments, are each listed, since no entry covers
     * another class.
     */
    @ContributesAndroidInjector abstract FilterOverviewActivity bindFilterOverviewActivity();

    @ContributesAndroidInjector abstract FilterGroupsFragment bindFilterGroupsFragment();

    @ContributesAndroidInjector abstract SortingFilterFragment bindSortingFilterFragment();

    @ContributesAndroidInjector abstract FilterItemsFragment bindFilterItemsFragment();

    /**
     * This LoginFragment, from another package, is separate from LoginActivity above, and their
     * two keys do not overlap.
     */
    @ContributesAndroidInjector abstract LoginFragment bindLoginFragment();

    @ContributesAndroidInjector abstract ProductPanelActivity bindProductPanelActivity();

    /**
     * The method name gives the generated module its name, ActivityBuilder_PayByInvoiceActivity,
     * although the bound type is the pay-by-invoice fragment.
     */
    @ContributesAndroidInjector abstract PayByInvoiceFragment payByInvoiceActivity();

    /**
     * The iDEAL activity and its result fragment are registered apart, each under its own class.
     */
    @ContributesAndroidInjector abstract IdealPaymentActivity bindIdealPaymentActivity();

    /**
     * The method name mentions Ideal, but the key is PaymentResultFragment.
     */
    @ContributesAndroidInjector abstract PaymentResultFragment bindIdealPaymentResultFragment();

    /**
     * New types can be added anywhere in the class, because order does not affect the map.
     */
    @ContributesAndroidInjector abstract GiftcardPaymentResultActivity bindGiftcardPaymentResultActivity();

}
