package com.velvavio.product.details.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.velvavio.R
import com.velvavio.activities.ProductZoomActivity
import com.velvavio.coreui.helpers.StickyButtonViewHelper
import com.velvavio.coreui.markdown.plugins.LambdaLinkHandlerPlugin
import com.velvavio.coreui.views.ObserverableScrollView
import com.velvavio.coreui.views.StateView
import com.velvavio.product.details.ProductDetailView
import com.velvavio.stocknotifications.BackInStockView
import com.velvavio.views.PDPBrandsViewHolder
import com.velvavio.views.PdpSizeViewHolder
import com.velvavio.views.PdpToolbarViewHolder
import com.velvavio.widgets.CartButtonView
import com.velvavio.widgets.RatingstarsView
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import io.noties.markwon.Markwon
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import mvp.velvavio.countdownticker.CountdownTickerView
import mvp.velvavio.productdetail.ReviewsView
import nl.velvavio.extraservices.ui.ExtraServicesMasterView
import nl.velvavio.productdetail.curtains.FabricSampleButtonView
import nl.velvavio.productdetail.properties.ProductPropertiesView
import nl.velvavio.productdetail.usps.UspView
import nl.velvavio.productrepository.data.model.BlazeProductApiModel
import nl.velvavio.productrepository.data.model.BlazeProductAsset
import nl.velvavio.utils.tryStartActivity

