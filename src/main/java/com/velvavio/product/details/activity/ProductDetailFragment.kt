/*
 * Drives a product detail screen: it finds out which product to show, asks a presenter to load it,
 * and fills the gallery, price, stock, size, description, specification, review, recommendation,
 * back-in-stock, countdown and curtain views from the result. onViewCreated binds views, then
 * either restores the product saved in the bundle or reads the product number from a deep link,
 * and calls setProduct directly or loadProduct, whose results come back through the view
 * callbacks. The loaded product, productNumber, userSelectedOffer and basketItemId are shared by
 * most methods, and productBehaviorSubject hands the current product to the gallery and thumbnail
 * rail. Screens opened for a result report back through onActivityResult, keyed by request code.
 * Presenters are attached in onStart and detached in onStop, the event bus is registered only
 * between onResume and onPause, and onDestroyView releases every view reference so the fragment
 * can outlive its view.
 */
package com.velvavio.product.details.activity

import android.accounts.NetworkErrorException
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.webkit.JavascriptInterface
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional
import butterknife.Unbinder
import com.aldevik.producttile.data.helper.ProductTileCampaignVisualsHelper
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import com.aldevik.producttile.ui.listener.ProductTileFavouriteBtnClickEvent
import com.aldevik.wishlist.data.manager.WishlistRepositoryImpl
import com.google.android.material.tabs.TabLayout
import com.google.common.collect.ObjectArrays
import com.velvavio.R
import com.velvavio.activities.ProductFamiliesActivity
import com.velvavio.activities.ProductReviewsDialogActivity
import com.velvavio.activities.ProductZoomActivity
import com.velvavio.adapters.reviews.ReviewsAdapter
import com.velvavio.adapters.reviews.ReviewsRepository
import com.velvavio.adapters.reviews.ReviewsSmallAdapter
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.coreui.helpers.MarkDownHelper
import com.velvavio.coreui.helpers.StickyButtonViewHelper
import com.velvavio.coreui.markdown.HtmlMarkdownParser
import com.velvavio.coreui.markdown.plugins.LambdaLinkHandlerPlugin
import com.velvavio.coreui.views.ObserverableScrollView
import com.velvavio.coreui.views.StateView
import com.velvavio.events.pdp.SelectFamilyEvent
import com.velvavio.functional.colorFamilySelection.ColorFamilyActivity
import com.velvavio.functional.colorFamilySelection.ColorFamilyCustomAdapter
import com.velvavio.infrastructure.config.RemoteConfigManager
import com.velvavio.modules.authentication.AuthenticationManager
import com.velvavio.modules.authentication.AuthenticationResultHelper
import com.velvavio.networking.reviews.BlazeProductReviewService
import com.velvavio.product.details.PdpError
import com.velvavio.product.details.ProductDetailStockThresholdHelper
import com.velvavio.product.details.ProductDetailView
import com.velvavio.product.details.ProductDetailsStockTitle
import com.velvavio.product.details.curtain.CurtainViewPagerAdapter
import com.velvavio.product.details.curtain.CurtainWebViewJsInterface
import com.velvavio.product.details.curtain.model.CurtainConfiguratorPagerModel
import com.velvavio.product.details.curtain.model.SelfConfiguratorPagerModel
import com.velvavio.product.details.curtain.model.ServiceConfiguratorPagerModel
import com.velvavio.product.details.presenter.ProductDetailPresenter
import com.velvavio.product.details.sizehelper.SizeHelperCallback
import com.velvavio.product.details.sizehelper.SizeHelperFragment
import com.velvavio.settingsprovider.ConfigProvider
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigBoolean
import com.velvavio.stocknotifications.BackInStockPresenter
import com.velvavio.stocknotifications.BackInStockView
import com.velvavio.stocknotifications.Subscription
import com.velvavio.views.PDPBrandsViewHolder
import com.velvavio.views.PdpSizeViewHolder
import com.velvavio.views.PdpToolbarViewHolder
import com.velvavio.views.pdp.IOfferListener
import com.velvavio.views.pdp.IProductListener
import com.velvavio.views.pdp.PdpCampaignView
import com.velvavio.widgets.CartButtonView
import com.velvavio.widgets.CheckableImageView
import com.velvavio.widgets.RatingstarsView
import com.velvavio.widgets.ScratchPriceTextView
import com.velvavio.widgets.material.Utils
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import io.noties.markwon.Markwon
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import java.io.IOException
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.launch
import mvp.velvavio.countdownticker.CountdownConfigExtended
import mvp.velvavio.countdownticker.CountdownPresenter
import mvp.velvavio.countdownticker.CountdownTickerManager
import mvp.velvavio.countdownticker.CountdownTickerView
import mvp.velvavio.productdetail.ReviewsPresenter
import mvp.velvavio.productdetail.ReviewsView
import mvp.velvavio.recommendedProducts.RecommendedProductsRow
import nl.velvavio.analyticstrackers.carting.CartProduct
import nl.velvavio.analyticstrackers.events.EventParam
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.banner.incident.domain.model.IncidentScreenType
import nl.velvavio.banner.incident.ui.IncidentBannerViewFragment
import nl.velvavio.basket_legacy.cart.domain.repo.LegacyBasketRepository
import nl.velvavio.campaignvisuals.CampaignVisualLabel
import nl.velvavio.campaignvisuals.CampaignVisualPromotion
import nl.velvavio.campaignvisuals.CampaignVisualSticker
import nl.velvavio.campaignvisuals.labels.setupLabelView
import nl.velvavio.content.objects.ProductProperty
import nl.velvavio.extraservices.ui.ExtraServicesFragment
import nl.velvavio.extraservices.ui.ExtraServicesMasterView
import nl.velvavio.lastviewed.LastViewedProductsRow
import nl.velvavio.minimalbasket.MinimalBasketRepository
import nl.velvavio.mybrands.MyBrandsIntroduction
import nl.velvavio.mybrands.MyBrandsRepository
import nl.velvavio.productdetail.IPdpGalleryView
import nl.velvavio.productdetail.ZoomViewEvent
import nl.velvavio.productdetail.combinations.CombinationsProductsRow
import nl.velvavio.productdetail.curtains.FabricSampleButtonView
import nl.velvavio.productdetail.financialProduct.FinancialProductInfoViewHolder
import nl.velvavio.productdetail.imageGalleryNew.PdpGalleryScrollIndicator
import nl.velvavio.productdetail.imageGalleryNew.PdpGalleryViewNew
import nl.velvavio.productdetail.properties.ProductPropertiesView
import nl.velvavio.productdetail.shopTheLookRow.ShopTheLookProductsRow
import nl.velvavio.productdetail.thumbnailView.PdpThumbnailViewHolder
import nl.velvavio.productdetail.thumbnailView.PdpThumbnailViewHolderNew
import nl.velvavio.productdetail.usps.UspView
import nl.velvavio.productoffers.offers.activity.ProductOffersActivity
import nl.velvavio.productrepository.ProductServiceHelper
import nl.velvavio.productrepository.data.model.BlazeProductApiModel
import nl.velvavio.productrepository.data.model.BlazeProductAsset
import nl.velvavio.productrepository.data.model.BlazeProductProperty
import nl.velvavio.productrepository.data.model.ProductShowSizeToolButton
import nl.velvavio.productrepository.data.model.ProductSizeTool
import nl.velvavio.productrepository.data.model.family.BlazeProductFamilyMember
import nl.velvavio.productrepository.data.model.pricinginfo.BlazePricingInfoApiModel
import nl.velvavio.productrepository.data.model.variant.BlazeProductVariant
import nl.velvavio.sponsored.SponsoredProductsRow
import nl.velvavio.utils.FormatHelper
import nl.velvavio.utils.ItemClickSupport
import nl.velvavio.utils.JsonHelper
import nl.velvavio.utils.ObjectUtils
import nl.velvavio.utils.ObservableHelper
import nl.velvavio.utils.ShareHelper
import nl.velvavio.utils.StringHelper
import nl.velvavio.utils.SvgLoader
import nl.velvavio.utils.createSnackbar
import nl.velvavio.utils.isTablet
import nl.velvavio.utils.tryStartActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Presenters and the event bus call back into this fragment through the implemented view
 * interfaces, so each callback guards against a missing product or view before touching the
 * screen.
 */
