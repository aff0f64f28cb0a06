package com.velvavio.product.details.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.velvavio.R
import com.velvavio.coreui.markdown.HtmlMarkdownParser
import com.velvavio.product.details.ProductDetailView
import com.velvavio.product.details.curtain.CurtainViewPagerAdapter
import com.velvavio.settingsprovider.ConfigProvider
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigBoolean
import com.velvavio.stocknotifications.BackInStockPresenter
import com.velvavio.stocknotifications.BackInStockView
import com.velvavio.widgets.CheckableImageView
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mvp.velvavio.countdownticker.CountdownTickerView
import mvp.velvavio.productdetail.ReviewsView
import mvp.velvavio.recommendedProducts.RecommendedProductsRow
import nl.velvavio.banner.incident.domain.model.IncidentScreenType
import nl.velvavio.banner.incident.ui.IncidentBannerViewFragment
import nl.velvavio.extraservices.ui.ExtraServicesMasterView
import nl.velvavio.lastviewed.LastViewedProductsRow
import nl.velvavio.mybrands.MyBrandsIntroduction
import nl.velvavio.productdetail.IPdpGalleryView
import nl.velvavio.productdetail.combinations.CombinationsProductsRow
import nl.velvavio.productdetail.financialProduct.FinancialProductInfoViewHolder
import nl.velvavio.productdetail.imageGalleryNew.PdpGalleryScrollIndicator
import nl.velvavio.productdetail.shopTheLookRow.ShopTheLookProductsRow
import nl.velvavio.productrepository.data.model.BlazeProductApiModel
import nl.velvavio.productrepository.data.model.ProductSizeTool
import nl.velvavio.productrepository.data.model.variant.BlazeProductVariant
import nl.velvavio.sponsored.SponsoredProductsRow
import nl.velvavio.utils.JsonHelper
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the view for several presenters; they are attached only between onStart and onStop, so
 * view callbacks arrive only while the fragment is started.
 */
