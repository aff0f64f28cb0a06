package com.velvavio.product.details.activity

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.Unbinder

import com.google.android.material.tabs.TabLayout
import com.velvavio.R
import com.velvavio.adapters.reviews.ReviewsAdapter
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.coreui.helpers.StickyButtonViewHelper
import com.velvavio.coreui.markdown.HtmlMarkdownParser
import com.velvavio.coreui.views.ObserverableScrollView
import com.velvavio.coreui.views.StateView
import com.velvavio.functional.colorFamilySelection.ColorFamilyCustomAdapter
import com.velvavio.infrastructure.config.RemoteConfigManager
import com.velvavio.modules.authentication.AuthenticationManager
import com.velvavio.modules.authentication.AuthenticationResultHelper
import com.velvavio.networking.reviews.BlazeProductReviewService
import com.velvavio.product.details.ProductDetailStockThresholdHelper
import com.velvavio.product.details.ProductDetailView
import com.velvavio.product.details.curtain.CurtainViewPagerAdapter
import com.velvavio.product.details.presenter.ProductDetailPresenter
import com.velvavio.product.details.sizehelper.SizeHelperCallback
import com.velvavio.settingsprovider.ConfigProvider
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigBoolean
import com.velvavio.stocknotifications.BackInStockPresenter
import com.velvavio.stocknotifications.BackInStockView
import com.velvavio.views.PDPBrandsViewHolder
import com.velvavio.views.PdpSizeViewHolder
import com.velvavio.views.PdpToolbarViewHolder
import com.velvavio.widgets.CartButtonView
import com.velvavio.widgets.CheckableImageView
import com.velvavio.widgets.RatingstarsView
import com.velvavio.widgets.ScratchPriceTextView
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import com.aldevik.wishlist.data.manager.WishlistRepositoryImpl

import dagger.Lazy

import io.noties.markwon.Markwon
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import mvp.velvavio.countdownticker.CountdownPresenter
import mvp.velvavio.countdownticker.CountdownTickerView
import mvp.velvavio.productdetail.ReviewsPresenter
import mvp.velvavio.productdetail.ReviewsView
import mvp.velvavio.recommendedProducts.RecommendedProductsRow
import nl.velvavio.basket_legacy.cart.domain.repo.LegacyBasketRepository
import nl.velvavio.extraservices.ui.ExtraServicesMasterView
import nl.velvavio.lastviewed.LastViewedProductsRow
import nl.velvavio.minimalbasket.MinimalBasketRepository
import nl.velvavio.mybrands.MyBrandsIntroduction
import nl.velvavio.mybrands.MyBrandsRepository
import nl.velvavio.productdetail.IPdpGalleryView
import nl.velvavio.productdetail.combinations.CombinationsProductsRow
import nl.velvavio.productdetail.curtains.FabricSampleButtonView
import nl.velvavio.productdetail.financialProduct.FinancialProductInfoViewHolder
import nl.velvavio.productdetail.properties.ProductPropertiesView
import nl.velvavio.productdetail.shopTheLookRow.ShopTheLookProductsRow
import nl.velvavio.productdetail.thumbnailView.PdpThumbnailViewHolder
import nl.velvavio.productdetail.usps.UspView
import nl.velvavio.productrepository.ProductServiceHelper
import nl.velvavio.productrepository.data.model.BlazeProductApiModel
import nl.velvavio.productrepository.data.model.ProductSizeTool
import nl.velvavio.productrepository.data.model.variant.BlazeProductVariant
import nl.velvavio.sponsored.SponsoredProductsRow
import nl.velvavio.utils.ShareHelper

/**
 * The fragment implements the view interfaces of several presenters, so each presenter calls back
 * into this one screen.
 */
