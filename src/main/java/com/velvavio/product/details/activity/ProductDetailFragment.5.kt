package com.velvavio.product.details.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.velvavio.R
import com.velvavio.activities.ProductReviewsDialogActivity
import com.velvavio.adapters.reviews.ReviewsAdapter
import com.velvavio.adapters.reviews.ReviewsSmallAdapter
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.coreui.helpers.StickyButtonViewHelper
import com.velvavio.coreui.views.ObserverableScrollView
import com.velvavio.functional.colorFamilySelection.ColorFamilyActivity
import com.velvavio.functional.colorFamilySelection.ColorFamilyCustomAdapter
import com.velvavio.product.details.ProductDetailView
import com.velvavio.stocknotifications.BackInStockView
import com.velvavio.widgets.CheckableImageView
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import mvp.velvavio.countdownticker.CountdownTickerView
import mvp.velvavio.productdetail.ReviewsPresenter
import mvp.velvavio.productdetail.ReviewsView
import nl.velvavio.analyticstrackers.events.EventParam
import nl.velvavio.extraservices.ui.ExtraServicesMasterView
import nl.velvavio.productdetail.IPdpGalleryView
import nl.velvavio.productdetail.imageGalleryNew.PdpGalleryViewNew
import nl.velvavio.productdetail.thumbnailView.PdpThumbnailViewHolder
import nl.velvavio.productdetail.thumbnailView.PdpThumbnailViewHolderNew
import nl.velvavio.productrepository.data.model.BlazeProductApiModel
import nl.velvavio.productrepository.data.model.family.BlazeProductFamilyMember
import nl.velvavio.utils.ItemClickSupport
import nl.velvavio.utils.StringHelper
import nl.velvavio.utils.isTablet
import nl.velvavio.utils.tryStartActivity