// This file shows part 4 of 10 of the ProductDetailFragment class. This part wires up the
// views of the product detail screen, their click handlers and recommendation rows, and
// holds the helpers that open the image zoom and read the product's image names.
// Members used here but declared in other parts:
//   fun getAuthenticationResultHelper(): AuthenticationResultHelper
//   fun getAnalyticsManager(): AnalyticsManager
//   fun getBrandsRepositoryLazy(): Lazy<MyBrandsRepository>
//   fun getMyBrandsIntroduction(): MyBrandsIntroduction
//   fun getShopTheLookViewHolderLazy(): Lazy<ShopTheLookProductsRow>
//   fun getCombinationsViewHolderLazy(): Lazy<CombinationsProductsRow>
//   fun getRecommendedProductsViewHolderLazy(): Lazy<RecommendedProductsRow>
//   fun getSponsoredRowHolderLazy(): Lazy<SponsoredProductsRow>
//   fun getLastViewedProductsRowHolderLazy(): Lazy<LastViewedProductsRow>
//   fun getFinancialProductInfoViewHolder(): FinancialProductInfoViewHolder
//   private fun initCartButton(view: View)
//   private fun initReviewsSection()
//   private fun backInStockClick(view: View)
//   private fun addToCartClick()
//   private fun onReadMoreClick()
//   private fun onDescriptionToggle()
//   private fun onSpecificationsToggle()
//   private fun shareProduct()
//   private fun selectProductOffer()
//   fun backPressed()
class ProductDetailFragment : Fragment(), ExtraServicesMasterView, ProductDetailView,
    ReviewsView, CountdownTickerView, BackInStockView, FavouriteBtnClickListener {

    @BindView(R.id.bottomView)
    @JvmField
    var bottomView: View? = null
    @BindView(R.id.pdp_cart_toolbar)
    @JvmField
    var pdpCartToolbar: View? = null
    @BindView(R.id.shopTheLook)
    @JvmField
    var shopTheLookSectionView: View? = null
    @BindView(R.id.financialProductInfo)
    @JvmField
    var financialProductInfoView: View? = null
    @BindView(R.id.financialProductButton)
    @JvmField
    var financialProductButtonView: View? = null
    @BindView(R.id.size_help_button)
    @JvmField
    var sizeHelpButton: TextView? = null
    private var cartButtonViewHolder: CartButtonView? = null
    private var cartButtonViewHolderSticky: CartButtonView? = null
    private var pdpSizeViewHolder: PdpSizeViewHolder? = null
    private var pdpToolbarViewHolder: PdpToolbarViewHolder? = null
    private var brandsViewHolder: PDPBrandsViewHolder? = null
    private var btnCockpitAddtocart: View? = null
    private var vLabels: ViewGroup? = null
    private var ivSticker: ImageView? = null
    private var productDescriptionContainer: ViewGroup? = null
    private var promotionGroup: ViewGroup? = null
    private var productDescriptionContent: TextView? = null
    private var layoutSpecs: ViewGroup? = null
    private var sizeHelp: TextView? = null
    private var vRating: RatingstarsView? = null
    private var productPropertiesView: ProductPropertiesView? = null
    private var recommendedProductsSectionView: View? = null
    private var lastviewedView: View? = null
    private var combinationsSectionView: View? = null
    private var sponsoredSectionView: View? = null
    private var backInStockNotificationButton: RelativeLayout? = null
    private var backInStockContainer: LinearLayout? = null
    private var backInStockDescription: TextView? = null
    private var backInStockButtonText: TextView? = null
    private var pdpUspContainer: UspView? = null
    private var markwon: Markwon? = null
    private var buttonReadMore: View? = null
    private var stateView: StateView? = null
    private var reviewsView: RecyclerView? = null
    private var productReviewsSection: View? = null
    private var fabricSampleButton: FabricSampleButtonView? = null
    private var scrollView: ObserverableScrollView? = null
    private var stickyAddToCartButtonHelper: StickyButtonViewHelper? = null
    private var advisedPriceLabel: TextView? = null
    private var blockPrice: View? = null

    /**
     * The BehaviorSubject keeps the latest product for late subscribers such as imageClick, which
     * may subscribe long after the product was emitted.
     */
    private var productBehaviorSubject: BehaviorSubject<BlazeProductApiModel> = BehaviorSubject.create()
    private val compositeDisposable = CompositeDisposable()

    fun initViews(view: View) {
        // The back action on the state view uses the same backPressed path as the toolbar's back
        // image.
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
        buttonReadMore?.setOnClickListener { onReadMoreClick() }
        // These two buttons use a safe call, so a layout without them simply has no toggle and
        // setup continues.
        view.findViewById<View?>(R.id.buttonPdpDescription_)?.setOnClickListener { onDescriptionToggle() }
        view.findViewById<View?>(R.id.buttonPdpSpecifications_)?.setOnClickListener { onSpecificationsToggle() }
        initCartButton(view)
        initReviewsSection()
        vLabels = view.findViewById(R.id.labels)
        ivSticker = view.findViewById(R.id.sticker)

        // Every link rendered through this Markwon instance triggers the size help button,
        // whatever its target is. If that button is not bound, the click does nothing.
        markwon = Markwon.builder(requireContext())
            .usePlugin(LambdaLinkHandlerPlugin {
                // click on link -> simulate click on size help button
                sizeHelpButton?.callOnClick()
            })
            .build()

        // Size advice help starts hidden. Its click reuses the size help button's handler rather
        // than keeping a second copy of that logic.
        sizeHelp = view.findViewById(R.id.tvSizeAdviseHelp)
        sizeHelp?.let {
            it.visibility = View.GONE
            it.setOnClickListener { // simulate click on size help button
                sizeHelpButton?.callOnClick()
            }
        }
        // share
        view.findViewById<View>(R.id.buttonShare).setOnClickListener { shareProduct() }

        productPropertiesView = view.findViewById(R.id.productPropertyContainer)
        productPropertiesView?.apply {
            setOnButtonClick {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(String.format("velvavio://contentproperty/%s", it)))

                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

                requireActivity().tryStartActivity(intent)
            }
            setOnLinkButtonClick {
                // The link value from the properties view is parsed directly as the target URI.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))

                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

                requireActivity().tryStartActivity(intent)
            }
        }

        // The inline and sticky cart buttons both lead to addToCartClick, and so does the
        // toolbar's cart function. All three paths share one add-to-cart flow.
        cartButtonViewHolder = CartButtonView(btnCockpitAddtocart)
            .addOnClickListener { addToCartClick() }
        cartButtonViewHolderSticky = CartButtonView(view.findViewById(R.id.btn_add_to_cart_sticky))
            .addOnClickListener { addToCartClick() }

        pdpSizeViewHolder = PdpSizeViewHolder(view.findViewById(R.id.view_pdp_size_selection))
            .also {
                // Changing the offer from the size selection and from the toolbar both go through
                // selectProductOffer.
                it.setChangeOfferRunnable(::selectProductOffer)
            }

        pdpToolbarViewHolder = PdpToolbarViewHolder(pdpCartToolbar)
            .apply {
                setCartFunction { addToCartClick(); true }
                setChangeOfferRunnable(::selectProductOffer)
                setOnBackImageClickRunnable(::backPressed)
            }

        brandsViewHolder = PDPBrandsViewHolder(false, view.findViewById(R.id.view_pdp_brand),
                brandsRepositoryLazy.get(), analyticsManager, myBrandsIntroduction)
        backInStockNotificationButton?.setOnClickListener(this::backInStockClick)

        scrollView?.let {
            it.enableScrollTo(false)
        }

        // The state view is switched to loading before the recommendation rows are set up.
        stateView?.showLoading()

        val fragmentManager = requireActivity().supportFragmentManager

        // Each recommendation row gets the same setup: favourite listener, views, snackbar flag,
        // title and tags. The last viewed row is set up without a title. The login state is read
        // only once, here, so each row keeps the value from setup.
        shopTheLookViewHolderLazy.get()
            .setFavouriteBtnClickListener(this)
        shopTheLookViewHolderLazy.get()
            .setView(shopTheLookSectionView, scrollView, bottomView, fragmentManager)
        shopTheLookViewHolderLazy.get()
            .setShouldShowAddToSublistSnackbar(authenticationResultHelper.isLoggedIn)
        shopTheLookViewHolderLazy.get()
            .setTitle(getString(R.string.title_shop_the_look))
        // The recommender tag is formatted from four parts. Only the last one differs per row, and
        // it tells the rows apart.
        shopTheLookViewHolderLazy.get()
            .setTags(getString(nl.velvavio.shop.R.string.recommender_tag, "recs", "app-android", "pdp", "shopthelook"))

        combinationsViewHolderLazy.get()
            .setFavouriteBtnClickListener(this)
        combinationsViewHolderLazy.get()
            .setView(combinationsSectionView, scrollView, bottomView, fragmentManager)
        combinationsViewHolderLazy.get()
            .setShouldShowAddToSublistSnackbar(authenticationResultHelper.isLoggedIn)
        combinationsViewHolderLazy.get()
            .setTitle(getString(R.string.title_combinations))
        combinationsViewHolderLazy.get()
            .setTags(getString(nl.velvavio.shop.R.string.recommender_tag, "recs", "app-android", "pdp", "combinations"))

        recommendedProductsViewHolderLazy.get()
            .setFavouriteBtnClickListener(this)
        recommendedProductsViewHolderLazy.get()
            .setView(recommendedProductsSectionView, scrollView, bottomView, fragmentManager)
        recommendedProductsViewHolderLazy.get()
            .setShouldShowAddToSublistSnackbar(authenticationResultHelper.isLoggedIn)
        recommendedProductsViewHolderLazy.get()
            .setTitle(getString(R.string.title_productrecommendations))
        recommendedProductsViewHolderLazy.get()
            .setTags(getString(nl.velvavio.shop.R.string.recommender_tag, "recs", "app-android", "pdp", "itemitem"))

        sponsoredRowHolderLazy.get()
            .setFavouriteBtnClickListener(this)
        sponsoredRowHolderLazy.get()
            .setView(sponsoredSectionView, scrollView, bottomView, fragmentManager)
        sponsoredRowHolderLazy.get()
            .setShouldShowAddToSublistSnackbar(authenticationResultHelper.isLoggedIn)
        sponsoredRowHolderLazy.get()
            .setTitle(getString(R.string.title_sponsored))
        sponsoredRowHolderLazy.get()
            .setTags(getString(nl.velvavio.shop.R.string.recommender_tag, "recs", "app-android", "pdp", "sponsored"))

        lastViewedProductsRowHolderLazy.get()
            .setFavouriteBtnClickListener(this)
        lastViewedProductsRowHolderLazy.get()
            .setView(lastviewedView, scrollView, bottomView, fragmentManager)
        lastViewedProductsRowHolderLazy.get()
            .setShouldShowAddToSublistSnackbar(authenticationResultHelper.isLoggedIn)
        lastViewedProductsRowHolderLazy.get()
            .setTags(getString(nl.velvavio.shop.R.string.recommender_tag, "recs", "app-android", "pdp", "lastviewed"))

        financialProductInfoViewHolder.setView(financialProductButtonView, financialProductInfoView)
            .setClickConditions {
                financialProductInfoViewHolder.expandInfo(true)

                // The scroll is posted 250 ms after expandInfo(true), so the info view's top is
                // read only once that delay has passed. The target is offset by the sticky
                // add-to-cart height so the info does not end up under the sticky button. For
                // example, top 1200 with a sticky height of 150 scrolls to 1050. With no helper
                // the offset is 0.
                it.postDelayed({
                    financialProductInfoView?.top?.let { top ->
                        scrollView?.forceScrollTo(0, top - (stickyAddToCartButtonHelper
                            ?.stickyViewHeight ?: 0), true)
                    }
                }, 250)
            }
    }

    private fun imageClick(position: Int) {
        // This subscribes to the product stream and waits for the first product whose brand is
        // non-null. Because the subject replays its latest value, a product that has already
        // loaded opens the zoom at once. Otherwise the zoom opens when such a product arrives.
        // take(1) limits each click to at most one zoom launch.
        val disposable = productBehaviorSubject
            .filter { product: BlazeProductApiModel -> product.brand != null }
            .take(1)
            .flatMapIterable(BlazeProductApiModel::images)
            .map(BlazeProductAsset::assetName)
            .toList()
            .map { p1 -> ArrayList(p1) }
            .subscribe({ productImages -> startActivityForResult(
                        ProductZoomActivity.getIntent(requireActivity(), productImages, position),
                        2736) },
                        { error: Throwable? -> })
        // The subscription is kept in the composite so it can be disposed together with the
        // fragment's other subscriptions, even while it is still waiting for a product.
        compositeDisposable.add(disposable)
    }

    /**
     * Null images give an empty array. Assets with a null assetName are dropped, so the array can
     * be shorter than the image list. For example, three assets whose middle name is null give two
     * names, and index 1 then holds the third asset's name.
     */
    private fun getProductImages(product: BlazeProductApiModel): Array<String> {
        val images = product.images
        return if (images != null) images.mapNotNull { obj: BlazeProductAsset -> obj.assetName }.toTypedArray()
        else emptyArray()
    }
}