class ProductDetailFragment :
  Fragment(),
  ProductDetailView,
  FavouriteBtnClickListener,
  ExtraServicesMasterView,
  ReviewsView,
  CountdownTickerView,
  BackInStockView {

  companion object {
    /**
     * These strings are the literal Bundle keys. Changing a value stops earlier-written state from
     * being read back, and two keys with the same value would overwrite each other.
     */
    private const val BLAZE_PRODUCT_VARIENT = "BLAZE_PRODUCT_VARIENT"
    private const val DEFAULT_PRODUCT_INFO_LINES = 5
    private const val DESCRIPTION_SHOWN = "DESCRIPTION_SHOWN"
    private const val GALLERY_POSITION = "POSITION"
    private const val PRODUCT_EXTRA = "PRODUCT_EXTRA"
    private const val PRODUCT_INFO_EXPANDED = "PRODUCT_INFO_EXPANDED"
    /**
     * Request codes must differ so each result can be matched to its request. Fragment request
     * codes must also fit in the lower 16 bits (below 65536), which all three do.
     */
    private const val REQUESTCODE_FAMILIES = 3323
    private const val REQUESTCODE_OFFERS = 2374
    /**
     * This is one above REQUESTCODE_OFFERS, so the two offer flows stay distinguishable.
     */
    private const val REQUESTCODE_OFFERS_ADD_TO_CART = 2375
    private const val SIZE_TOOL = "SIZE_TOOL"
    private const val SPECIFICATIONS_SHOWN = "SPECIFICATIONS_SHOWN"
  }

  /**
   * Dependencies are filled in by injection. Touching any of them before injection runs throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var basketRepository: LegacyBasketRepository

  /**
   * A dagger Lazy builds its row on the first get() and returns that same instance afterwards.
   * Rows that are never shown are therefore never built.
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

  @Inject
  lateinit var hideThumbnailRow: RemoteConfigBoolean

  private var mGalleryView: IPdpGalleryView? = null

  /**
   * A BehaviorSubject replays its latest product to each new subscriber. It starts empty, so
   * subscribers receive nothing until the first product is emitted.
   */
  private var productBehaviorSubject: BehaviorSubject<BlazeProductApiModel> =
    BehaviorSubject.create()
  /**
   * All Rx subscriptions are gathered here so they can be ended together. Once dispose() has run,
   * anything added later is disposed at once. Because this is a val, reuse after teardown needs
   * clear() rather than dispose().
   */
  private val compositeDisposable = CompositeDisposable()

  @Inject
  lateinit var reviewService: BlazeProductReviewService

  private var basketId: String? = null

  private var basketItemId: String? = null
  private var listName: String? = null

  // View Bindings
  @BindView(R.id.tvCountDown)
  lateinit var tvCountDown: TextView

  @BindView(R.id.text_view_stock_threshold_cta)
  lateinit var tvStockThresholdCta: TextView

  @BindView(R.id.cockpit_brand)
  lateinit var cockpit_brand: TextView

  @BindView(R.id.cockpit_title)
  lateinit var tvTitle: TextView

  @BindView(R.id.cockpit_price)
  lateinit var tvPrice: TextView

  @BindView(R.id.cockpit_scratchprice)
  lateinit var tvScratchPrice: ScratchPriceTextView

  @BindView(R.id.rating_average)
  lateinit var ratingAverage: TextView

  @BindView(R.id.rating_count)
  lateinit var ratingCount: TextView

  @BindView(R.id.buttonPdpSpecifications_)
  lateinit var productSpecsTitlePhone: View

  @BindView(R.id.pdp_cart_toolbar)
  lateinit var pdpCartToolbar: View

  @BindView(R.id.productSpecsTitle)
  lateinit var productSpecsTitleTablet: View

  @BindView(R.id.bar_btn_addtocart)
  lateinit var barBtnAddtocart: CheckableImageView

  @BindView(R.id.btn_favourite_sticky)
  lateinit var btnFavouriteSticky: CheckableImageView

  @BindView(R.id.bottomView)
  lateinit var bottomView: View

  @BindView(R.id.btnFavoriteBottom)
  lateinit var btnFavoriteBottom: CheckableImageView

  @BindView(R.id.btn_favourite_sticky_container)
  lateinit var favoriteStickyContainer: FrameLayout

  @BindView(R.id.btnFavoriteBottomContainer)
  lateinit var favoriteBottomContainer: FrameLayout

  @BindView(R.id.shopTheLook)
  lateinit var shopTheLookSectionView: View

  @JvmField
  @BindView(R.id.size_help_button)
  var sizeHelpButton: TextView? = null

  @BindView(R.id.color_family_selector)
  lateinit var colorFamilySelector: View

  @BindView(R.id.tab_layout_curtains_pdp_cockpit)
  lateinit var curtainTabLayout: TabLayout

  @BindView(R.id.view_pager_curtains_pdp_cockpit)
  lateinit var curtainViewPager: ViewPager

  @BindView(R.id.financialProductInfo)
  lateinit var financialProductInfoView: View

  @BindView(R.id.financialProductButton)
  lateinit var financialProductButtonView: View

  @BindView(R.id.extraServicesView)
  lateinit var extraServicesView: FragmentContainerView

  @BindView(R.id.recyclerview_color_selection)
  lateinit var recyclerviewColorSelection: RecyclerView

  /**
   * Bound views are valid only between binding and unbind(). Reading a lateinit view before
   * binding throws UninitializedPropertyAccessException.
   */
  private var unbinder: Unbinder? = null
  // endregion

  private var advisedPriceLabel: TextView? = null
  // region local views
  private val stockThresholdHelper = ProductDetailStockThresholdHelper()

  private var btnCockpitAddtocart: View? = null
  private var cartButtonViewHolder: CartButtonView? = null
  private var cartButtonViewHolderSticky: CartButtonView? = null
  private var stickyAddToCartButtonHelper: StickyButtonViewHelper? = null
  private var favouriteStickyButtonHelper: StickyButtonViewHelper? = null

  private var galleryContainer: ViewGroup? = null
  private var layoutSpecs: ViewGroup? = null
  private var productPropertiesView: ProductPropertiesView? = null
  private var productReviewsSection: View? = null
  private var zoomImage: View? = null
  private var ivSticker: ImageView? = null
  private var promotionGroup: ViewGroup? = null
  private var sizeHelp: TextView? = null
  private var blockPrice: View? = null
  private var buttonReadMore: View? = null
  private var scrollView: ObserverableScrollView? = null
  private var vLabels: ViewGroup? = null
  private var vRating: RatingstarsView? = null
  private var fabricSampleButton: FabricSampleButtonView? = null
  private var reviewsAdapter: ReviewsAdapter? = null
  private var productDescriptionContainer: ViewGroup? = null
  private var productDescriptionContent: TextView? = null
  private var backInStockDescription: TextView? = null
  private var backInStockContainer: LinearLayout? = null
  private var backInStockNotificationButton: RelativeLayout? = null
  private var backInStockButtonText: TextView? = null
  private var productNumber: String? = null

  private var userSelectedOffer: BlazeProductVariant? = null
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
  private var productSizeTool: ProductSizeTool? = null
  private var productShowSizeTool: Boolean = false
  private var specificationsShown: Boolean = false
  /**
   * The description starts visible, while specifications start hidden (specificationsShown is
   * false).
   */
  private var descriptionShown: Boolean = true
  /**
   * Both the list itself and its entries may be null.
   */
  private var autoselectSizes: List<String?>? = null
  private var currentPosition: Int = 0

  private var colorFamilyAdapter: ColorFamilyCustomAdapter? = null
  private var curtainViewPagerAdapter: CurtainViewPagerAdapter? = null

  private var curtainConfigId: String? = null

  private var expandProductInfo: Boolean = false

  private var markwon: Markwon? = null

  private val sourceDeeplink = "velvavio://home"

  /**
   * The loading state is shown before loadProduct() runs, so the previous error view is replaced
   * right away while the reload is in progress.
   */
  private val retryButtonClickListener: View.OnClickListener = View.OnClickListener {
    stateView?.showLoading()
    loadProduct()
  }

  // Shows the recommended size on the size help button and keeps it in the size tool
  private val sizeHelperCallback = object : SizeHelperCallback {
    override fun onSizeRecommendation(value: String) {
      // Nothing is shown when sizeHelpButton is null, because the safe call skips the assignment.
      sizeHelpButton?.text = getString(R.string.your_size_is, value)
      // The recommendation is kept only when a size tool is already set; with a null
      // productSizeTool the button text still changes but the value is dropped.
      productSizeTool = productSizeTool?.copy(value = value)
    }
  }
}