class ProductDetailFragment :
  Fragment(),
  ProductDetailView,
  FavouriteBtnClickListener,
  ExtraServicesMasterView,
  ReviewsView,
  CountdownTickerView,
  BackInStockView {
  /**
   * Keys for the saved-state bundle and request codes that onActivityResult uses to tell apart
   * results from the screens this fragment opens.
   */
  companion object {
    private const val BLAZE_PRODUCT_VARIENT = "BLAZE_PRODUCT_VARIENT"
    /**
     * Line limit for the collapsed description; in landscape the number of specifications is also
     * compared with this limit when deciding whether to show the read-more button.
     */
    private const val DEFAULT_PRODUCT_INFO_LINES = 5
    private const val DESCRIPTION_SHOWN = "DESCRIPTION_SHOWN"
    private const val GALLERY_POSITION = "POSITION"
    private const val PRODUCT_EXTRA = "PRODUCT_EXTRA"
    private const val PRODUCT_INFO_EXPANDED = "PRODUCT_INFO_EXPANDED"
    /**
     * Sent with the product family screen opened from onFamilyEvent; the selected member's product
     * number is then loaded.
     */
    private const val REQUESTCODE_FAMILIES = 3323
    /**
     * Sent by selectProductOffer; the result either selects a variant or sets up a back-in-stock
     * subscription for a size.
     */
    private const val REQUESTCODE_OFFERS = 2374
    /**
     * Sent by addToCart when the user must still pick a variant; a picked variant is added to the
     * basket straight away.
     */
    private const val REQUESTCODE_OFFERS_ADD_TO_CART = 2375
    private const val SIZE_TOOL = "SIZE_TOOL"
    private const val SPECIFICATIONS_SHOWN = "SPECIFICATIONS_SHOWN"
  }

  /**
   * addToBasketObservable emits the basket item ids of the added product, which addToCartSuccess
   * uses to offer extra services.
   */
  @Inject
  lateinit var basketRepository: LegacyBasketRepository

  /**
   * Recommendation rows are wrapped in dagger Lazy, which creates each row on its first get() and
   * returns the same instance afterwards, so the many get() calls in initViews, setProduct and
   * onDestroyView all reach one row per kind.
   */
  @Inject
  lateinit var sponsoredRowHolderLazy: Lazy<SponsoredProductsRow>

  @Inject
  lateinit var recommendedProductsViewHolderLazy: Lazy<RecommendedProductsRow>

  @Inject
  lateinit var shopTheLookViewHolderLazy: Lazy<ShopTheLookProductsRow>

  @Inject
  lateinit var combinationsViewHolderLazy: Lazy<CombinationsProductsRow>

  @Inject
  lateinit var lastViewedProductsRowHolderLazy: Lazy<LastViewedProductsRow>

  @Inject
  lateinit var brandsRepositoryLazy: Lazy<MyBrandsRepository>

  /**
   * Bound to its views in initViews and given the product's financial data in setProduct.
   */
  @Inject
  lateinit var financialProductInfoViewHolder: FinancialProductInfoViewHolder

  @Inject
  lateinit var productDetailPresenter: ProductDetailPresenter

  @Inject
  lateinit var backInStockPresenter: BackInStockPresenter

  @Inject
  lateinit var countdownPresenter: CountdownPresenter

  @Inject
  lateinit var shareHelper: ShareHelper

  @Inject
  lateinit var wishlistManager: WishlistRepositoryImpl

  @Inject
  lateinit var configProvider: ConfigProvider

  @Inject
  lateinit var minimalBasketRepository: MinimalBasketRepository

  @Inject
  lateinit var myBrandsIntroduction: MyBrandsIntroduction

  @Inject
  lateinit var markdownParser: HtmlMarkdownParser

  @Inject
  lateinit var authenticationManager: AuthenticationManager

  @Inject
  lateinit var authenticationResultHelper: AuthenticationResultHelper

  @Inject
  lateinit var blazeProductService: ProductServiceHelper

  @Inject
  lateinit var reviewsPresenter: ReviewsPresenter

  @Inject
  lateinit var analyticsManager: AnalyticsManager

  @Inject
  lateinit var remoteConfig: RemoteConfigManager

  /**
   * Read once in setupThumbnailView; when true no thumbnail holder is created and the thumbnail
   * subscription in onStart is skipped.
   */
  @Inject
  lateinit var hideThumbnailRow: RemoteConfigBoolean

  /**
   * Built in setupGalleryView during onViewCreated, so it is null before the view exists.
   */
  private var mGalleryView: IPdpGalleryView? = null

  /**
   * A BehaviorSubject replays the latest product to each new subscriber, so gallery and thumbnail
   * subscriptions made after setProduct still receive the product currently shown; every
   * setProduct call pushes the new product.
   */
  private var productBehaviorSubject: BehaviorSubject<BlazeProductApiModel> =
    BehaviorSubject.create()

  /**
   * Cleared, not disposed, in onStop and onDestroyView, so it keeps accepting subscriptions after
   * the fragment starts again.
   */
  private val compositeDisposable = CompositeDisposable()

  @Inject
  lateinit var reviewService: BlazeProductReviewService

  /**
   * Taken from the deep link query parameter "bid" and handed to the self-measurement curtain
   * page.
   */
  private var basketId: String? = null

  /**
   * Set from the first id returned by the basket; once set, a cart click on a product with extra
   * services reopens those services instead of adding the product again.
   */
  private var basketItemId: String? = null

  /**
   * Taken from the deep link query parameter "listname" and passed along with every product load.
   */
  private var listName: String? = null

    /**
     * Made visible by createCountDown, which also stores the countdown format string in its tag
     * for tickCountDown.
     */
    @JvmField
    @BindView(com.velvavio.R.id.tvCountDown)
    var tvCountDown: TextView? = null

    /**
     * Shown with a low-stock hint by onStockThresholdsReceived and hidden in every other case.
     */
    @BindView(R.id.text_view_stock_threshold_cta) @kotlin.jvm.JvmField var tvStockThresholdCta: TextView? = null

    /**
     * Shows the brand, or the product title when the product has no brand.
     */
    @JvmField
    @BindView(R.id.cockpit_brand)
    var cockpit_brand: TextView? = null

    /**
     * Shows the subtitle only when the product has a brand; otherwise its text is set to null.
     */
    @JvmField
    @BindView(R.id.cockpit_title)
    var tvTitle: TextView? = null

    /**
     * GENERAL VIEW DECLARATIONS
     */
    @JvmField
    @BindView(R.id.cockpit_price)
    var tvPrice: TextView? = null

    /**
     * Shown only when the scratch price is higher than the main price, as worked out in
     * setStockAndPriceInfo.
     */
    @JvmField
    @BindView(R.id.cockpit_scratchprice)
    var tvScratchPrice: ScratchPriceTextView? = null

	/**
	 * Average rating with one decimal, hidden with INVISIBLE when the product has no rating.
	 */
	@BindView(R.id.rating_average)
	@JvmField
	var ratingAverage: TextView? = null

	@BindView(R.id.rating_count)
	@JvmField
	var ratingCount: TextView? = null

    /**
     * Shown only when the product has specifications; its click handler flips the specification
     * list in initViews.
     */
    @JvmField
    @BindView(R.id.buttonPdpSpecifications_)
    var productSpecsTitlePhone: View? = null

	/**
	 * Toolbar that slides in from above when the cockpit add-to-cart button scrolls out of sight
	 * and slides back out when it returns.
	 */
	@BindView(R.id.pdp_cart_toolbar)
	@JvmField
	var pdpCartToolbar: View? = null

    @JvmField
    @BindView(R.id.productSpecsTitle)
    var productSpecsTitleTablet: View? = null

    /**
     * Marked as checked when a product is added to the cart and hidden together with the other
     * cart buttons when they may not be shown.
     */
    @BindView(R.id.bar_btn_addtocart) @kotlin.jvm.JvmField var barBtnAddtocart: com.velvavio.widgets.CheckableImageView? = null

    /**
     * Kept in the same checked state as btnFavoriteBottom by setFavButtonChecked.
     */
    @JvmField
    @BindView(R.id.btn_favourite_sticky)
    var btnFavouriteSticky: CheckableImageView? = null

    /**
     * Passed to every recommendation row together with the scroll view.
     */
    @BindView(R.id.bottomView)
    @JvmField
    var bottomView: View? = null

    //endregion

    //region Fields
    @JvmField
    @BindView(R.id.btnFavoriteBottom)
    var btnFavoriteBottom: CheckableImageView? = null

    /**
     * Larger touch area whose clicks are forwarded to btnFavouriteSticky.
     */
    @JvmField
    @BindView(R.id.btn_favourite_sticky_container)
    var favoriteStickyContainer: FrameLayout? = null

    /**
     * Larger touch area whose clicks are forwarded to btnFavoriteBottom.
     */
    @JvmField
    @BindView(R.id.btnFavoriteBottomContainer)
    var favoriteBottomContainer: FrameLayout? = null

    /**
     * Host view handed to the shop-the-look row in initViews.
     */
    @BindView(R.id.shopTheLook)
    @JvmField
    var shopTheLookSectionView: View? = null

  /**
   * Visible only when a size tool or size table fallback exists and a product is loaded;
   * description links and the basket size notice trigger it with callOnClick.
   */
  @JvmField
  @BindView(R.id.size_help_button)
  var sizeHelpButton: TextView? = null

    /**
     * Shown only when the product has at least one colour family.
     */
    @JvmField
    @BindView(R.id.color_family_selector)
    var colorFamilySelector: View? = null

	/**
	 * Linked to curtainViewPager in setupCurtainViewPager and shown only for custom-made curtains.
	 */
	@BindView(R.id.tab_layout_curtains_pdp_cockpit)
	@JvmField
	var curtainTabLayout: TabLayout? = null

	/**
	 * Hosts the curtain configurator pages built from pagerModelList.
	 */
	@BindView(R.id.view_pager_curtains_pdp_cockpit)
	@JvmField
	var curtainViewPager: ViewPager? = null

    /**
     * Panel that financialProductInfoViewHolder expands before the screen scrolls to it.
     */
    @BindView(R.id.financialProductInfo)
    @JvmField
    var financialProductInfoView: View? = null

	/**
	 * Button whose click expands financialProductInfoView and scrolls to it.
	 */
	@BindView(R.id.financialProductButton)
	@JvmField
	var financialProductButtonView: View? = null

  /**
   * Container to which showExtraServices adds ExtraServicesFragment by its id.
   */
  @BindView(R.id.extraServicesView)
  lateinit var extraServicesView: FragmentContainerView

	/**
	 * Horizontal list of colour tiles filled by createColorTilesView.
	 */
	@BindView(R.id.recyclerview_color_selection)
	@JvmField
	var recyclerviewColorSelection: RecyclerView? = null

  /**
   * Returned by ButterKnife.bind and released in onDestroyView.
   */
  private var unbinder: Unbinder? = null

  // endregion

  private var advisedPriceLabel: TextView? = null

  // region local views
  private val stockThresholdHelper = ProductDetailStockThresholdHelper()

  /**
   * Its on-screen position decides whether the cart toolbar is shown, and its first layout scrolls
   * the page to the top.
   */
  private var btnCockpitAddtocart: View? = null

  /**
   * Wraps the cockpit add-to-cart button; its onClick and text methods are driven by addToCart and
   * updateCartButtons.
   */
  private var cartButtonViewHolder: CartButtonView? = null

  /**
   * Sticky twin of cartButtonViewHolder, always updated together with it.
   */
  private var cartButtonViewHolderSticky: CartButtonView? = null

  /**
   * Swaps the sticky add-to-cart bar in and out as the cockpit button scrolls; updateCartButtons
   * turns it off for curtains and when buttons may not be shown.
   */
  private var stickyAddToCartButtonHelper: StickyButtonViewHelper? = null

  /**
   * Swaps the sticky favourite button in and out; hidden when the product has no positive price.
   */
  private var favouriteStickyButtonHelper: StickyButtonViewHelper? = null

  private var galleryContainer: ViewGroup? = null

  private var layoutSpecs: ViewGroup? = null

  private var productPropertiesView: ProductPropertiesView? = null

  /**
   * Hidden when reviewsChanged receives an empty list.
   */
  private var productReviewsSection: View? = null

  /**
   * Image view reported by the last ZOOM event, faded out while the zoom screen covers it and
   * restored when it finishes.
   */
  private var zoomImage: View? = null

  private var ivSticker: ImageView? = null

  private var promotionGroup: ViewGroup? = null

  /**
   * Notice shown when the basket already holds a different size of this product; starts hidden.
   */
  private var sizeHelp: TextView? = null

  private var blockPrice: View? = null

  /**
   * Shown only while the description or specifications are cut short, and hidden for good once
   * clicked.
   */
  private var buttonReadMore: View? = null

  /**
   * Scroll view shared with the recommendation rows, the sticky helpers and the toolbar logic.
   */
  private var scrollView: ObserverableScrollView? = null

  private var vLabels: ViewGroup? = null

  private var vRating: RatingstarsView? = null

  /**
   * Shown only when the product offers a fabric sample; its click adds the sample to the basket
   * through the presenter.
   */
  private var fabricSampleButton: FabricSampleButtonView? = null

  private var reviewsAdapter: ReviewsAdapter? = null

  private var productDescriptionContainer: ViewGroup? = null

  private var productDescriptionContent: TextView? = null

  private var backInStockDescription: TextView? = null

  /**
   * Back-in-stock block; while it is visible the add-to-cart buttons stay hidden.
   */
  private var backInStockContainer: LinearLayout? = null

  private var backInStockNotificationButton: RelativeLayout? = null

  /**
   * Its selected state mirrors the subscription and decides whether a click subscribes or
   * unsubscribes.
   */
  private var backInStockButtonText: TextView? = null

  /**
   * Set from the restored product, the deep link or updateProduct; loadProduct checks
   * isInitialized before use, and pagerModelList and the size tool URL read it directly.
   */
  private lateinit var productNumber: String

  /**
   * Null means no explicit choice; addToCart then opens the variant picker when the product has
   * more than one variant.
   */
  private var userSelectedOffer: BlazeProductVariant? = null

  /**
   * Second path segment of the deep link, handed to the self-measurement curtain page.
   */
  private var sizeCode: String? = null

  private var brandsViewHolder: PDPBrandsViewHolder? = null

  private var reviewsView: RecyclerView? = null

  private var stateView: StateView? = null

  // endregion

  // region viewholders
  private var pdpToolbarViewHolder: PdpToolbarViewHolder? = null

  private var pdpUspContainer: UspView? = null

  private var pdpSizeViewHolder: PdpSizeViewHolder? = null

  private var sponsoredSectionView: View? = null

  private var recommendedProductsSectionView: View? = null

  private var combinationsSectionView: View? = null

  private var lastviewedView: View? = null

  private var thumbnailViewHolder: PdpThumbnailViewHolder? = null

  // endregion

  private var product: BlazeProductApiModel? = null

  /**
   * Kept so it can be saved in the bundle and applied again at the end of setProduct.
   */
  private var productSizeTool: ProductSizeTool? = null

  /**
   * True only when the size tool type is SIZE_TOOL or FALLBACK.
   */
  private var productShowSizeTool: Boolean = false

  /**
   * Flipped by the specification header and saved in the bundle; setProduct passes its negation to
   * toggleSpecifications in portrait.
   */
  private var specificationsShown: Boolean = false

  /**
   * Flipped by the description header and saved in the bundle; starts true so the description is
   * open on first show in portrait.
   */
  private var descriptionShown: Boolean = true

  /**
   * Size labels from the deep link query "autoSelectSizes"; setProduct preselects the first
   * in-stock variant matching one of them.
   */
  private var autoselectSizes: List<String>? = null

  private var currentPosition: Int = 0

  private var colorFamilyAdapter: ColorFamilyCustomAdapter? = null

  private var curtainViewPagerAdapter: CurtainViewPagerAdapter? = null

  /**
   * Curtain configuration id from the deep link query "ccid", handed to the self-measurement page.
   */
  private var curtainConfigId: String? = null

  /**
   * Once true, the description shows every line and all specifications are listed; saved in the
   * bundle.
   */
  private var expandProductInfo: Boolean = false

  /**
   * Built in initViews; renders the basket size notice, whose links act as a tap on the size help
   * button.
   */
  private var markwon: Markwon? = null

  private val sourceDeeplink = "velvavio://home"

  /**
   * Used only for the retryable error state: it shows the loading state again and repeats the
   * product load.
   */
  private val retryButtonClickListener: View.OnClickListener = View.OnClickListener {
    stateView?.showLoading()
    loadProduct()
  }

  // Shows the recommended size on the size help button and keeps it in the size tool
  private val sizeHelperCallback = object : SizeHelperCallback {
    // copy keeps every other field of the size tool and replaces only the button text, so a saved
    // or reapplied size tool shows the recommendation.
    override fun onSizeRecommendation(value: String) {
      sizeHelpButton?.text = getString(R.string.your_size_is, value)
      productSizeTool = productSizeTool?.copy(sizeToolButtonText = value)
    }
  }


    /**
     * Only custom-made curtains get the per-meter suffix; for other products an empty string is
     * appended after the price.
     */
    private val priceSuffix: String
        get() {
            val product = product
            if (product != null && product.isCustomMadeCurtain) {
                return resources.getString(R.string.per_meter_abbreviation)
            }
            return ""
        }

    /**
     * Rebuilt on each access, so it reads productNumber, sizeCode, curtainConfigId and basketId as
     * they are at that moment; it yields two pages, self measurement and the measuring service.
     */
    private val pagerModelList: ArrayList<CurtainConfiguratorPagerModel>
        get() = ArrayList(listOf( // self measurement
                SelfConfiguratorPagerModel(R.layout.pager_view_curtain_configurator_self_measurement,
                        R.string.curtain_self_measurement,
                        productNumber, sizeCode, curtainConfigId, basketId,
                        "https://www.shop.example/service/curtains-configurator"
                ), ServiceConfiguratorPagerModel(R.layout.pager_view_curtain_configurator_measure_service,
                R.string.curtain_measurement_service,
                "https://test.app.fitting-service.example/test/inmeetservice/selecteer-je-klus?select=raamdecoratie")
        ))

    /**
     * isVisible is true only when the fragment is added, not hidden and its view is attached and
     * visible, so UI updates from callbacks are skipped while the screen is not showing.
     */
    private val isAttachedToActivity: Boolean
        get() = isVisible && activity != null


    //endregion

    //region LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills all @Inject fields here, before onViewCreated and the later lifecycle
        // methods read them.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_product_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must come before the setup calls below, which read @BindView fields such as
        // pdpCartToolbar and the favourite containers.
        unbinder = ButterKnife.bind(this, view)

        // The gallery is built first because the page indicator is added to it a few lines further
        // on.
        setupGalleryView(view)
        setupThumbnailView(view)
        setupLegalInfoView(view)

        // On phones this also locks the activity to portrait; only then is the sticky page
        // indicator attached to the gallery.
        if (checkPortraitMode()) {
            mGalleryView?.addPageIndicator(view.findViewById<PdpGalleryScrollIndicator>(R.id.page_indicator_sticky))
        }

        // Views are looked up here, before setProduct or loadProduct write to them.
        initViews(view)
        setupClickContainers()

        // On recreation the whole product comes back as JSON; productNumber is only overwritten
        // with a non-blank number.
        if (savedInstanceState != null) {
            product =
                JsonHelper.fromJson(
                    savedInstanceState.getString(PRODUCT_EXTRA),
                    BlazeProductApiModel::class.java
                )
            product?.productNumber?.let {
                if (it.isNotBlank()) {
                    productNumber = it
                }
            }
            currentPosition = savedInstanceState.getInt(GALLERY_POSITION, currentPosition)
            userSelectedOffer =
                savedInstanceState.getSerializable(BLAZE_PRODUCT_VARIENT) as BlazeProductVariant?
            productSizeTool = savedInstanceState.getSerializable(SIZE_TOOL) as ProductSizeTool?
            expandProductInfo = savedInstanceState.getBoolean(PRODUCT_INFO_EXPANDED)
            descriptionShown = savedInstanceState.getBoolean(DESCRIPTION_SHOWN)
            specificationsShown = savedInstanceState.getBoolean(SPECIFICATIONS_SHOWN)
        } else {
            // The deep link is read only on first creation; after recreation the product number
            // comes from the restored product.
            checkDeeplinkIntent()
        }

        // With a restored product the screen is filled without a request; otherwise loadProduct
        // asks the presenter, which reports an error when no product number was ever set.
        product?.let { setProduct(it) } ?: loadProduct()
        // Puts the incident banner for the product screen type into its container through the
        // child fragment manager.
        childFragmentManager.apply {
            IncidentBannerViewFragment.replaceIncidentBanner(
                this,
                R.id.incident_banner_product_detail,
                IncidentScreenType.PDP
            )
        }

        // Starts the favourite-result collection tied to the view's lifecycle.
        collectFavOpResult()
    }

    /**
     * Each pair is a larger touch area and the favourite button inside it.
     */
    private fun setupClickContainers() {
        listOf(
            favoriteStickyContainer to btnFavouriteSticky,
            favoriteBottomContainer to btnFavoriteBottom
        ).forEach { (clickTarget, actualTarget) ->
            initClickContainers(clickTarget, actualTarget)
        }
    }

    /**
     * Waits for the first global layout, removes the listener so it runs once, then makes taps on
     * the container call performClick on the real button, so the button's own click handling runs.
     * A null container is skipped.
     */
    private fun initClickContainers(
        touchTarget: FrameLayout?,
        actualTarget: View?
    ) {
        touchTarget?.let { clickContainer ->
            clickContainer.viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // forward clicks on the larger container to the actual button
                        clickContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        clickContainer.setOnClickListener { actualTarget?.performClick() }
                    }
                }
            )
        }
    }

    /**
     * Presenters are attached on every start with false and detached in onStop with the same flag;
     * onDestroyView detaches them again with true.
     */
    override fun onStart() {
        super.onStart()
        backInStockPresenter.onViewAttached(this, false)
        productDetailPresenter.onViewAttached(this, false)
        reviewsPresenter.onAttachView(this)
        countdownPresenter.onAttachView(this)
        // Only products with a non-null brand reach the thumbnail rail. The subscription is held
        // in compositeDisposable and made on every start, since onStop clears it.
        thumbnailViewHolder?.let { holder ->
            compositeDisposable.add(productBehaviorSubject
                .filter { it.brand != null }
                .map { getProductImages(it) }
                .subscribe { assets -> holder.setImageAssets(assets) })
        }
    }

    /**
     * The isRegistered check keeps EventBus from rejecting a second registration; family and zoom
     * events reach this fragment only while it is resumed.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The curtain web views' timers run only while the fragment is resumed.
        curtainViewPagerAdapter?.resumeWebViewTimers()
    }

    /**
     * Mirrors onResume: events are no longer delivered and the web view timers pause.
     */
    override fun onPause() {
        super.onPause()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        curtainViewPagerAdapter?.pauseWebViewTimers()
    }

    /**
     * Clearing ends the product subscriptions while the fragment is stopped; onStart subscribes
     * the thumbnail rail again.
     */
    override fun onStop() {
        super.onStop()
        backInStockPresenter.onViewDetached(false)
        productDetailPresenter.onViewDetached(false)
        reviewsPresenter.onDetachView()
        countdownPresenter.onDetachView()
        compositeDisposable.clear()
    }

	/**
	 * The fragment instance can outlive its view, so everything that holds views, listeners,
	 * adapters or web views is released here.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		unbinder?.unbind()

		compositeDisposable.clear()

		scrollView?.let {
			it.setOnScrollChangeListener(null)
			it.clearOnScrollChangeListeners()
		}

		btnCockpitAddtocart?.removeOnLayoutChangeListener(null)
		pdpCartToolbar?.removeOnLayoutChangeListener(null)

		sizeHelp?.setOnClickListener(null)
		buttonReadMore?.setOnClickListener(null)
		backInStockDescription?.setOnClickListener(null)
		backInStockButtonText?.setOnClickListener(null)
		btnFavoriteBottom?.setOnClickListener(null)
		btnFavouriteSticky?.setOnClickListener(null)
		backInStockNotificationButton?.setOnClickListener(null)

		curtainViewPagerAdapter?.destroyWebView()

		recyclerviewColorSelection?.clearOnScrollListeners()
		recyclerviewColorSelection?.adapter = null

		reviewsView?.clearOnScrollListeners()
		reviewsView?.adapter = null

		recyclerviewColorSelection = null
		reviewsView = null

		// Through Lazy these are the same row instances that initViews configured.
		shopTheLookViewHolderLazy.get().cleanup()
		combinationsViewHolderLazy.get().cleanup()
		recommendedProductsViewHolderLazy.get().cleanup()
		sponsoredRowHolderLazy.get().cleanup()
		lastViewedProductsRowHolderLazy.get().cleanup()

		curtainViewPagerAdapter?.destroyWebView()

		colorFamilyAdapter?.cleanup()
		reviewsAdapter?.cleanup()

		colorFamilyAdapter = null
		reviewsAdapter = null

		pdpToolbarViewHolder?.cleanup()
		pdpSizeViewHolder?.cleanup()
		brandsViewHolder?.cleanup()
		thumbnailViewHolder?.cleanup()

		pdpToolbarViewHolder = null
		pdpSizeViewHolder = null
		brandsViewHolder = null
		thumbnailViewHolder = null

		stickyAddToCartButtonHelper?.cleanup()
		favouriteStickyButtonHelper?.cleanup()

		stickyAddToCartButtonHelper = null
		favouriteStickyButtonHelper = null

		productDescriptionContainer = null
		productDescriptionContent = null
		layoutSpecs = null
		btnCockpitAddtocart = null
		galleryContainer = null
		financialProductButtonView = null
		promotionGroup = null
		vLabels = null
		backInStockContainer = null
		advisedPriceLabel = null
		zoomImage = null
		vRating = null
		blockPrice = null
		stateView = null
		curtainViewPager?.clearOnPageChangeListeners()
		curtainViewPager?.adapter = null
		curtainTabLayout?.removeAllTabs()
		curtainTabLayout?.setupWithViewPager(null)
		curtainViewPager = null
		curtainTabLayout = null
		// Detaching with true after the view is gone, in addition to the detach with false in
		// onStop.
		backInStockPresenter.onViewDetached(true)
		productDetailPresenter.onViewDetached(true)
		reviewsPresenter.onDetachView()
		countdownPresenter.onDetachView()

		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this)
		}

		ratingAverage?.clearAnimation()
		ratingCount?.clearAnimation()

		ratingAverage = null
		ratingCount = null

		markwon = null

		cartButtonViewHolder = null
		cartButtonViewHolderSticky = null

		fabricSampleButton = null


	}

	/**
	 * Only RESULT_OK is acted on; the first when handles codes that need no data, the second those
	 * that read extras from data.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only successful results are handled. Zoom and brand follow pass this check
		// even without data and are handled before the branches that need data.
		if (Activity.RESULT_OK == resultCode && (data != null || requestCode == ProductZoomActivity.REQUEST_CODE || requestCode == PDPBrandsViewHolder.BRAND_LOGIN_REQUEST_CODE)) {
			// Trace: no data gives null and nothing is shown; an extra that is present gives null
			// after takeIf, so the snackbar shows the enable or disable message based on its
			// value; a missing extra gives false and the snackbar is skipped.
			if (data?.hasExtra("BACK_IN_STOCK_NOTIFY")?.takeIf { !it } == null) {
				data?.getBooleanExtra("BACK_IN_STOCK_NOTIFY", false)?.let {
					view?.createSnackbar(if (it) resources.getString(R.string.enable_notify_product_on_stock_message) else resources.getString(R.string.disable_notify_product_on_stock_message))
				}
			}
			when (requestCode) {
				// Returned from the zoomed gallery
				ProductZoomActivity.REQUEST_CODE -> {
					// -1 or lower means the zoom screen reported no position, and the gallery page
					// stays as it is.
					val position = ProductZoomActivity.getLatestPosition()
					if (position > -1) {
						mGalleryView?.setCurrentItem(position)
					}
				}
				// Brand follow request
				PDPBrandsViewHolder.BRAND_LOGIN_REQUEST_CODE ->
					brandsViewHolder?.followBrand(requireActivity())
			}
			data?.let {
				when (requestCode) {
					// Colour family selection
					ColorFamilyActivity.REQUESTCODE -> {
						// A selected colour family member loads that product; nothing happens when
						// none was chosen.
						val selectedFamily = ColorFamilyActivity.getSelectedFamilyMember(data)
						selectedFamily?.let { family ->
							updateProduct(family.productNumber)
						}
					}
					// Product family selection
					REQUESTCODE_FAMILIES -> {
						val selectedFamily = ProductFamiliesActivity.getSelectedFamilyMember(data)
						selectedFamily?.let { family ->
							updateProduct(family.productNumber)
						}
					}
					// Size chosen for a back-in-stock notification
					REQUESTCODE_OFFERS -> {
						// The picker returns either a chosen variant or, when the user asked for a
						// stock alert, only the size code of that variant.
						if (data.hasExtra("PRODUCTOFFERVALUE") || data.hasExtra("BACK_IN_STOCK_OFFER")) {
							val selectedOffer: BlazeProductVariant? = data.getSerializableExtra("PRODUCTOFFERVALUE") as? BlazeProductVariant
							// A chosen variant hides the back-in-stock block, becomes the
							// selection and applies its own campaign labels.
							selectedOffer?.let { offer ->
								showBackInStock(false, null)
								setVariant(offer)
								offer.campaignVisuals?.labels?.let { setCampaignVisuals(it) }
							} ?: run {
								// Without a chosen variant, the returned size code is shown as the
								// active subscription for this product.
								product?.let {
									val backInStockOffer = data.getStringExtra("BACK_IN_STOCK_OFFER")
									if (null !== backInStockOffer) {
                                        it.productNumber?.let { productNumber ->
                                            showBackInStock(true, listOf(
                                                Subscription(
                                                    productNumber,
                                                    listOf(backInStockOffer)
                                                )
                                            ))
                                        }
										// getBooleanExtra defaults to true, so only an explicit
										// false marks the size as not subscribed.
										if (!data.getBooleanExtra("BACK_IN_STOCK_NOTIFY", true)) {
											setSubscribed(false, backInStockOffer)
										}
									}
								}
							}
							// With a null offer this only hides the basket size notice.
							updateSizeHelpNotification(selectedOffer)
						}
					}
					// Size chosen for adding to the cart
					REQUESTCODE_OFFERS_ADD_TO_CART -> {
						// A null back-in-stock size means a real variant was picked for the cart.
						val backInStockOffer = data.getStringExtra("BACK_IN_STOCK_OFFER")
						if (null === backInStockOffer) {
							showBackInStock(false, null)
							val userSelectedOffer: BlazeProductVariant? = data.getSerializableExtra("PRODUCTOFFERVALUE") as? BlazeProductVariant
							// The variant is set before addToCartClick, so when the size view
							// accepts it addToCart finds userSelectedOffer set and adds it instead
							// of opening the picker again.
							userSelectedOffer?.let { offer ->
								setVariant(offer)
								addToCartClick()
								updateSizeHelpNotification(offer)
							}
						} else {
							product?.let {
                                it.productNumber?.let { productNumber ->
                                    showBackInStock(true, listOf(
                                        Subscription(
                                            productNumber,
                                            listOf(backInStockOffer)
                                        )
                                    ))
                                }
								// Same rule as for REQUESTCODE_OFFERS: only an explicit false clears the
								// subscription.
								if (!data.getBooleanExtra("BACK_IN_STOCK_NOTIFY", true)) {
									setSubscribed(false, backInStockOffer)
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Clicks on the heart of a recommendation tile go to the presenter with the tile's favourite
	 * flag, no size code, and the row's tagging category and position.
	 */
	override fun onFavouriteBtnClick(event: ProductTileFavouriteBtnClickEvent) {
		productDetailPresenter.setFavoriteInWishlist(event.tileObject.productNumber, null, event.tileObject.isFavorite, event.taggingCategory, event.positionInList)
	}

    /**
     * Looks up the views ButterKnife does not bind, wires their click handlers and configures the
     * recommendation rows; it runs once per view, from onViewCreated.
     */
    fun initViews(view: View) {
        stateView = view.findViewById(R.id.stateView)
        stateView?.setOnBackClickListener {
            backPressed()
        }
        btnCockpitAddtocart = view.findViewById(R.id.btn_cockpit_addtocart)
        reviewsView = view.findViewById(R.id.reviews)
        buttonReadMore = view.findViewById(R.id.buttonReadMore)
        scrollView = view.findViewById(R.id.scrollView)
        productDescriptionContainer = view.findViewById(R.id.productDescriptionContainer)
        blockPrice = view.findViewById(R.id.blockPrice)
        productDescriptionContent = view.findViewById(R.id.productDescriptionContent)
        vRating = view.findViewById(R.id.rating)
        productReviewsSection = view.findViewById(R.id.productReviewsSection)
        recommendedProductsSectionView = view.findViewById(R.id.recommendedSection)
        lastviewedView = view.findViewById(R.id.lastviewed)
        combinationsSectionView = view.findViewById(R.id.combinationsSection)
        sponsoredSectionView = view.findViewById(R.id.sponsored)
        promotionGroup = view.findViewById(R.id.promotionGroup)
        layoutSpecs = view.findViewById(R.id.layoutSpecs)
        backInStockNotificationButton = view.findViewById(R.id.button_notify)
        backInStockContainer = view.findViewById(R.id.view_pdp_back_in_stock)
        backInStockDescription = view.findViewById(nl.velvavio.shop.R.id.back_in_stock_description)
        backInStockButtonText = view.findViewById(nl.velvavio.shop.R.id.back_in_stock_button_text)
        pdpUspContainer = view.findViewById(R.id.usp_container)
        fabricSampleButton = view.findViewById(R.id.fabricSampleButton)
        advisedPriceLabel = view.findViewById(R.id.cockpit_advise_price_label)
        // The read-more button and the two section headers each get their handler here.
        buttonReadMore?.setOnClickListener { onReadMoreClick() }
        view.findViewById<View?>(R.id.buttonPdpDescription_)?.setOnClickListener { onDescriptionToggle() }
        view.findViewById<View?>(R.id.buttonPdpSpecifications_)?.setOnClickListener { onSpecificationsToggle() }
        initCartButton(view)
        initReviewsSection()
        vLabels = view.findViewById(R.id.labels)
        ivSticker = view.findViewById(R.id.sticker)

        // Links inside rendered markdown act as a tap on the size help button instead of opening a
        // URL.
        markwon = Markwon.builder(requireContext())
            .usePlugin(LambdaLinkHandlerPlugin {
                // click on link -> simulate click on size help button
                sizeHelpButton?.callOnClick()
            })
            .build()

        // Hidden until updateSizeHelpNotification finds a different size in the basket.
        sizeHelp = view.findViewById(R.id.tvSizeAdviseHelp)
        sizeHelp?.let {
            it.visibility = View.GONE
            it.setOnClickListener { // simulate click on size help button
                sizeHelpButton?.callOnClick()
            }
        }
        // share
        view.findViewById<View>(R.id.buttonShare).setOnClickListener { shareProduct() }

        // A property button opens an app deep link built from the property id; a link button opens
        // the given URI as is. Both skip the activity transition.
        productPropertiesView = view.findViewById(R.id.productPropertyContainer)
        productPropertiesView?.apply {
            onButtonClick = {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(String.format("velvavio://contentproperty/%s", it)))

                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

                requireActivity().tryStartActivity(intent)
            }
            onLinkButtonClick = {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))

                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

                requireActivity().tryStartActivity(intent)
            }
        }

        // The cockpit button and the sticky button both lead to addToCartClick.
        cartButtonViewHolder = CartButtonView(btnCockpitAddtocart)
            .addOnClickListener { addToCartClick() }
        cartButtonViewHolderSticky = CartButtonView(view.findViewById(R.id.btn_add_to_cart_sticky))
            .addOnClickListener { addToCartClick() }

        // Changing the offer from the size view opens the variant picker.
        pdpSizeViewHolder = PdpSizeViewHolder(view.findViewById(R.id.view_pdp_size_selection))
            .also {
                it.setChangeOfferRunnable(::selectProductOffer)
            }

        // The toolbar's cart action adds to the cart and returns true; its back image navigates
        // up.
        pdpToolbarViewHolder = PdpToolbarViewHolder(pdpCartToolbar)
            .apply {
                setCartFunction { addToCartClick(); true }
                setChangeOfferRunnable(::selectProductOffer)
                setOnBackImageClickRunnable(::backPressed)
            }

        brandsViewHolder = PDPBrandsViewHolder(false, view.findViewById(R.id.view_pdp_brand),
                brandsRepositoryLazy.get(), analyticsManager, myBrandsIntroduction)
        // Method reference so the clicked view's context reaches the presenter.
        backInStockNotificationButton?.setOnClickListener(this::backInStockClick)

        scrollView?.let {
            // setProduct turns this back on only around its own scrollTo(0, 0) and turns it off
            // again.
            it.enableScrollTo(false)
        }

        // The loading state stays until setProduct hides it or showNoProduct shows an error.
        stateView?.showLoading()

        // The activity's fragment manager is shared by all recommendation rows.
        val fragmentManager = requireActivity().supportFragmentManager

        // Every row gets this fragment for heart clicks, the shared scroll and bottom views, a
        // snackbar flag based on the login state at this moment, a title and a recommender tag
        // whose last argument differs per row.
        shopTheLookViewHolderLazy.get()
            .favouriteBtnClickListener = this
        shopTheLookViewHolderLazy.get()
            .setView(shopTheLookSectionView, scrollView, bottomView, fragmentManager)
        shopTheLookViewHolderLazy.get()
            .shouldShowAddToSublistSnackbar = authenticationResultHelper.isLoggedIn()
        shopTheLookViewHolderLazy.get()
            .title = getString(R.string.title_shop_the_look)
        shopTheLookViewHolderLazy.get()
            .setTags(getString(nl.velvavio.shop.R.string.recommender_tag, "recs", "app-android", "pdp", "shopthelook"))

        combinationsViewHolderLazy.get()
            .favouriteBtnClickListener = this
        combinationsViewHolderLazy.get()
            .setView(combinationsSectionView, scrollView, bottomView, fragmentManager)
        combinationsViewHolderLazy.get()
            .shouldShowAddToSublistSnackbar = authenticationResultHelper.isLoggedIn()
        combinationsViewHolderLazy.get()
            .title = getString(R.string.title_combinations)
        combinationsViewHolderLazy.get()
            .setTags(getString(nl.velvavio.shop.R.string.recommender_tag, "recs", "app-android", "pdp", "combinations"))

        recommendedProductsViewHolderLazy.get()
            .favouriteBtnClickListener = this
        recommendedProductsViewHolderLazy.get()
            .setView(recommendedProductsSectionView, scrollView, bottomView, fragmentManager)
        recommendedProductsViewHolderLazy.get()
            .shouldShowAddToSublistSnackbar = authenticationResultHelper.isLoggedIn()
        recommendedProductsViewHolderLazy.get()
            .title = getString(R.string.title_productrecommendations)
        recommendedProductsViewHolderLazy.get()
            .setTags(getString(nl.velvavio.shop.R.string.recommender_tag, "recs", "app-android", "pdp", "itemitem"))

        sponsoredRowHolderLazy.get()
            .favouriteBtnClickListener = this
        sponsoredRowHolderLazy.get()
            .setView(sponsoredSectionView, scrollView, bottomView, fragmentManager)
        sponsoredRowHolderLazy.get()
            .shouldShowAddToSublistSnackbar = authenticationResultHelper.isLoggedIn()
        sponsoredRowHolderLazy.get()
            .title = getString(R.string.title_sponsored)
        sponsoredRowHolderLazy.get()
            .setTags(getString(nl.velvavio.shop.R.string.recommender_tag, "recs", "app-android", "pdp", "sponsored"))

        // The last-viewed row is configured the same way but gets no title here.
        lastViewedProductsRowHolderLazy.get()
            .favouriteBtnClickListener = this
        lastViewedProductsRowHolderLazy.get()
            .setView(lastviewedView, scrollView, bottomView, fragmentManager)
        lastViewedProductsRowHolderLazy.get()
            .shouldShowAddToSublistSnackbar = authenticationResultHelper.isLoggedIn()
        lastViewedProductsRowHolderLazy.get()
            .setTags(getString(nl.velvavio.shop.R.string.recommender_tag, "recs", "app-android", "pdp", "lastviewed"))

        // A click expands the financial panel, then after 250 ms scrolls so its top sits just
        // below the sticky cart bar; for a top of 1200 and a bar height of 150 the scroll target
        // is 1050.
        financialProductInfoViewHolder.setView(financialProductButtonView, financialProductInfoView)
            .setClickConditions {
                financialProductInfoViewHolder.expandInfo(true)

                it.postDelayed({
                    financialProductInfoView?.top?.let { top ->
                        scrollView?.forceScrollTo(0, top - (stickyAddToCartButtonHelper
                            ?.stickyViewHeight ?: 0), true)
                    }
                }, 250)
            }
    }

    /**
     * Takes the current product once, collects the asset names of its images and opens the zoom
     * screen at the tapped position; the page viewed last comes back through onActivityResult.
     * Errors are swallowed.
     */
    private fun imageClick(position: Int) {
        val disposable = productBehaviorSubject
            .filter { product: BlazeProductApiModel -> product.brand != null }
            .take(1)
            .flatMapIterable(BlazeProductApiModel::images)
            .map(BlazeProductAsset::assetName)
            .toList()
            .map { assetNames -> ArrayList(assetNames) }
            .subscribe({ productImages -> startActivityForResult(
                        ProductZoomActivity.getIntent(requireActivity(), productImages, position),
                        ProductZoomActivity.REQUEST_CODE) },
                        { error: Throwable? -> })
        compositeDisposable.add(disposable)
    }

    /**
     * Images without an asset name are dropped, and a product without images gives an empty array.
     */
    private fun getProductImages(product: BlazeProductApiModel): Array<String> {
        val images = product.images
        return if (images != null) images.mapNotNull { obj: BlazeProductAsset -> obj.assetName }.toTypedArray()
        else emptyArray()
    }

    /**
     * Without a holder the thumbnail subscription in onStart is skipped.
     */
    private fun setupThumbnailView(view: View) {
        val thumbnailView = view.findViewById<View>(R.id.thumbnailView)

        // the thumbnail rail is hidden when the remote config says so
        if (hideThumbnailRow.value) {
            thumbnailView.visibility = View.GONE
        } else {
            val holder: PdpThumbnailViewHolder = PdpThumbnailViewHolderNew(thumbnailView)
            thumbnailViewHolder = holder
            holder.setOnImageClickListener { position -> imageClick(position) }
        }
    }

    /**
     * The gallery is created inside galleryContainer before the page indicator is attached in
     * onViewCreated.
     */
    private fun setupGalleryView(view: View) {
        galleryContainer = view.findViewById(R.id.galleryContainer)
        mGalleryView = PdpGalleryViewNew.build(requireActivity(), galleryContainer, true)
    }

    /**
     * Runs at the end of every setProduct; because the subject replays, the new subscription
     * receives the current product at once.
     */
    private fun setGalleryImages() {
        mGalleryView?.run {
            compositeDisposable.add(
                productBehaviorSubject.map { getProductImages(it) }.subscribe { assets ->
                    setImageAssets(assets)
                },
            )
            setOnImageClickListener { position -> imageClick(position) }
            compositeDisposable.add(
                positionChangedObservable.subscribe(
                    {
                        // position changes are ignored
                    },
                    {
                        // errors are ignored
                    },
                ),
            )
        }
    }

    /**
     * Opens the review information page through an app deep link.
     */
    private fun setupLegalInfoView(view: View) {
        view.findViewById<View>(R.id.pdp_reviews_legal_info).setOnClickListener {
            val uri =
                String.format("velvavio://contentproperty/%s", "review-info").toUri()
            it.context.tryStartActivity(uri)
        }
    }

    /**
     * Tablets keep free rotation; phones follow the sensor but stay in portrait.
     */
    private fun checkPortraitMode(): Boolean {
        val tablet = requireActivity().isTablet()

        // Phones are locked to portrait
        if (!tablet) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        return !tablet // true when the orientation was locked
    }

    /**
     * The Navigation deep link intent in the arguments wins; otherwise the activity's intent data
     * is used, and with neither the method returns. Only the host "pdp", in any case, is read.
     */
    private fun checkDeeplinkIntent() {
        var deeplink: Uri? = (arguments?.get(NavController.KEY_DEEP_LINK_INTENT) as? Intent)?.data
        if (deeplink == null) {
            deeplink = requireActivity().intent.data ?: return
        }

        val domain = deeplink.host
        val paths = deeplink.pathSegments

        // For path segments ["123", "42"] the product number becomes "123" and sizeCode "42"; a
        // blank second segment leaves sizeCode unset.
        if (domain.equals("pdp", ignoreCase = true)) {
            if (paths?.isNotEmpty() == true) {
                val number = paths[0]
                if (!StringHelper.isNullOrEmpty(number)) {
                    productNumber = number
                }
            }

            if (paths?.size ?: 0 > 1) {
                val size = paths[1]
                if (!StringHelper.isNullOrEmpty(size.trim { it <= ' ' })) {
                    sizeCode = size
                }
            }

            curtainConfigId = deeplink.getQueryParameter("ccid")
            basketId = deeplink.getQueryParameter("bid")
            listName = deeplink.getQueryParameter("listname")
            // getQueryParameters gives an empty list when the parameter is absent.
            autoselectSizes = deeplink.getQueryParameters("autoSelectSizes")
        }
    }

    /**
     * Only the first colour family is shown as tiles.
     */
    private fun loadColorTiles() {
        val product = this.product ?: return
        val family = product.family?.firstOrNull { it.isColorFamily() } ?: return
        createColorTilesView(product, family.members)
    }

    /**
     * Creates a new horizontal adapter for the family members and marks the tile whose family
     * matches the product's property value read here.
     */
    private fun createColorTilesView(
        product: BlazeProductApiModel,
        colorFamilyProducts: List<BlazeProductFamilyMember>?,
    ) {
        val kleur = product.getPropertyValue("KLE")

        val mLayoutManager = LinearLayoutManager(
            requireActivity(),
            LinearLayoutManager.HORIZONTAL,
            false,
        )
        recyclerviewColorSelection?.layoutManager = mLayoutManager
        colorFamilyAdapter = ColorFamilyCustomAdapter()

        val adapter = colorFamilyAdapter ?: return
        recyclerviewColorSelection?.adapter = adapter
        adapter.setItems(colorFamilyProducts)
        adapter.setSelectedFamily(kleur)
        adapter.notifyDataSetChanged()

        // on click interface of the color tile
        ItemClickSupport.addTo(recyclerviewColorSelection)
            .setOnItemClickListener { _, position, _ ->
                if (adapter.getItemViewType(position) != 1) {
                    // a color tile was clicked: switch to that product
                    val colorFamily = adapter.getItem(position)
                    if (colorFamily.productNumber != productNumber) {
                        updateProduct(colorFamily.productNumber)
                    }
                } else {
                    // opens the screen with all the colors for this product
                    openColorFamilyScreen()
                }
            }
    }

    /**
     * Nothing opens when the product has no colour family.
     */
    private fun openColorFamilyScreen() {
        val family = product?.family?.firstOrNull { it.isColorFamily() } ?: return
        // The result of this screen comes back under request code ColorFamilyActivity.REQUESTCODE.
        startActivityForResult(
            ColorFamilyActivity.buildIntent(requireActivity(), family),
            ColorFamilyActivity.REQUESTCODE,
        )
    }

    /**
     * Sets up the two cart entry points that follow scrolling: the cockpit button in the page and
     * the toolbar that slides in from the top.
     */
    private fun initCartButton(view: View) {
        pdpCartToolbar?.apply {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // start with the toolbar moved out of view
                    translationY = -height.toFloat()
                    removeOnLayoutChangeListener(this)
                }
            })
        }
        btnCockpitAddtocart?.apply {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // The first layout of the cockpit button scrolls the page to the top; the
                    // listener then removes itself.
                    scrollView?.forceScrollTo(0, 0)
                    val visible = Rect()
                    this@apply.getGlobalVisibleRect(visible)
                    this@apply.removeOnLayoutChangeListener(this)
                }
            })
        }
        // Shows the toolbar once the cockpit button's visible top drops below its own height, for
        // example a top of 80 with a height of 120; the shown flag starts each animation only on a
        // change.
        scrollView?.addOnScrollChangeListener(object : ObserverableScrollView.OnScrollListener {
            val r = Rect()
            var shown = false
            override fun onScrollChange(
                v: View,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int,
            ) {
                btnCockpitAddtocart?.getGlobalVisibleRect(r)
                if (r.top < r.height()) {
                    if (!shown) {
                        shown = true
                        showBars()
                    }
                } else {
                    if (shown) {
                        shown = false
                        hideBars()
                    }
                }
            }
        })
        // Each helper pairs a sticky view with the view it stands in for while that view is
        // scrolled away: cart bar, favourite button and page indicator.
        stickyAddToCartButtonHelper = StickyButtonViewHelper(
            scrollView,
            view.findViewById(R.id.add_to_cart_cta_sticky),
            view.findViewById(R.id.btn_cockpit_addtocart),
        )
        favouriteStickyButtonHelper = StickyButtonViewHelper(
            scrollView,
            view.findViewById(R.id.btn_favourite_sticky),
            view.findViewById(R.id.btnFavoriteBottom),
        )
        StickyButtonViewHelper(
            scrollView,
            view.findViewById(R.id.page_indicator_sticky),
            view.findViewById(nl.velvavio.shop.R.id.pageIndicator),
        )
    }

    /**
     * Animates in only when the toolbar is not already at rest.
     */
    private fun showBars() {
        val toolbar = pdpCartToolbar ?: return
        if (toolbar.translationY != 0f) {
            toolbar.animate()
                .setInterpolator(AccelerateDecelerateInterpolator())
                .translationY(0f)
        }
    }

    /**
     * Animates out only from the rest position, moving up by the toolbar's height.
     */
    private fun hideBars() {
        val toolbar = pdpCartToolbar ?: return
        if (toolbar.translationY == 0f) {
            toolbar.animate()
                .setInterpolator(AccelerateDecelerateInterpolator())
                .translationY(-toolbar.height.toFloat())
        }
    }

    /**
     * The adapter asks the presenter for more pages of reviews; results come back through
     * reviewsChanged.
     */
    private fun initReviewsSection() {
        val adapter: ReviewsAdapter = ReviewsSmallAdapter()
        reviewsAdapter = adapter

        adapter.setRequestHandler { page -> reviewsPresenter.loadReviews(productNumber, page) }

        // A tapped review is logged and opens the reviews dialog for this product at that
        // position.
        ItemClickSupport.addTo(reviewsView).setOnItemClickListener { _, position, _ ->
            val params = arrayOf(
                EventParam("clicked_navigation_item", "Start reading review(s)"),
                EventParam("item_id", productNumber),
            )
            analyticsManager.sendEvent("read_review", *params)

            val context: Context = requireActivity()
            val intent = Intent(context, ProductReviewsDialogActivity::class.java)

            intent.putExtra("PRODUCT", productNumber)
            intent.putExtra("POSITION", position)

            requireActivity().tryStartActivity(intent)
        }

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        layoutManager.isAutoMeasureEnabled = true

        reviewsView?.layoutManager = layoutManager
        reviewsView?.adapter = reviewsAdapter
        reviewsView?.setHasFixedSize(true)
    }

    /**
     * With more than one variant the user picks one first and the picker result handles the
     * subscription; otherwise the button's selected state, kept by setSubscribed, decides between
     * subscribing and unsubscribing with a fixed size code.
     */
    private fun backInStockClick(view: View) {
        product?.run {
            // with more than one variant, the user picks a variant first
            if (variants?.size ?: 0 > 1) {
                selectProductOffer()
            } else {
                // toggle the back-in-stock subscription
                if (backInStockButtonText?.isSelected == false) {
                    backInStockPresenter.subscribeTo(view.context, "000")
                } else {
                    backInStockPresenter.unsubscribeFrom("000")
                }
            }
        }
    }

    /**
     * Once an item from this screen is in the basket and the product has extra services, a cart
     * click reopens those services instead of adding another item.
     */
    private fun addToCartClick() {
        product?.run {
            val basketId = basketItemId
            if (basketId != null && hasVasItems()) {
                showExtraServices(this@ProductDetailFragment.productNumber, basketId)
            } else {
                addToCart()
            }
        }
    }

    /**
     * Shows the extra services for an item that was added to the basket
     *
     * @param productNumber This is the products number
     * @param basketItemId  This is the id of the item in the basket
     */
    override fun showExtraServices(productNumber: String, basketItemId: String) {
        // commitAllowingStateLoss lets this run from an asynchronous basket callback after the
        // state was saved; the back stack entry lets back close the services.
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.extraServicesView, ExtraServicesFragment.newInstance(productNumber, basketItemId))
        transaction.addToBackStack("ExtraServicesFragment")
        transaction.commitAllowingStateLoss()
    }

    /**
     * Called from the curtain web page with the configuration id it reports; analytics are sent
     * before the presenter adds the curtain.
     */
    fun addCurtainToBasket(curtainConfigurationId: String) {
        val product = CartProduct()
        product.setProductNumber(productNumber)
        analyticsManager.addToCart("pdp", product)
        productDetailPresenter.addCurtainToBasket(productNumber, curtainConfigurationId)
    }

    /**
     * Handles adding an item to the cart.
     */
    private fun addToCart() {
        // For three variants and no selection the picker opens and addToCart is not finished here;
        // otherwise the buttons switch to their added state before the basket request returns.
        val product = product ?: return
        val offers = product.variants

        // when we sell more than 1 offer of the same product and no offer is selected -> show user all offers
        if (offers != null && offers.size > 1 && userSelectedOffer == null) {
            val sizeActivityIntent = Intent(requireActivity(), ProductOffersActivity::class.java)
            sizeActivityIntent.putExtra("PRODUCT_OFFER_LIST_EXTRA", ArrayList(offers))
            sizeActivityIntent.putExtra("SELECTED_OFFER_EXTRA", userSelectedOffer)
            sizeActivityIntent.putExtra("PRODUCT_NUMBER", product.productNumber)
            sizeActivityIntent.putExtra("LIFECYCLE_STATUS", product.itemLifecycleStatusCode)
            startActivityForResult(sizeActivityIntent, REQUESTCODE_OFFERS_ADD_TO_CART)
        } else {
            if (cartButtonViewHolder != null) {
                cartButtonViewHolder!!.onClick()
            }
            if (barBtnAddtocart != null) {
                barBtnAddtocart!!.isChecked = true
            }
            if (cartButtonViewHolderSticky != null) {
                cartButtonViewHolderSticky!!.onClick()
            }

            // We either attempt to add an explicitly selected offer, or we default to picking the defaultVariant of the
            // product
            val variant = ObjectUtils.firstNonNull(userSelectedOffer, product.defaultVariant)
            // The size code that is sent to the basket. Defaults to null when no variant or size can be found, or when
            // the size label is "000"
            val variantSizeCode = if (variant?.size != null && !variant.size!!.label.contentEquals("000")) variant.size!!.code else null
            // Analytics are sent before the basket answers, so they also record attempts that
            // fail.
            sendAddToCartAnalytics(product, variant, variantSizeCode)
            // One unit is added; success goes to addToCartSuccess and any error shows the default
            // cart error toast.
            product.productNumber?.let { productNumber ->
                compositeDisposable.add(
                        basketRepository
                                .addToBasketObservable(productNumber, variantSizeCode, 1)
                                .subscribe(Consumer { list: List<String>? -> addToCartSuccess(list) }
                                ) { e: Throwable? -> showCartErrorDefault() }
                )
            }
        }
    }

    /**
     * Sends an Add to Cart event to indicate the item was added.
     *
     * @param product           Our product
     * @param selectedVariant   which variant of the product are we adding to the cart
     * @param selectedSizeLabel the size code of the product, this can be null
     */
    private fun sendAddToCartAnalytics(product: BlazeProductApiModel, selectedVariant: BlazeProductVariant?, selectedSizeLabel: String?) {
        // We either use the selected variant or the default variant
        val variant = selectedVariant ?: product.defaultVariant
        // -1 stands in when neither a selected nor a default variant is known.
        val price = variant?.price ?: -1
        val cartProduct = CartProduct().setProductNumber(product.productNumber)
                .setName(product.title)
                .setPrice(price)
                .setQty(1)
                .setPosition(0)
                .setBrand(product.brand)
                .setSize(selectedSizeLabel)
        val productNumbers: MutableList<String> = ArrayList()
        productNumbers.add(product.productNumber ?: "")
        analyticsManager.addToCart("pdp", cartProduct)
    }

    /**
     * On add cart success show the extra services when available and update the cart buttons
     *
     * @param cartItemIds Item ids
     */
    private fun addToCartSuccess(cartItemIds: List<String>?) {
        // An empty or null id list is ignored; otherwise the first id is kept for the extra
        // services flow.
        if (cartItemIds != null && !cartItemIds.isEmpty()) {
            val product = product
            if (product != null) {
                basketItemId = cartItemIds[0]
                if (basketItemId != null && product.hasVasItems()) {
                    showExtraServices(productNumber, basketItemId!!)
                }
                // true, true shows the added state now; updateCartButtons then resets it after a
                // delay.
                updateCartButtons(true, true)
            }
        }
    }

    /**
     * With changeState and inStock both true, the toolbar shows the checked state now and the
     * method runs again 1400 ms later with changeState false to clear it.
     */
    private fun updateCartButtons(changeState: Boolean, inStock: Boolean) {
        val product = product
        if (product != null && btnCockpitAddtocart != null) {
            if (changeState && inStock) {
                // Handler() posts on the looper of the calling thread, which is the main thread
                // for these callers.
                Handler().postDelayed({ updateCartButtons(false, inStock) }, 1400)
            }
            if (basketItemId != null && product.hasVasItems()) {
                cartButtonViewHolder?.setExtraServicesText()
                cartButtonViewHolderSticky?.setExtraServicesText()
            } else {
                cartButtonViewHolder?.setDefaultText()
                cartButtonViewHolderSticky?.setDefaultText()
            }
            if (pdpToolbarViewHolder != null) {
                pdpToolbarViewHolder!!.setChecked(changeState)
                pdpToolbarViewHolder!!.setCartEnabled(inStock)
            }
            // An open back-in-stock block replaces the add-to-cart buttons.
            val isBackInStockAvailable = backInStockContainer != null && backInStockContainer!!.visibility == View.VISIBLE

            // add to cart buttons are only shown when in stock, the back in stock container is hidden and the product
            // isn't a custom made curtain
            val buttonsVisible = inStock && !isBackInStockAvailable && !product.isCustomMadeCurtain
            val isCurtainProduct = product.isCustomMadeCurtain
            if (stickyAddToCartButtonHelper != null) {
                stickyAddToCartButtonHelper!!.setVisibility(buttonsVisible && !isCurtainProduct)
            }
            btnCockpitAddtocart?.visibility = if (buttonsVisible) View.VISIBLE else View.GONE
            if (barBtnAddtocart != null) {
                barBtnAddtocart!!.visibility = if (buttonsVisible) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Shown for any basket error.
     */
    private fun showCartErrorDefault() {
        Toast.makeText(requireActivity(), resources.getString(R.string.cart_error_add_default), Toast.LENGTH_SHORT).show()
    }

    @OnClick(nl.velvavio.shop.R.id.head_btn_favorite, nl.velvavio.shop.R.id.cockpit_btn_favorite)
    @Optional
    fun toggleFavourite(view: View) {
        val product = product ?: return
        val productNumber = product.productNumber ?: return
        val checkableView = if (view is Checkable) view else null
        checkableView?.let {
            (it as Checkable).toggle()
            setFavButtonChecked(it.isChecked)
            // The size of the selected variant is stored with the favourite; without a selection
            // no size is sent.
            val sizeCode = if (userSelectedOffer != null) {
                userSelectedOffer!!.size?.code
            } else {
                null
            }
            productDetailPresenter.setFavoriteInWishlist(productNumber, sizeCode, it.isChecked, "pdp", -1)
        }
    }

    /**
     * When no product is loaded nothing of this fragment is saved, so a recreated fragment finds
     * no product JSON and calls loadProduct.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val product = product ?: return
        outState.putString(PRODUCT_EXTRA, JsonHelper.toJson(product))
        outState.putBoolean(PRODUCT_INFO_EXPANDED, expandProductInfo)
        outState.putSerializable(BLAZE_PRODUCT_VARIENT, userSelectedOffer)
        outState.putSerializable(SIZE_TOOL, productSizeTool)

        outState.putBoolean(DESCRIPTION_SHOWN, descriptionShown)
        outState.putBoolean(SPECIFICATIONS_SHOWN, specificationsShown)
    }

    /**
     * Requests both the product and its size tool; results arrive through setProduct and
     * setProductSizeTool.
     */
    private fun loadProduct() {
        if (this::productNumber.isInitialized) {
            productDetailPresenter.loadProduct(productNumber, listName)
            productDetailPresenter.loadSizeTool(productNumber)
        } else {
            productDetailPresenter.handleError(IllegalStateException("productNumber is not initialised"))
        }
    }

    /**
     * NOT_FOUND shows an error without retry, CAN_RETRY adds the retry button; any other value
     * only reports an empty product screen.
     */
    override fun showNoProduct(pdpError: PdpError) {
        if (pdpError == PdpError.NOT_FOUND) {
            stateView?.setOnRetryClickListener(null)
            stateView?.showError(false, nl.velvavio.shop.R.string.default_error_title, R.string.pdp_error_description_no_products_found)
        } else if (pdpError == PdpError.CAN_RETRY) {
            stateView?.setOnRetryClickListener(retryButtonClickListener)
            stateView?.showError(true, nl.velvavio.shop.R.string.default_error_title, nl.velvavio.shop.R.string.default_error_description)
        }
        sendAnalyticsCurrentScreenAsEmptyPdp()
    }

    /**
     * Shows the low-stock hint only for a selected variant with a known maximum stock that the
     * helper rates as low; the early return keeps the hint visible, every other path hides it.
     */
    override fun onStockThresholdsReceived(thresholdLow: Int, thresholdHigh: Int) {
        if (isAttachedToActivity) {
            userSelectedOffer?.maxStock?.toInt()?.let { availableStock ->
                if (stockThresholdHelper.getStockTitleType(availableStock, thresholdHigh) == ProductDetailsStockTitle.STOCK_LOW) {
                    tvStockThresholdCta?.visibility = View.VISIBLE
                    val hintLowStock = getString(R.string.stock_under_threshold, availableStock)
                    tvStockThresholdCta?.text = hintLowStock
                    return
                }
            }
        }
        tvStockThresholdCta?.visibility = View.GONE
    }

    /**
     * Fills the whole screen from one product; callers are the presenter after a load and
     * onViewCreated after a restore.
     */
    override fun setProduct(product: BlazeProductApiModel?) {
        this.product = product
        // Hides the loading or error state even when the product is null.
        stateView?.hideStateView()
        if (product == null) {
            sendAnalyticsCurrentScreenAsEmptyPdp()
            return
        }
        // On phones the gallery gets a minimum height from the image size dimension, converted by
        // Utils.dpToPx.
        if (!requireActivity().isTablet()) {
            val minSize = resources.getDimension(R.dimen.pdp_general_image_size)
            galleryContainer?.run {
                minimumHeight = Utils.dpToPx(minSize, resources)
                requestLayout()
            }
        }
        product.productNumber?.let { number ->
            product.title?.let { title ->
                sendAnalyticsCurrentScreenAsPdp(title, number)
            }
        }
        // Pushes the product to the gallery and thumbnail subscribers.
        productBehaviorSubject.onNext(product)
        // Scrolling is allowed only for this jump back to the top.
        scrollView?.run {
            enableScrollTo(true)
            scrollTo(0, 0)
            enableScrollTo(false)
        }
        var isSoldOut = product.isSoldOut
        blockPrice?.visibility = if (isSoldOut) View.GONE else View.VISIBLE
        if (product.productSample?.isNotEmpty() == true) {
            fabricSampleButton?.visibility = View.VISIBLE
            fabricSampleButton?.onButtonClick = {
                productDetailPresenter.addFabricSampleToBasket(
                    product.productSample,
                    product.isCustomMadeCurtain
                )
            }
        } else {
            fabricSampleButton?.visibility = View.GONE
        }
        // Without a brand the title moves to the brand line and the title line is cleared.
        val brand = product.brand
        tvTitle?.text = brand?.let { product.subtitle }
        cockpit_brand?.text = brand ?: product.title
        // Every IProductListener in the window's view tree receives the product.
        updateProductForViews(product)
        pdpSizeViewHolder?.setProduct(product)
        brandsViewHolder?.setProduct(product)
        if (product.productProperties?.isNotEmpty() == true) {
            // The property view is filled later through showProductProperties.
            productDetailPresenter.retrieveProductProperties(product.productProperties as List<String>)
        }

        // Stays hidden until setProductSizeTool at the end of this method decides.
        sizeHelpButton?.visibility = View.GONE
        // A single variant is selected right away; with several, the default variant's price is
        // shown without selecting it.
        if (product.variants?.size == 1) {
            setVariant(product.defaultVariant)
        } else {
            setStockAndPriceInfo(product.defaultVariant, product.pricingInfo)
            pdpToolbarViewHolder?.setProduct(
                product,
                product.defaultVariant
            )
        }
        // Picks the first in-stock variant whose lowercased size label contains any requested
        // value; with ["m"] and labels "S" and "M", "M" is chosen. The selection is stored without
        // calling setVariant.
        if (!autoselectSizes.isNullOrEmpty()) {
            userSelectedOffer = product.variants?.firstOrNull { variant ->
                val size = variant.size?.label?.lowercase(Locale.getDefault())
                autoselectSizes!!.any { match -> !variant.isSoldOut && size?.contains(match.lowercase(Locale.getDefault())) == true }
            }
        }
        // Reported when at least one variant is sold out.
        val soldOutDimensionsCount = product.variants?.count { variant -> variant.isSoldOut } ?: 0
        if (soldOutDimensionsCount > 0) {
            backInStockPresenter.tagBackInStockAvailable(
                product.itemLifecycleStatusCode,
                "page_productdetail"
            )
        }
        // A product that is in stock overall still counts as sold out for back-in-stock when the
        // selected size is sold out.
        if (!isSoldOut) {
            val variant = userSelectedOffer?.let { offer ->
                product.getVariantBySize(offer.size?.code)
            }
            isSoldOut = variant?.isSoldOut ?: false
        }
        backInStockPresenter.setCurrentProduct(
            product.productNumber, isSoldOut, product.itemLifecycleStatusCode
        )
        setCartAndFavBtns()
        // Price and favourite visibility follow the default variant's price; -1 means none.
        val price = product.defaultVariant?.price ?: -1
        blockPrice?.visibility = if (price > 0) View.VISIBLE else View.GONE
        setFavButtonVisible(price > 0)
        updateProductInfo()
        // The same random id is passed to three rows for this load.
        val testCorrelationId = UUID.randomUUID().toString()
        recommendedProductsViewHolderLazy.get().run {
            this.productNumber = product.productNumber
            uuid = testCorrelationId
            loadData()
        }
        combinationsViewHolderLazy.get().run {
            this.productNumber = product.productNumber
            uuid = testCorrelationId
            loadData()
        }

        shopTheLookViewHolderLazy.get().run {
            this.productNumber = product.productNumber
            uuid = testCorrelationId
            loadData()
        }

        sponsoredRowHolderLazy.get().apply {
            this.productNumber = product.productNumber
            // The sponsored row gets the lower of scratch price and price; with a scratch price of
            // 4999 and a price of 3999 it gets 3999, and without a scratch price just the price.
            val scratchPrice = if (product.defaultVariant?.scratchPrice != null) {
                minOf(product.defaultVariant?.scratchPrice!!.toDouble(), price.toDouble()).toInt()
            } else {
                price
            }
            setPrice(scratchPrice)
            setSoldOut(product.isSoldOut)
            loadData()
        }
        lastViewedProductsRowHolderLazy.get().apply {
            this.productNumber = product.productNumber
            loadData()
        }
        // Reviews restart at page 0 for the new product.
        reviewsPresenter.run {
            clearReviews()
            loadReviews(product.productNumber, 0)
        }
        financialProductInfoViewHolder.loadFinancialProduct(
            product.productNumber, product.financialProduct
        )
        setFamilyButton()
        // The toggle methods hide when passed true, so descriptionShown true passes false and the
        // description is shown.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            toggleDescription(!descriptionShown)
            toggleSpecifications(!specificationsShown)
        }
        countdownPresenter.checkForCountDownOnPdp(
            product.productNumber,
            product.defaultVariant?.price ?: -1,
            product.defaultVariant?.scratchPrice ?: -1
        )
        // Stickers, labels and promotions run in one block; a failure logs and skips the steps
        // after it.
        product.campaignVisuals?.let {
            runCatching {
                setProductStickers(it.stickers)
                setCampaignVisuals(it.labels)
                setPromotions(it.promotions)
            }.onFailure {
                Timber.d("Error loading campaignVisuals:${it.stackTraceToString()}")
            }
        }
        //Gallery needs to be set always
        setGalleryImages()
        // Applies the stored size tool again now that a product exists, so the size help button
        // can become visible.
        setProductSizeTool(productSizeTool)
    }

    /**
     * Only the first sticker is shown; an empty list leaves the sticker view as it was. The SVG
     * loads asynchronously, and a failed load clears the image.
     */
    private fun setProductStickers(stickers: List<CampaignVisualSticker>?) {
        if (stickers.isNullOrEmpty()) return
        val sticker = stickers[0]
        if (sticker.url == null) {
            ivSticker?.visibility = View.GONE
            return
        }
        ivSticker?.visibility = View.VISIBLE
        val disposable = SvgLoader().url(sticker.url)
            .load()
            .compose { ObservableHelper.applySchedulers<Drawable>(it) }
            .subscribe({ ivSticker?.setImageDrawable(it) }) { ivSticker?.setImageDrawable(null) }
        compositeDisposable.add(disposable)
    }

    /**
     * A null tool leaves everything unchanged. A tool that arrives before the product is stored
     * with the button hidden, and setProduct applies it again.
     */
    override fun setProductSizeTool(productSizeTool: ProductSizeTool?) {
        productSizeTool?.let {
            this.productSizeTool = it
            val buttonType = it.getSizeToolButtonType(it.sizeToolButtonType)
            productShowSizeTool = when (buttonType) {
                ProductShowSizeToolButton.SIZE_TOOL -> {
                    setupSizeTool(it)
                    true
                }

                ProductShowSizeToolButton.FALLBACK -> {
                    setupSizeTableFallback()
                    true
                }

                else -> false
            }
            sizeHelpButton?.visibility = if (productShowSizeTool && product != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * The button shows the stored recommendation when there is one, otherwise the default
     * find-my-size text; a click opens the size helper sheet, which reports back through
     * sizeHelperCallback.
     */
    private fun setupSizeTool(sizeToolLink: ProductSizeTool) {
        val sizeToolUrl = "/service/app-size-recommendations/products/$productNumber/assistant"

        this.sizeHelpButton?.run {
            text = if (sizeToolLink.sizeToolButtonText.isNullOrEmpty().not()) {
                getString(R.string.your_size_is, sizeToolLink.sizeToolButtonText)
            } else {
                getString(R.string.find_my_size)
            }
        }
        this.sizeHelpButton?.setOnClickListener {
            val bottomSheet = SizeHelperFragment.newInstance(sizeToolUrl, sizeHelperCallback)
            bottomSheet.show(requireActivity().supportFragmentManager, "SizeHelperFragment")
        }
    }

    private fun setupSizeTableFallback() {
        this.sizeHelpButton?.setOnClickListener { sizeTableClick() }
    }

    /**
     * Opens the size table deep link with the table id as a path segment; nothing happens without
     * an id.
     */
    private fun sizeTableClick() {
        product?.sizeTableId?.let { sizeTableId ->
            val intent = Intent(Intent.ACTION_VIEW).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                setData(
                    Uri.parse("velvavio://sizetable").buildUpon()
                        .appendPath(sizeTableId).build()
                )
            }
            requireActivity().tryStartActivity(intent)
        }
    }

    override fun showProductProperties(productProperties: List<ProductProperty>) {
        productPropertiesView?.setProperties(productProperties)
    }

    /**
     * "-" is the screen attribute used when no product is shown.
     */
    private fun sendAnalyticsCurrentScreenAsEmptyPdp() {
        sendAnalyticsCurrentScreenAsPdp("-")
    }

    /**
     * The screen label is placed in front of the attributes; for title "Lamp" and number "123" the
     * array is [label, "Lamp", "123"].
     */
    private fun sendAnalyticsCurrentScreenAsPdp(vararg attr: String) {
        val s = ObjectArrays.concat(Screen.PRODUCTDETAIL.label, attr)
        analyticsManager.setCurrentScreen(this, Screen.PRODUCTDETAIL, *s)
    }

    /**
     * Labels that cannot be built are dropped, and the label view is told whether the product is
     * sold out.
     */
    private fun setCampaignVisuals(results: List<CampaignVisualLabel>?) {
        val product = product
        if (product == null || results == null) return

        val productLabels = results.mapNotNull { ProductTileCampaignVisualsHelper.buildLabel(it) }

        product.defaultVariant

        vLabels?.let {
            setupLabelView(
                it,
                productLabels,
                false,
                product.isSoldOut,
                null
            )
        }
    }

    /**
     * The group is rebuilt from scratch; promotions without an image are skipped, and an empty or
     * null list hides it.
     */
    private fun setPromotions(promotions: List<CampaignVisualPromotion>?) {
        if (promotions == null || promotions.size <= 0) {
            promotionGroup?.visibility = View.GONE
            return
        }
        promotionGroup?.removeAllViews()
        promotions.stream().filter { it != null && it.image != null }
            .forEach {
                promotionGroup?.addView(
                    PdpCampaignView(requireActivity()).setPromotion(
                        it
                    )
                )
            }
        promotionGroup?.visibility = View.VISIBLE
    }

    /**
     * Drives the sticky favourite helper's visibility.
     */
    private fun setFavButtonVisible(isVisible: Boolean) {
        favouriteStickyButtonHelper?.setVisibility(isVisible)
    }

    /**
     * Keeps both favourite buttons in step.
     */
    private fun setFavButtonChecked(isChecked: Boolean) {
        btnFavoriteBottom?.isChecked = isChecked
        btnFavouriteSticky?.isChecked = isChecked
    }

    /**
     * The selector shows only for products with families that include a colour family;
     * loadColorTiles itself returns when there is none.
     */
    private fun setFamilyButton() {
        product?.let {
            val numberOfFamilies = it.family?.count { it.isColorFamily() } ?: 0
            colorFamilySelector?.visibility =
                    if (it.hasFamilies() && numberOfFamilies > 0) View.VISIBLE else View.GONE
            loadColorTiles()
        }
    }

    /**
     * The description is extended with the additional information and a bold label with the
     * product number, then parsed as HTML; with no description the text stays as it was.
     */
    private fun updateProductInfo() {
        product?.let {
            if (it.description != null) {
                val html = StringBuilder()
                html.append(it.description)
                if (!StringHelper.isNullOrEmpty(it.additionalInformation)) {
                    html.append("<br><br>").append(it.additionalInformation)
                }
                html.append("<br><br><b>artikelnummer: </b>").append(it.productNumber)
                val htmlString = html.toString()
                productDescriptionContent?.text =
                        Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT)
            }
            initProductDescriptionView()
            initProductSpecificationsView()
        }
    }

    /**
     * In portrait, or once expanded, all specifications are listed; otherwise at most 5, so 12
     * properties give 5 rows in collapsed landscape.
     */
    private fun initProductSpecificationsView() {
        product?.let {
            val maxSpecifications =
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
                    || expandProductInfo)
                    Int.MAX_VALUE
                else 5

            val properties = it.properties
            val layoutSpecs = layoutSpecs

            if (properties != null && layoutSpecs != null) {
                layoutSpecs.removeAllViews()
                val visibility =
                    if (properties.isNotEmpty()) View.VISIBLE else View.GONE
                productSpecsTitlePhone?.visibility = visibility
                productSpecsTitleTablet?.visibility = visibility

                // Each row splits its width in halves between label and value through equal
                // weights of 1 out of 2.
                for (i in 0 until min(maxSpecifications, properties.size)) {
                    val layout = LinearLayout(requireActivity())
                    layout.orientation = LinearLayout.HORIZONTAL
                    layout.weightSum = 2f

                    val property = properties[i]

                    val labelTextView =
                        layoutInflater.inflate(R.layout.view_pdp_spec_name, null) as TextView
                    labelTextView.text = property.label

                    val valueTextView =
                        layoutInflater.inflate(R.layout.view_pdp_spec_value, null) as TextView
                    valueTextView.text = property.value

                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.weight = 1f

                    // The gap below each row is half the label's text size, for example 14 px for
                    // a 28 px text.
                    layoutParams.bottomMargin = (labelTextView.textSize * .5f).toInt()

                    layout.addView(labelTextView, layoutParams)
                    layout.addView(valueTextView, layoutParams)

                    layoutSpecs.addView(layout)
                }
            }
        }
    }

    /**
     * Expanding is one-way: the button is hidden and both sections are drawn again without limits.
     */
    private fun onReadMoreClick() {
        product ?: return
        buttonReadMore?.visibility = View.GONE
        expandProductInfo = true
        initProductDescriptionView()
        initProductSpecificationsView()
    }

    /**
     * Sets the description's line limit and decides on the read-more button; the method only acts
     * when the product has a properties list.
     */
    private fun initProductDescriptionView() {
        product?.let {
            val properties = it.properties
            if (properties != null) {
                val mainSize = properties.size
                productDescriptionContent?.run {
                    // Before layout lineCount is 0, so the check is repeated once after the first
                    // layout.
                    if (layout == null) {
                        // Line count is only known after layout, so evaluate again once laid out
                        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View?,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                removeOnLayoutChangeListener(this)
                                initProductDescriptionView()
                            }
                        })
                    }

                    val maxLength =
                        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                            DEFAULT_PRODUCT_INFO_LINES
                        else
                            DEFAULT_PRODUCT_INFO_LINES
                    if (lineCount > 0) {
                        if (expandProductInfo) {
                            buttonReadMore?.visibility = View.GONE
                        } else if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && Math.max(
                                lineCount.toDouble(),
                                mainSize.toDouble()
                            ) > maxLength
                        ) {
                            buttonReadMore?.visibility = View.VISIBLE
                        } else if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT && lineCount > maxLength) {
                            buttonReadMore?.visibility = View.VISIBLE
                        } else {
                            buttonReadMore?.visibility = View.GONE
                        }
                    }
                    maxLines = if (expandProductInfo) Int.MAX_VALUE else maxLength
                }
            }
        }
    }

    /**
     * The flag flips, and the section is toggled from its current visibility, which isShown reads
     * through all ancestors.
     */
    private fun onDescriptionToggle() {
        descriptionShown = !descriptionShown

        toggleDescription(productDescriptionContent?.isShown ?: false)
    }

    private fun onSpecificationsToggle() {
        specificationsShown = !specificationsShown

        toggleSpecifications(layoutSpecs?.isShown ?: false)
    }

    /**
     * The surrounding container is hidden or shown only in portrait; in landscape only the text
     * changes.
     */
    private fun toggleDescription(isShown: Boolean) {
        if (isShown) {
            productDescriptionContent?.visibility = View.GONE
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                productDescriptionContainer?.visibility = View.GONE
            }
        } else {
            productDescriptionContent?.visibility = View.VISIBLE
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                productDescriptionContainer?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Nothing happens before layoutSpecs is found.
     */
    private fun toggleSpecifications(isShown: Boolean) {
        val layoutSpecs = layoutSpecs ?: return
        if (isShown) {
            layoutSpecs.visibility = View.GONE
        } else {
            layoutSpecs.visibility = View.VISIBLE
        }
    }

    /**
     * Starts the walk at the window's decor view, so listeners outside this fragment's layout are
     * reached too.
     */
    private fun updateProductForViews(product: BlazeProductApiModel?) {
        product ?: return
        val actionbar = requireActivity().window.decorView as ViewGroup
        updateProductForViews(product, actionbar)
    }

    /**
     * Depth-first: a ViewGroup that is also a listener gets the product after its children.
     */
    private fun updateProductForViews(product: BlazeProductApiModel?, viewGroup: ViewGroup) {
        product ?: return
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (child is ViewGroup) updateProductForViews(product, child)
            if (child is IProductListener) child.updateProduct(product)
        }
    }

    /**
     * Returns false only when no product is loaded. If the size view rejects the variant the
     * selection is cleared again, while the price and toolbar already show it.
     */
    private fun setVariant(offer: BlazeProductVariant?): Boolean {
        product ?: return false
        userSelectedOffer = offer
        setStockAndPriceInfo(offer, null)

        pdpToolbarViewHolder?.setProduct(product, offer)

        val pdpSizeViewHolder = pdpSizeViewHolder
        if (pdpSizeViewHolder != null && isAttachedToActivity) {
            if (!pdpSizeViewHolder.selectOffer(requireActivity(), offer)) {
                userSelectedOffer = null
            }
        }

        // The answer comes back through onStockThresholdsReceived, which reads userSelectedOffer.
        productDetailPresenter.loadStockThresholds()

        updateOfferForViews(offer, (requireActivity().window.decorView as ViewGroup))

        val price = offer?.price ?: -1
        blockPrice?.visibility = if (price > 0) View.VISIBLE else View.GONE

        setFavButtonVisible(price > 0)
        setCartAndFavBtns()

        return true
    }

    /**
     * Without pricingInfo the variant's price is formatted; with it, the server's labels are
     * rendered as markdown. A scratch price of 4999 over a price of 3999 gives the sale colour and
     * shows the scratch price; a missing scratch price becomes -1 and is hidden.
     */
    private fun setStockAndPriceInfo(variant: BlazeProductVariant?, pricingInfo: BlazePricingInfoApiModel?) {
        val product = product
        if (product != null && variant != null && isAttachedToActivity) {
            val scratchPrice: Int
            val mainPrice: Int
            val saleColorRes = nl.velvavio.shop.R.color.sale
            if (pricingInfo == null) {
                scratchPrice = variant.scratchPrice ?: -1
                mainPrice = variant.price
                val priceText = FormatHelper.getDisplayPrice(variant.price) + " " + priceSuffix
                val color = if (scratchPrice <= mainPrice) nl.velvavio.shop.R.color.primary_text_icon else saleColorRes
                val priceColor = requireActivity().getColor(color)
                tvPrice?.text = priceText
                tvPrice?.visibility = if (variant.price > 0) VISIBLE else GONE
                tvPrice?.setTextColor(priceColor)
                tvScratchPrice?.setText(FormatHelper.getDisplayPrice(scratchPrice))
                tvScratchPrice?.visibility = if (scratchPrice > mainPrice) VISIBLE else GONE
                advisedPriceLabel?.visibility = if (variant.scratchPriceDescription == null) GONE else VISIBLE
                advisedPriceLabel?.text = variant.scratchPriceDescription
            } else {
                scratchPrice = pricingInfo.scratchPrice ?: -1
                mainPrice = pricingInfo.price ?: -1
                val color = if (scratchPrice <= mainPrice) nl.velvavio.shop.R.color.primary_text_icon else saleColorRes
                val priceColor = requireActivity().getColor(color)
                MarkDownHelper.setMarkDown(tvPrice, pricingInfo.priceLabel)
                tvPrice?.visibility = if (mainPrice > 0) VISIBLE else GONE
                tvPrice?.setTextColor(priceColor)
                MarkDownHelper.setMarkDown(tvScratchPrice, pricingInfo.scratchPriceLabel)
                tvScratchPrice?.visibility = if (scratchPrice > mainPrice) VISIBLE else GONE
                advisedPriceLabel?.visibility = if (pricingInfo.scratchPriceDescription == null) GONE else VISIBLE
                advisedPriceLabel?.text = pricingInfo.scratchPriceDescription
            }
            // USPs and the curtain pager are refreshed on every call that passes the checks.
            pdpUspContainer?.setUsps(product.usps, markdownParser)
            setupCurtainViewPager()
        }
    }

    /**
     * For custom-made curtains a new adapter is built from the pager models and the JS bridge, and
     * the tabs are linked to the pager; other products hide both.
     */
    private fun setupCurtainViewPager() {
        if (product?.isCustomMadeCurtain == true) {
            curtainViewPager?.visibility = VISIBLE
            val curtainWebViewJsInterface = getJsInterface()
            val viewModelList = pagerModelList
            curtainViewPagerAdapter = CurtainViewPagerAdapter(requireActivity(), curtainWebViewJsInterface).apply {
                this.viewModelList = viewModelList
            }
            curtainViewPager?.adapter = curtainViewPagerAdapter
            curtainTabLayout?.visibility = VISIBLE
            curtainTabLayout?.setupWithViewPager(curtainViewPager)
        } else {
            curtainViewPager?.visibility = GONE
            curtainTabLayout?.visibility = GONE
        }
    }

    /**
     * Bridge the curtain web pages call: addToBasket treats its message as a curtain configuration
     * id, and curtainPanel opens a content deep link for the given code.
     */
    private fun getJsInterface(): CurtainWebViewJsInterface {
        return object : CurtainWebViewJsInterface() {
            @JavascriptInterface
            override fun addToBasket(message: String) {
                super.addToBasket(message)
                addCurtainToBasket(message)
            }

            @JavascriptInterface
            override fun curtainPanel(code: String) {
                super.curtainPanel(code)
                val intent = Intent(Intent.ACTION_VIEW)
                val url = java.lang.String.format("velvavio://contentproperty/%s", code)
                intent.data = Uri.parse(url)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                val activity = requireActivity()
                activity.tryStartActivity(intent)
            }
        }
    }

    /**
     * The favourite state is reset to unchecked, then set from the wishlist when its answer
     * arrives; errors leave it unchecked.
     */
    private fun setCartAndFavBtns() {
        product?.let { product ->
            val price = product.defaultVariant?.price ?: -1
            setFavButtonVisible(price > 0)
            setFavButtonChecked(false)
            ObservableHelper.applySchedulers(wishlistManager.isOnList(product.productNumber ?: "")).subscribe(object : Observer<Boolean> {
                override fun onNext(isFavorite: Boolean) {
                    setFavButtonChecked(isFavorite)
                }

                override fun onError(e: Throwable) {}
                override fun onSubscribe(d: Disposable) {}
                override fun onComplete() {}
            })
            // The cart is enabled only when the product is not sold out and its default price is
            // above 0.
            updateCartButtons(false,
                    if (!product.isSoldOut) (product.defaultVariant?.price ?: -1) > 0 else false)
        }
    }

    /**
     * Same depth-first walk as updateProductForViews, for views that follow the selected offer.
     */
    private fun updateOfferForViews(offer: BlazeProductVariant?, viewGroup: ViewGroup) {
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (child is ViewGroup) {
                updateOfferForViews(offer, child)
            }
            if (child is IOfferListener) {
                child.updateOffer(offer)
            }
        }
    }

    /**
     * The shared price is that of the selected or default variant, or -1 when neither exists.
     */
    private fun shareProduct() {
        product?.let {
            val price = userSelectedOffer ?: it.defaultVariant
            analyticsManager.sendEvent(
                    "share",
                    EventParam("item_name", it.title),
                    EventParam("item_id", it.productNumber),
                    EventParam("price", (price?.price ?: -1).toString())
            )
            shareHelper.shareProduct(requireActivity(), it.productNumber, "pdp")
        }
    }

    /**
     * The picker gets all variants and the current selection; its result comes back as
     * REQUESTCODE_OFFERS. Without variants nothing opens.
     */
    private fun selectProductOffer() {
        val product = product
        if (product != null) {
            val variants = product.variants
            if (variants != null) {
                val offer = userSelectedOffer
                val i = Intent(requireActivity(), ProductOffersActivity::class.java)
                i.putExtra("PRODUCT_OFFER_LIST_EXTRA", ArrayList(variants))
                i.putExtra("SELECTED_OFFER_EXTRA", offer)
                i.putExtra("PRODUCT_NUMBER", product.productNumber)
                i.putExtra("LIFECYCLE_STATUS", product.itemLifecycleStatusCode)
                startActivityForResult(i, REQUESTCODE_OFFERS)
            }
        }
    }

    /**
     * Hides the notice first, then asks which size of this product is in the basket; an empty
     * answer ends the chain.
     */
    private fun updateSizeHelpNotification(selectedOffer: BlazeProductVariant?) {
        sizeHelp?.visibility = GONE

        product?.let { product ->
            selectedOffer?.size?.code?.let { selectedSizeCode ->
                val productNumber = product.productNumber ?: return

                minimalBasketRepository.sizeInBasketJava(productNumber)
                        .filter { it.isNotEmpty() }
                        .doAfterSuccess { productSizeInBasket ->
                            if (!selectedSizeCode.contains(productSizeInBasket)) {
                                // get the label for the size of the product in the basket from the product
                                // that does have the label attached
                                val productSizeInBasketLabel = product.variants
                                        ?.filter { productVariant ->
                                            productVariant.size?.code?.contains(productSizeInBasket) ?: false
                                        }?.getOrNull(0)?.size?.label ?: ""

                                if (isAttachedToActivity) {
                                    sizeHelp?.apply {
                                        markwon?.setMarkdown(this, String.format(getString(R.string.size_help_chosen), productSizeInBasketLabel))
                                    }
                                    sizeHelp?.visibility = VISIBLE
                                }
                            }
                        }.subscribe()
            }
        }
    }

    /**
     * repeatOnLifecycle restarts the collection each time the view reaches STARTED and cancels it
     * when the view stops.
     */
    private fun collectFavOpResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectFavOpResultBlock(this@ProductDetailFragment)
            }
        }
    }

    /**
     * Only the product on screen is updated, compared by exact product number.
     */
    fun setFavoriteOnProduct(productNumber: String?, isFavorite: Boolean) {
        product?.let {
            if(it.productNumber == productNumber){
                setFavButtonChecked(isFavorite)
            }
        }
    }

    /**
     * Every recommendation row updates the matching tile, if it shows one.
     */
    fun setFavoriteOnProductRows(productNumber: String, isFavorite: Boolean) {
        lastViewedProductsRowHolderLazy.get().setFavoriteOnProductItem(productNumber, isFavorite)
        combinationsViewHolderLazy.get().setFavoriteOnProductItem(productNumber, isFavorite)
        shopTheLookViewHolderLazy.get().setFavoriteOnProductItem(productNumber, isFavorite)
        sponsoredRowHolderLazy.get().setFavoriteOnProductItem(productNumber, isFavorite)
        recommendedProductsViewHolderLazy.get().setFavoriteOnProductItem(productNumber, isFavorite)
    }

    /**
     * Delivered on the main thread, and only while the fragment is registered between onResume and
     * onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyEvent(event: SelectFamilyEvent) {
        // The result returns to this fragment tagged with request code REQUESTCODE_FAMILIES.
        startActivityForResult(
            ProductFamiliesActivity.buildIntent(
                requireActivity(),
                event.family
            ), REQUESTCODE_FAMILIES
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZoomEvent(event: ZoomViewEvent) {
        // ZOOM remembers the tapped image; once the zoom image has loaded, the page image is made
        // transparent after 50 ms, and on finishing it is shown again.
        when(event.event){
            ZoomViewEvent.Event.ZOOM ->{
                zoomImage = event.imageView
                val screenLocation = Rect()
                event.imageView.getGlobalVisibleRect(screenLocation)
                return
            }
            ZoomViewEvent.Event.ZOOMIMAGELOADED -> {
                zoomImage?.postDelayed({
                    zoomImage?.alpha = 0.0f
                }, 50)
                return
            }
            ZoomViewEvent.Event.ZOOMIMAGEFINISHING -> {
                zoomImage?.alpha = 1f
            }

            else -> {
                return
            }
        }
    }

    /**
     * A count of 0 leaves the count text unchanged; the rating comes from the product and is
     * formatted with Locale.US, so 4.26 becomes "4.3" with a dot in any locale.
     */
    override fun setReviewCount(count: Int) {
        val product = product ?: return
        val rating = product.rating
        if(count>0){
            ratingCount?.text = resources.getString(
                if (count == 1) com.velvavio.R.string.pdp_reviews_summary_single
                else com.velvavio.R.string.pdp_reviews_summary_more, count
            )
        }
        if (rating > 0f) {
            vRating?.visibility = View.VISIBLE
            ratingAverage?.visibility = View.VISIBLE
            vRating?.setValue(rating)
            ratingAverage?.text  = String.format(Locale.US, "%.1f", rating)
        } else {
            // INVISIBLE keeps the rating's space in the layout.
            vRating?.visibility = View.INVISIBLE
            ratingAverage?.visibility = View.INVISIBLE
        }
    }

    /**
     * Reloads only when no product is shown or the number differs ignoring case; productNumber is
     * set first because loadProduct reads it.
     */
    private fun updateProduct(newProductNumber: String?) {
        if (newProductNumber == null)
            return

        if (product == null || !product?.productNumber.equals(newProductNumber, ignoreCase = true))
        {
            productNumber = newProductNumber
            loadProduct()
        }
    }

    @OnClick(com.velvavio.R.id.back)
    fun onBackImageClicked() {
        backPressed()
    }

    /**
     * Does nothing when the view is already gone.
     */
    fun backPressed() {
        view?.let { Navigation.findNavController(it).navigateUp() }
    }

    /**
     * The notify is posted so it runs after the current layout pass; the section is hidden for an
     * empty list.
     */
    override fun reviewsChanged(productReviews: Array<ReviewsRepository.ProductReviewData>) {
        reviewsAdapter?.setReviews(productReviews)
        reviewsView?.post {
            reviewsAdapter?.notifyDataSetChanged()
        }
        productReviewsSection?.visibility = if(productReviews.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The tag keeps the format string that each tick fills in.
     */
    override fun createCountDown(config: CountdownConfigExtended) {
        tvCountDown?.visibility = View.VISIBLE
        tvCountDown?.tag= config.pdpCountdownString
    }

    /**
     * The format receives days, hours, minutes and seconds in that order, and the result is parsed
     * as HTML.
     */
    override fun tickCountDown(countDownState: CountdownTickerManager.CountDownState) {
        val tvCountDown = tvCountDown ?: return
        // The tag holds the countdown format string set in createCountDown
        val formatted = String.format(
            tvCountDown.tag.toString(),
            countDownState.days,
            countDownState.hours,
            countDownState.minutes,
            countDownState.seconds
        )
        tvCountDown.text = Html.fromHtml(formatted)
    }

    override fun destroyCountDown() {
        tvCountDown?.visibility= View.GONE
    }

    override fun countDownFinished() {
        tvCountDown?.visibility= View.GONE
    }



    /**
     * Only the first subscription and its first size code are used. With subscriptions the block
     * shows when requested and the product is sold out or a size is subscribed, and the cart
     * buttons are refreshed; without them it shows only for sold-out products.
     */
    override fun showBackInStock(show: Boolean, subscriptions: List<Subscription>?) {
        val product = product ?: return
        if(!subscriptions.isNullOrEmpty()){
            val subscribedSizeCodes = subscriptions[0].subscriptions
            val sizeSub = if(subscribedSizeCodes.isNotEmpty()) subscribedSizeCodes[0] else null
            backInStockContainer?.visibility = if (show && (product.isSoldOut || sizeSub!=null)) View.VISIBLE else View.GONE
            if (show) {
                setSubscribed(sizeSub != null, sizeSub)
            }
            val cartEnabled = if(product.isSoldOut) false else (product.defaultVariant?.price ?: -1) > 0
            updateCartButtons(false, cartEnabled)
            return
        }
        backInStockContainer?.visibility = if (show && product.isSoldOut) View.VISIBLE else View.GONE
    }

    /**
     * Opens the login deep link with an intro text explaining why a login is needed.
     */
    override fun showLogin() {
        val loginUri: Uri = Uri.parse("velvavio://login").buildUpon()
            .appendQueryParameter(
                "loginIntroText",
                getString(nl.velvavio.shop.R.string.back_in_stock_login_warning)
            )
            .build()
        requireActivity().tryStartActivity(loginUri)
    }

    /**
     * For products with several variants the subscribed size becomes the selection; with one
     * variant the selection is cleared. The button's selected state set here decides the next
     * click in backInStockClick.
     */
    override fun setSubscribed(subscribed: Boolean, size: String?) {
        val product = product ?: return
        userSelectedOffer = if ((product.variants?.size ?: 0) > 1) {
            product.getVariantBySize(
                size
            )
        } else null
        val probable = backInStockPresenter.mayComeBackInStock(product.itemLifecycleStatusCode)
        backInStockButtonText?.isSelected = subscribed
        pdpSizeViewHolder?.selectOffer(requireActivity(), userSelectedOffer)
        val sizeLabel =
            userSelectedOffer?.size?.label
        if (subscribed) {
            backInStockButtonText?.text = getString(
                nl.velvavio.shop.R.string.back_in_stock_active
            )
            if (sizeLabel != null) {
                val text = getString(
                    if (probable) nl.velvavio.shop.R.string.back_in_stock_description_active_size
                    else nl.velvavio.shop.R.string.back_in_stock_description_active_size_probable
                )
                val formatted = String.format(text, sizeLabel)
                val spannable = SpannableString(formatted)
                val bolditalic = StyleSpan(Typeface.BOLD)
                // Bold the "maat" word plus the size label that follows it
                spannable.setSpan(bolditalic,text.indexOf("maat"), text.indexOf("maat")+5+sizeLabel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                backInStockDescription?.text = spannable
            } else {
                backInStockDescription?.text = getString(if (probable) nl.velvavio.shop.R.string.back_in_stock_description_active
                else nl.velvavio.shop.R.string.back_in_stock_description_active_probable)
            }
        } else {
            backInStockButtonText?.text = getString(
                nl.velvavio.shop.R.string.back_in_stock_notify_long
            )
            backInStockDescription?.text = getString(if (probable) nl.velvavio.shop.R.string.back_in_stock_description_default
            else nl.velvavio.shop.R.string.back_in_stock_description_default_probable)
        }
    }

    /**
     * Continues the subscription the user started before logging in; a null size does nothing.
     */
    override fun onUserLoggedIn(sizeToSubscribeTo: String?) {
        if (sizeToSubscribeTo != null) {
            backInStockPresenter.subscribeTo(requireActivity(), sizeToSubscribeTo)
        }
    }

    /**
     * The settings intent carries both the older app_package and app_uid extras and the platform's
     * EXTRA_APP_PACKAGE key, so the app notification settings open across Android versions.
     */
    override fun showNotificationsDisabled() {
        AlertDialog.Builder(
            requireActivity()
        ).setTitle(nl.velvavio.shop.R.string.notifications_enable)
            .setMessage(nl.velvavio.shop.R.string.summary_notify_back_in_stock).setNegativeButton(
            android.R.string.cancel
        ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            .setPositiveButton(com.velvavio.R.string.settings) { dialog: DialogInterface, _: Int ->
                val intent =
                    Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", requireActivity().packageName)
                intent.putExtra("app_uid", requireActivity().applicationInfo.uid)
                intent.putExtra(
                    "android.provider.extra.APP_PACKAGE",
                    requireActivity().packageName
                )
                startActivity(intent)
                dialog.dismiss()
            }.show()
    }

    /**
     * IOException and NetworkErrorException each get their own message, and every other error gets
     * the unknown-error message.
     */
    override fun processException(ex: Throwable) {
        when (ex) {
            is IOException -> {
                Toast.makeText(requireActivity(), com.velvavio.R.string.network_error_500, Toast.LENGTH_LONG)
                    .show()
            }

            is NetworkErrorException -> {
                Toast.makeText(requireActivity(), com.velvavio.R.string.network_error, Toast.LENGTH_LONG).show()
            }

            else -> {
                Toast.makeText(requireActivity(), com.velvavio.R.string.network_error_unknown, Toast.LENGTH_LONG)
                    .show()
            }
        }
    }
}