class ProductDetailFragment : Fragment(), ProductDetailView, BackInStockView, ReviewsView,
    CountdownTickerView, FavouriteBtnClickListener,
    ExtraServicesMasterView {
    //region Injection
    @Inject
    lateinit var configProvider: ConfigProvider

    @Inject
    lateinit var hideThumbnailRow: RemoteConfigBoolean

    @Inject
    lateinit var markdownParser: HtmlMarkdownParser

    @Inject
    lateinit var backInStockPresenter: BackInStockPresenter

    @Inject
    lateinit var myBrandsIntroduction: MyBrandsIntroduction

    /**
     * Lazy rows are created on the first get(), so a row that is never shown is never built.
     */
    @Inject
    lateinit var recommendedProductsViewHolderLazy: Lazy<RecommendedProductsRow>

    @Inject
    lateinit var shopTheLookViewHolderLazy: Lazy<ShopTheLookProductsRow>

    @Inject
    lateinit var financialProductInfoViewHolder: FinancialProductInfoViewHolder

    @Inject
    lateinit var lastViewedProductsRowHolderLazy: Lazy<LastViewedProductsRow>

    @Inject
    lateinit var combinationsViewHolderLazy: Lazy<CombinationsProductsRow>

    @Inject
    lateinit var sponsoredRowHolderLazy: Lazy<SponsoredProductsRow>
    /**
     * Stays null until setupGalleryView assigns it, hence the safe calls.
     */
    private var mGalleryView: IPdpGalleryView? = null
    //endregion

    //region Fields
    @JvmField
    @BindView(R.id.btnFavoriteBottom)
    var btnFavoriteBottom: CheckableImageView? = null

    @JvmField
    @BindView(R.id.btnFavoriteBottomContainer)
    var favoriteBottomContainer: FrameLayout? = null

    @JvmField
    @BindView(R.id.btn_favourite_sticky)
    var btnFavouriteSticky: CheckableImageView? = null

    @JvmField
    @BindView(R.id.btn_favourite_sticky_container)
    var favoriteStickyContainer: FrameLayout? = null

    private var unbinder: Unbinder? = null
    private var curtainViewPagerAdapter: CurtainViewPagerAdapter? = null
    private var product: BlazeProductApiModel? = null
    private var productNumber: String? = null
    private var userSelectedOffer: BlazeProductVariant? = null
    private var productSizeTool: ProductSizeTool? = null
    private val compositeDisposable = CompositeDisposable()

    private var currentPosition = 0
    private var expandProductInfo = false
    private var descriptionShown = false
    private var specificationsShown = false

    //endregion

    //region LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, so the injected fields are ready before onViewCreated and onStart
        // use them.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_product_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must come before setupClickContainers, which reads the bound containers and
        // buttons.
        unbinder = ButterKnife.bind(this, view)

        setupGalleryView(view)
        setupThumbnailView(view)
        setupLegalInfoView(view)

        // The sticky page indicator is attached only in portrait.
        if (checkPortraitMode()) {
            mGalleryView?.addPageIndicator(view.findViewById<PdpGalleryScrollIndicator>(R.id.page_indicator_sticky))
        }

        initViews(view)
        setupClickContainers()

        // Restored state wins over the deeplink, so a recreated fragment does not re-handle the
        // intent.
        if (savedInstanceState != null) {
            product =
                JsonHelper.fromJson(
                    savedInstanceState.getString("PRODUCT_EXTRA"),
                    BlazeProductApiModel::class.java
                )
            // A null or blank product number in the restored product keeps the current
            // productNumber rather than clearing it.
            product?.productNumber?.let {
                if (it.isNotBlank()) {
                    productNumber = it
                }
            }
            // If the key is missing, currentPosition keeps its current value; the booleans below
            // fall back to false.
            currentPosition = savedInstanceState.getInt("POSITION", currentPosition)
            userSelectedOffer =
                savedInstanceState.getSerializable("BLAZE_PRODUCT_VARIENT") as BlazeProductVariant?
            productSizeTool = savedInstanceState.getSerializable("SIZE_TOOL") as ProductSizeTool?
            expandProductInfo = savedInstanceState.getBoolean("PRODUCT_INFO_EXPANDED")
            descriptionShown = savedInstanceState.getBoolean("DESCRIPTION_SHOWN")
            specificationsShown = savedInstanceState.getBoolean("SPECIFICATIONS_SHOWN")
        } else {
            checkDeeplinkIntent()
        }

        // A product already in hand is shown directly; only when there is none is it loaded.
        product?.let { setProduct(it) } ?: loadProduct()
        childFragmentManager.apply {
            IncidentBannerViewFragment.replaceIncidentBanner(
                this,
                R.id.incident_banner_product_detail,
                IncidentScreenType.PDP
            )
        }

        collectFavOpResult()
    }

    private fun setupClickContainers() {
        listOf(
            favoriteStickyContainer to btnFavouriteSticky,
            favoriteBottomContainer to btnFavoriteBottom
        ).forEach { (clickTarget, actualTarget) ->
            initClickContainers(clickTarget, actualTarget)
        }
    }

    private fun initClickContainers(
        touchTarget: FrameLayout?,
        actualTarget: View?
    ) {
        // A null container is skipped, leaving its button with only its own click handling.
        touchTarget?.let { clickContainer ->
            clickContainer.viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    // The listener removes itself on the first layout pass, so the click listener
                    // is set only once.
                    override fun onGlobalLayout() {
                        // forward clicks on the larger container to the actual button
                        clickContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // If the button is null, a click on the container does nothing.
                        clickContainer.setOnClickListener { actualTarget?.performClick() }
                    }
                }
            )
        }
    }

    override fun onStart() {
        super.onStart()
        backInStockPresenter.onViewAttached(this, false)
        productDetailPresenter.onViewAttached(this, false)
        reviewsPresenter.onAttachView(this)
        countdownPresenter.onAttachView(this)
    }

    override fun onResume() {
        super.onResume()
        // The check prevents a second registration, which EventBus rejects with an exception.
        // Events are received only while resumed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        curtainViewPagerAdapter?.resumeWebViewTimers()
    }

    override fun onPause() {
        super.onPause()
        // Unregistering mirrors onResume, so no events are delivered while paused.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        curtainViewPagerAdapter?.pauseWebViewTimers()
    }

    override fun onStop() {
        super.onStop()
        backInStockPresenter.onViewDetached(false)
        productDetailPresenter.onViewDetached(false)
        reviewsPresenter.onDetachView()
        countdownPresenter.onDetachView()
        // clear(), unlike dispose(), leaves the composite usable for subscriptions added after the
        // next onStart.
        compositeDisposable.clear()
    }
    //endregion

}