class ProductDetailFragment : Fragment(),
    ExtraServicesMasterView,
    ProductDetailView,
    ReviewsView,
    CountdownTickerView,
    BackInStockView,
    FavouriteBtnClickListener {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var reviewsPresenter: ReviewsPresenter

    private var mGalleryView: IPdpGalleryView? = null
    private var galleryContainer: ViewGroup? = null
    private var btnCockpitAddtocart: View? = null
    private var reviewsAdapter: ReviewsAdapter? = null
    private var reviewsView: RecyclerView? = null
    private var product: BlazeProductApiModel? = null
    /**
     * A BehaviorSubject replays the latest product to each new subscriber, so the gallery and
     * thumbnail rail receive the current product whichever subscribes first.
     */
    private var productBehaviorSubject: BehaviorSubject<BlazeProductApiModel> = BehaviorSubject.create()
    private lateinit var productNumber: String

    private var backInStockButtonText: TextView? = null
    private var scrollView: ObserverableScrollView? = null
    private val compositeDisposable = CompositeDisposable()

    @JvmField
    @BindView(R.id.btnFavoriteBottom)
    var btnFavoriteBottom: CheckableImageView? = null

    @JvmField
    @BindView(R.id.pdp_cart_toolbar)
    var pdpCartToolbar: View? = null

    private var sizeCode: String? = null
    private var curtainConfigId: String? = null
    private var basketId: String? = null
    private var basketItemId: String? = null
    private var listName: String? = null
    private var autoselectSizes: List<String>? = null

    private var stickyAddToCartButtonHelper: StickyButtonViewHelper? = null
    private var favouriteStickyButtonHelper: StickyButtonViewHelper? = null
    private var thumbnailViewHolder: PdpThumbnailViewHolder? = null

    @JvmField
    @BindView(R.id.recyclerview_color_selection)
    var recyclerviewColorSelection: RecyclerView? = null
    private var colorFamilyAdapter: ColorFamilyCustomAdapter? = null

    private fun setupThumbnailView(view: View) {
        val thumbnailView = view.findViewById<View>(R.id.thumbnailView)

        // the thumbnail rail is hidden when the remote config says so
        if (hideThumbnailRow.value) {
            thumbnailView.visibility = View.GONE
        } else {
            val holder: PdpThumbnailViewHolder = PdpThumbnailViewHolderNew(thumbnailView)
            thumbnailViewHolder = holder
            // Only products with a non-null brand reach the thumbnail rail. The subscription is
            // held in compositeDisposable so it can be disposed with the others.
            compositeDisposable.add(productBehaviorSubject
                .filter { it.brand != null }
                .map { getProductImages(it) }
                .subscribe { assets -> holder.setImageAssets(assets) })
            holder.setOnImageClickListener { position -> imageClick(position) }
        }
    }

    private fun setupGalleryView(view: View) {
        galleryContainer = view.findViewById(R.id.galleryContainer)
        mGalleryView = PdpGalleryViewNew.build(requireActivity(), galleryContainer, true)
    }

    private fun setGalleryImages() {
        mGalleryView?.run {
            // The gallery image subscription has no brand filter, so it also receives products the
            // thumbnail rail skips.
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

    private fun setupLegalInfoView(view: View) {
        view.findViewById<View>(R.id.pdp_reviews_legal_info).setOnClickListener {
            val uri =
                String.format("velvavio://contentproperty/%s", "review-info").toUri()
            it.context.tryStartActivity(uri)
        }
    }

    private fun checkPortraitMode(): Boolean {
        val tablet = requireActivity().isTablet()

        // Phones are locked to portrait
        if (!tablet) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        return !tablet // true when the orientation was locked
    }

    private fun checkDeeplinkIntent() {
        // A deeplink passed by Navigation takes precedence over the activity's intent. If neither
        // carries data, nothing below is changed.
        var deeplink: Uri? = (arguments?.get(NavController.KEY_DEEP_LINK_INTENT) as? Intent)?.data
        if (deeplink == null) {
            deeplink = requireActivity().intent.data ?: return
        }

        val domain = deeplink.host
        val paths = deeplink.pathSegments

        if (domain.equals("pdp", ignoreCase = true)) {
            if (paths?.isNotEmpty() == true) {
                val number = paths[0]
                if (!StringHelper.isNullOrEmpty(number)) {
                    // An empty first segment leaves productNumber as it was.
                    productNumber = number
                }
            }

            if (paths?.size ?: 0 > 1) {
                val size = paths[1]
                // Blankness is checked on the trimmed value, but the untrimmed segment is what
                // gets stored.
                if (!StringHelper.isNullOrEmpty(size.trim { it <= ' ' })) {
                    sizeCode = size
                }
            }

            curtainConfigId = deeplink.getQueryParameter("ccid")
            basketId = deeplink.getQueryParameter("bid")
            listName = deeplink.getQueryParameter("listname")
            // Repeated keys are all kept, so "autoSelectSizes=S&autoSelectSizes=M" gives [S, M].
            // An absent key gives an empty list, not null.
            autoselectSizes = deeplink.getQueryParameters("autoSelectSizes")
        }
    }

    private fun loadColorTiles() {
        val product = this.product ?: return
        // Only the first color family is used. Without a product or a color family, no tiles are
        // built.
        val family = product.family?.firstOrNull { it.isColorFamily } ?: return
        createColorTilesView(product, family.members)
    }

    private fun createColorTilesView(
        product: BlazeProductApiModel,
        colorFamilyProducts: List<BlazeProductFamilyMember>,
    ) {
        val kleur = product.getPropertyValue("KLE")

        val mLayoutManager = LinearLayoutManager(
            requireActivity(),
            LinearLayoutManager.HORIZONTAL,
            false,
        )
        recyclerviewColorSelection?.layoutManager = mLayoutManager
        // A new adapter is created on every call, replacing any earlier one on the RecyclerView.
        colorFamilyAdapter = ColorFamilyCustomAdapter()

        val adapter = colorFamilyAdapter ?: return
        recyclerviewColorSelection?.adapter = adapter
        adapter.setItems(colorFamilyProducts)
        // The tile matching the product's "KLE" property value is marked as selected.
        adapter.selectedFamily = kleur
        adapter.notifyDataSetChanged()

        // on click interface of the color tile
        ItemClickSupport.addTo(recyclerviewColorSelection)
            .setOnItemClickListener { _, position, _ ->
                if (adapter.getItemViewType(position) != 1) {
                    // a color tile was clicked: switch to that product
                    val colorFamily = adapter.getItem(position)
                    // Tapping the tile of the product already shown does nothing.
                    if (colorFamily.productNumber != productNumber) {
                        updateProduct(colorFamily.productNumber)
                    }
                } else {
                    // opens the screen with all the colors for this product
                    openColorFamilyScreen()
                }
            }
    }

    private fun openColorFamilyScreen() {
        val family = product?.family?.firstOrNull { it.isColorFamily } ?: return
        // The result of this screen comes back under request code 2397.
        startActivityForResult(
            ColorFamilyActivity.buildIntent(requireActivity(), family),
            2397,
        )
    }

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
                    // The listener removes itself, so the offset is applied once, on the first
                    // layout, when height is known. Before layout the height is zero.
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
                    // The scroll is reset to the top once, after the button's first layout.
                    scrollView?.forceScrollTo(0, 0)
                    val visible = Rect()
                    this@apply.getGlobalVisibleRect(visible)
                    this@apply.removeOnLayoutChangeListener(this)
                }
            })
        }
        scrollView?.addOnScrollChangeListener(object : ObserverableScrollView.OnScrollListener {
            // The rect is reused across scroll events. The shown flag makes showBars and hideBars
            // fire only when the state flips, not on every scroll tick.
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
                // The bars count as shown when the button's visible top is above its own visible
                // height. For example, with a height of 120 and a top of 80, the bars show.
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
        // This helper is created but not kept in a field.
        StickyButtonViewHelper(
            scrollView,
            view.findViewById(R.id.page_indicator_sticky),
            view.findViewById(nl.velvavio.shop.R.id.pageIndicator),
        )
    }

    private fun showBars() {
        val toolbar = pdpCartToolbar ?: return
        // Animating only from a nonzero offset avoids restarting the animation when the toolbar is
        // already in place.
        if (toolbar.translationY != 0f) {
            toolbar.animate()
                .setInterpolator(AccelerateDecelerateInterpolator())
                .translationY(0f)
        }
    }

    private fun hideBars() {
        val toolbar = pdpCartToolbar ?: return
        // Hiding starts only from the fully shown position, which is translationY 0.
        if (toolbar.translationY == 0f) {
            toolbar.animate()
                .setInterpolator(AccelerateDecelerateInterpolator())
                .translationY(-toolbar.height.toFloat())
        }
    }

    private fun initReviewsSection() {
        val adapter: ReviewsAdapter = ReviewsSmallAdapter()
        reviewsAdapter = adapter

        // Each page request uses the productNumber current at the time of the request, so a color
        // switch loads reviews for the new product.
        adapter.setRequestHandler { page -> reviewsPresenter.loadReviews(productNumber, page) }

        ItemClickSupport.addTo(reviewsView).setOnItemClickListener { _, position, _ ->
            val params = arrayOf(
                EventParam("clicked_navigation_item", "Start reading review(s)"),
                EventParam("item_id", productNumber),
            )
            // The analytics event is sent before the reviews dialog opens at the tapped position.
            analyticsManager.sendEvent("read_review", *params)

            val context: Context = requireActivity()
            val intent = Intent(context, ProductReviewsDialogActivity::class.java)

            intent.putExtra("PRODUCT", productNumber)
            intent.putExtra("POSITION", position)

            requireActivity().tryStartActivity(intent)
        }

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Auto-measure lets the horizontal list size its height to its items.
        layoutManager.isAutoMeasureEnabled = true

        reviewsView?.layoutManager = layoutManager
        reviewsView?.adapter = reviewsAdapter
        reviewsView?.setHasFixedSize(true)
    }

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

    private fun addToCartClick() {
        product?.run {
            // basketItemId is copied to a local for the null check. Extra services are shown only
            // when both a basket item id and VAS items are present; otherwise the item goes
            // straight to the cart.
            val basketId = basketItemId
            if (basketId != null && hasVasItems()) {
                showExtraServices(this@ProductDetailFragment.productNumber, basketId)
            } else {
                addToCart()
            }
        }
    }

}
