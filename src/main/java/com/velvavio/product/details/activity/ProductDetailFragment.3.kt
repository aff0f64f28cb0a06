package com.velvavio.product.details.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.Unbinder
import com.google.android.material.tabs.TabLayout
import com.velvavio.R
import com.velvavio.activities.ProductFamiliesActivity
import com.velvavio.activities.ProductZoomActivity
import com.velvavio.adapters.reviews.ReviewsAdapter
import com.velvavio.coreui.helpers.StickyButtonViewHelper
import com.velvavio.coreui.views.ObserverableScrollView
import com.velvavio.coreui.views.StateView
import com.velvavio.functional.colorFamilySelection.ColorFamilyActivity
import com.velvavio.functional.colorFamilySelection.ColorFamilyCustomAdapter
import com.velvavio.product.details.ProductDetailView
import com.velvavio.product.details.curtain.CurtainViewPagerAdapter
import com.velvavio.stocknotifications.BackInStockView
import com.velvavio.stocknotifications.Subscription
import com.velvavio.views.PDPBrandsViewHolder
import com.velvavio.views.PdpSizeViewHolder
import com.velvavio.views.PdpToolbarViewHolder
import com.velvavio.widgets.CartButtonView
import com.velvavio.widgets.CheckableImageView
import com.velvavio.widgets.RatingstarsView
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import com.aldevik.producttile.ui.listener.ProductTileFavouriteBtnClickEvent
import io.noties.markwon.Markwon
import io.reactivex.disposables.CompositeDisposable
import mvp.velvavio.countdownticker.CountdownTickerView
import mvp.velvavio.productdetail.ReviewsView
import nl.velvavio.extraservices.ui.ExtraServicesMasterView
import nl.velvavio.productdetail.IPdpGalleryView
import nl.velvavio.productdetail.curtains.FabricSampleButtonView
import nl.velvavio.productdetail.thumbnailView.PdpThumbnailViewHolder
import nl.velvavio.productrepository.data.model.BlazeProductApiModel
import nl.velvavio.productrepository.data.model.variant.BlazeProductVariant
import nl.velvavio.utils.createSnackbar
import org.greenrobot.eventbus.EventBus

/**
 * This screen shows product details and acts as the view for several presenters. It also receives
 * favourite clicks from product tiles in its rows.
 */
class ProductDetailFragment : Fragment(), ProductDetailView, ReviewsView, CountdownTickerView,
	BackInStockView, ExtraServicesMasterView, FavouriteBtnClickListener {

	private val compositeDisposable = CompositeDisposable()

	@BindView(R.id.btnFavoriteBottom)
	@JvmField
	var btnFavoriteBottom: CheckableImageView? = null

	@BindView(R.id.rating_average)
	@JvmField
	var ratingAverage: TextView? = null

	@BindView(R.id.rating_count)
	@JvmField
	var ratingCount: TextView? = null

	@BindView(R.id.pdp_cart_toolbar)
	@JvmField
	var pdpCartToolbar: View? = null

	@BindView(R.id.view_pager_curtains_pdp_cockpit)
	@JvmField
	var curtainViewPager: ViewPager? = null

	@BindView(R.id.tab_layout_curtains_pdp_cockpit)
	@JvmField
	var curtainTabLayout: TabLayout? = null

	@BindView(R.id.recyclerview_color_selection)
	@JvmField
	var recyclerviewColorSelection: RecyclerView? = null

	@BindView(R.id.financialProductButton)
	@JvmField
	var financialProductButtonView: View? = null

	// Holds reference to unbinder used for butterknife
	private var unbinder: Unbinder? = null

	/**
	 * The fragment can outlive its view, so every view reference is nullable and dropped in
	 * onDestroyView.
	 */
	private var scrollView: ObserverableScrollView? = null

	private var brandsViewHolder: PDPBrandsViewHolder? = null
	private var cartButtonViewHolder: CartButtonView? = null
	private var cartButtonViewHolderSticky: CartButtonView? = null
	private var pdpSizeViewHolder: PdpSizeViewHolder? = null
	private var pdpToolbarViewHolder: PdpToolbarViewHolder? = null
	private var thumbnailViewHolder: PdpThumbnailViewHolder? = null
	private var productDescriptionContent: TextView? = null
	private var fabricSampleButton: FabricSampleButtonView? = null
	private var layoutSpecs: ViewGroup? = null
	private var galleryContainer: ViewGroup? = null
	private var productDescriptionContainer: ViewGroup? = null
	private var promotionGroup: ViewGroup? = null
	private var vLabels: ViewGroup? = null
	private var backInStockContainer: LinearLayout? = null
	private var backInStockNotificationButton: RelativeLayout? = null
	private var backInStockButtonText: TextView? = null
	private var backInStockDescription: TextView? = null
	private var zoomImage: View? = null
	private var buttonReadMore: View? = null
	private var advisedPriceLabel: TextView? = null
	private var vRating: RatingstarsView? = null
	private var blockPrice: View? = null
	private var sizeHelp: TextView? = null
	private var markwon: Markwon? = null
	private var mGalleryView: IPdpGalleryView? = null
	private var reviewsView: RecyclerView? = null
	private var colorFamilyAdapter: ColorFamilyCustomAdapter? = null
	private var curtainViewPagerAdapter: CurtainViewPagerAdapter? = null
	private var reviewsAdapter: ReviewsAdapter? = null
	private var stateView: StateView? = null
	private var btnCockpitAddtocart: View? = null
	private var productNumber: String? = null
	private var product: BlazeProductApiModel? = null
	private var stickyAddToCartButtonHelper: StickyButtonViewHelper? = null
	private var favouriteStickyButtonHelper: StickyButtonViewHelper? = null
	@BindView(R.id.btn_favourite_sticky)
	@JvmField
	var btnFavouriteSticky: CheckableImageView? = null

	override fun onDestroyView() {
		super.onDestroyView()
		unbinder?.unbind()

		// clear() rather than dispose() keeps the composite usable when the view is created again
		// for this same fragment.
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

		// Scroll listeners and adapters are detached before the references are dropped, so the
		// views no longer hold onto them.
		recyclerviewColorSelection?.clearOnScrollListeners()
		recyclerviewColorSelection?.adapter = null

		reviewsView?.clearOnScrollListeners()
		reviewsView?.adapter = null

		recyclerviewColorSelection = null
		reviewsView = null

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
		// The tab layout is unlinked from the pager and the adapter is removed before both
		// references are released.
		curtainViewPager?.clearOnPageChangeListeners()
		curtainViewPager?.adapter = null
		curtainTabLayout?.removeAllTabs()
		curtainTabLayout?.setupWithViewPager(null)
		curtainViewPager = null
		curtainTabLayout = null
		// The presenters are told the view is destroyed, not just hidden. After this they must not
		// call back into it.
		backInStockPresenter.onViewDetached(destroyed = true)
		productDetailPresenter.onViewDetached(destroyed = true)
		reviewsPresenter.onDetachView()
		countdownPresenter.onDetachView()

		// This is checked first because the fragment may not be registered with EventBus when its
		// view is destroyed.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this)
		}

		// Pending animations are stopped before the text views are released.
		ratingAverage?.clearAnimation()
		ratingCount?.clearAnimation()

		ratingAverage = null
		ratingCount = null

		markwon = null

		cartButtonViewHolder = null
		cartButtonViewHolderSticky = null

		fabricSampleButton = null


	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only successful results are handled. Zoom (2736) and brand follow (1842) pass this check
		// even without data, but every branch below still runs only when data is non-null.
		if (Activity.RESULT_OK == resultCode && (data != null || requestCode == 2736 || requestCode == 1842)) {
			// This is null when data is null or when it carries BACK_IN_STOCK_NOTIFY, since takeIf
			// drops a true value. In practice the snackbar shows only when the extra is present.
			if (data?.hasExtra("BACK_IN_STOCK_NOTIFY")?.takeIf { !it } == null) {
				data?.getBooleanExtra("BACK_IN_STOCK_NOTIFY", false)?.let {
					// A true flag gives the "enabled" message; false gives the "disabled" one.
					view?.createSnackbar(if (it) resources.getString(R.string.enable_notify_product_on_stock_message) else resources.getString(R.string.disable_notify_product_on_stock_message))
				}
			}
			data?.let {
				when (requestCode) {
					// Colour family selection
					2397 -> {
						val selectedFamily = ColorFamilyActivity.getSelectedFamilyMember(data)
						selectedFamily?.let { family ->
							updateProduct(family.productNumber)
						}
					}
					// Product family selection
					3323 -> {
						val selectedFamily = ProductFamiliesActivity.getSelectedFamilyMember(data)
						selectedFamily?.let { family ->
							updateProduct(family.productNumber)
						}
					}
					// Returned from the zoomed gallery
					2736 -> {
						val position = ProductZoomActivity.getLatestPosition()
						// Negative positions are skipped, so the gallery keeps its current page.
						if (position > -1) {
							mGalleryView?.setCurrentItem(position)
						}
					}
					// Brand follow request
					1842 ->
						brandsViewHolder?.followBrand(requireActivity())
					// Size chosen for a back-in-stock notification
					2374 -> {
						if (data.hasExtra("PRODUCTOFFERVALUE")) {
							// A missing extra or one of another type casts to null and falls
							// through to the back-in-stock branch below.
							val selectedOffer: BlazeProductVariant? = data.getSerializableExtra("PRODUCTOFFERVALUE") as? BlazeProductVariant
							selectedOffer?.let { offer ->
								showBackInStock(false, null)
								setVariant(offer)
								offer.campaignVisuals?.labels?.let { setCampaignVisuals(it) }
							} ?: run {
								product?.let {
									val backInStockOffer = data.getStringExtra("BACK_IN_STOCK_OFFER")
									if (null !== backInStockOffer) {
                                        // Nothing is shown when the product has no number.
                                        it.productNumber?.let { productNumber ->
                                            showBackInStock(true, listOf(
                                                Subscription(
                                                    productNumber,
                                                    listOf(backInStockOffer)
                                                )
                                            ))
                                        }
										// The default is true, so the subscription is cleared only
										// when the caller explicitly sent false.
										if (!data.getBooleanExtra("BACK_IN_STOCK_NOTIFY", true)) {
											setSubscribed(false, backInStockOffer)
										}
									}
								}
							}
							// This runs for both branches, and selectedOffer may be null here.
							updateSizeHelpNotification(selectedOffer)
						}
					}
					// Size chosen for adding to the cart
					2375 -> {
						val backInStockOffer = data.getStringExtra("BACK_IN_STOCK_OFFER")
						// Without a back-in-stock offer the size is orderable: hide the
						// notification, select the variant and add it to the cart.
						if (null === backInStockOffer) {
							showBackInStock(false, null)
							val userSelectedOffer: BlazeProductVariant? = data.getSerializableExtra("PRODUCTOFFERVALUE") as? BlazeProductVariant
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
								// Same rule as for 2374: only an explicit false clears the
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

	override fun onFavouriteBtnClick(event: ProductTileFavouriteBtnClickEvent) {
		productDetailPresenter.setFavoriteInWishlist(event.tileObject.productNumber, null, event.tileObject.isFavorite, event.taggingCategory, event.positionInList)
	}
}
