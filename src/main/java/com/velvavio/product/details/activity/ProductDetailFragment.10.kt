package com.velvavio.product.details.activity

import android.accounts.NetworkErrorException
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick
import com.velvavio.activities.ProductFamiliesActivity
import com.velvavio.adapters.reviews.ReviewsAdapter
import com.velvavio.adapters.reviews.ReviewsRepository
import com.velvavio.events.pdp.SelectFamilyEvent
import com.velvavio.product.details.ProductDetailView
import com.velvavio.stocknotifications.BackInStockView
import com.velvavio.stocknotifications.Subscription
import com.velvavio.views.PdpSizeViewHolder
import com.velvavio.widgets.RatingstarsView
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener

import java.io.IOException
import java.util.Locale

import mvp.velvavio.countdownticker.CountdownConfigExtended
import mvp.velvavio.countdownticker.CountdownTickerManager
import mvp.velvavio.countdownticker.CountdownTickerView
import mvp.velvavio.productdetail.ReviewsView
import nl.velvavio.extraservices.ui.ExtraServicesMasterView
import nl.velvavio.productdetail.ZoomViewEvent
import nl.velvavio.productrepository.data.model.BlazeProductApiModel
import nl.velvavio.productrepository.data.model.variant.BlazeProductVariant
import nl.velvavio.utils.tryStartActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductDetailFragment : Fragment(), ExtraServicesMasterView,ProductDetailView, ReviewsView, CountdownTickerView, BackInStockView, FavouriteBtnClickListener {

    @JvmField
    @BindView(com.velvavio.R.id.rating_average)
    var ratingAverage: TextView? = null
    @JvmField
    @BindView(com.velvavio.R.id.rating_count)
    var ratingCount: TextView? = null
    @JvmField
    @BindView(com.velvavio.R.id.tvCountDown)
    var tvCountDown: TextView? = null
    private var productNumber: String? = null

    private var zoomImage: View? = null
    private var product: BlazeProductApiModel? = null
    private var reviewsAdapter: ReviewsAdapter? = null
    private var reviewsView: RecyclerView? = null
    private var vRating: RatingstarsView? = null
    private var productReviewsSection: View? = null
    private var backInStockContainer: LinearLayout? = null
    private var backInStockButtonText: TextView? = null
    private var backInStockDescription: TextView? = null
    private var pdpSizeViewHolder: PdpSizeViewHolder? = null
    private var userSelectedOffer: BlazeProductVariant? = null

    fun setFavoriteOnProduct(productNumber: String?, isFavorite: Boolean) {
        // Only the product currently shown is updated. Other product numbers are ignored here.
        product?.let {
            if(it.productNumber == productNumber){
                setFavButtonChecked(isFavorite)
            }
        }
    }

    /**
     * Every row holder gets the change, whether or not it contains this product.
     */
    fun setFavoriteOnProductRows(productNumber: String?, isFavorite: Boolean) {
        lastViewedProductsRowHolderLazy.get().setFavoriteOnProductItem(productNumber, isFavorite)
        combinationsViewHolderLazy.get().setFavoriteOnProductItem(productNumber, isFavorite)
        shopTheLookViewHolderLazy.get().setFavoriteOnProductItem(productNumber, isFavorite)
        sponsoredRowHolderLazy.get().setFavoriteOnProductItem(productNumber, isFavorite)
        recommendedProductsViewHolderLazy.get().setFavoriteOnProductItem(productNumber, isFavorite)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyEvent(event: SelectFamilyEvent) {
        // The result returns to this fragment tagged with request code 3323.
        startActivityForResult(
            ProductFamiliesActivity.buildIntent(
                requireActivity(),
                event.family
            ), 3323
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZoomEvent(event: ZoomViewEvent) {
        when(event.event){
            ZoomViewEvent.Event.ZOOM ->{
                zoomImage = event.imageView
                val screenLocation = Rect()
                event.imageView.getGlobalVisibleRect(screenLocation)
                return
            }
            ZoomViewEvent.Event.ZOOMIMAGELOADED -> {
                // The lambda reads zoomImage when it runs, 50 ms later, not when it is posted. If
                // a newer ZOOM event arrived in between, the newer view is the one hidden.
                zoomImage?.postDelayed({
                    zoomImage?.alpha = 0.0f
                }, 50)
                return
            }
            ZoomViewEvent.Event.ZOOMIMAGEFINISHING -> {
                // This restores the view hidden after ZOOMIMAGELOADED. Without it the source image
                // stays transparent after zooming ends.
                zoomImage?.alpha = 1f
            }

            else -> {
                return
            }
        }
    }

    override fun setReviewCount(count: Int) {
        // Without a loaded product nothing is updated, not even the count.
        val product = product ?: return
        val rating = product.rating
        // A count of 0 leaves any earlier count text unchanged.
        if(count>0){
            ratingCount?.text = resources.getString(
                if (count == 1) com.velvavio.R.string.pdp_reviews_summary_single
                else com.velvavio.R.string.pdp_reviews_summary_more, count
            )
        }
        // A rating of 0 or less hides the stars and average. INVISIBLE keeps their layout space.
        if (rating > 0f) {
            vRating?.visibility = View.VISIBLE
            ratingAverage?.visibility = View.VISIBLE
            vRating?.value=(rating)
            // Locale.US fixes the dot as decimal separator, so 4.0 shows as "4.0" in every locale.
            ratingAverage?.text  = String.format(Locale.US, "%.1f", rating)
        } else {
            vRating?.visibility = View.INVISIBLE
            ratingAverage?.visibility = View.INVISIBLE
        }
    }

    private fun updateProduct(newProductNumber: String?) {
        if (newProductNumber == null)
            return

        // Product numbers are compared ignoring case, so "ab12" and "AB12" do not trigger a
        // reload. With no product loaded yet, any non-null number loads.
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

    fun backPressed() {
        // Before the view exists or after it is destroyed, this does nothing.
        view?.let { Navigation.findNavController(it).navigateUp() }
    }

    override fun reviewsChanged(productReviews: Array<ReviewsRepository.ProductReviewData>) {
        reviewsAdapter?.setReviews(productReviews)
        // Posting delays the refresh until the RecyclerView's queued messages run, after
        // setReviews has replaced the data.
        reviewsView?.post {
            reviewsAdapter?.notifyDataSetChanged()
        }
        // An empty review array hides the whole section.
        productReviewsSection?.visibility = if(productReviews.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun createCountDown(config: CountdownConfigExtended) {
        tvCountDown?.visibility = View.VISIBLE
        // tickCountDown formats this tag with days, hours, minutes and seconds, in that order.
        // This must run before the first tick, or the tag is null and the text becomes "null".
        tvCountDown?.tag= config.pdpCountdownString
    }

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
        // Html.fromHtml lets the countdown string carry markup such as bold tags.
        tvCountDown.text = Html.fromHtml(formatted)
    }

    override fun destroyCountDown() {
        tvCountDown?.visibility= View.GONE
    }

    override fun countDownFinished() {
        tvCountDown?.visibility= View.GONE
    }



    override fun showBackInStock(show: Boolean, subscriptions: List<Subscription>?) {
        val product = product ?: return
        if(!subscriptions.isNullOrEmpty()){
            val scriptions = subscriptions[0].subscriptions
            val sizeSub = if(scriptions.isNotEmpty()) scriptions[0] else null
            // Only the first subscription group and its first entry count. The container shows
            // when the product is sold out or a size is already subscribed to.
            backInStockContainer?.visibility = if (show && (product.isSoldOut || sizeSub!=null)) View.VISIBLE else View.GONE
            if (show) {
                setSubscribed(sizeSub != null, sizeSub)
            }
            // A missing default variant counts as price -1, so the cart stays disabled. A sold-out
            // product is always disabled, whatever its price.
            val cartEnabled = if(product.isSoldOut) false else (product.defaultVariant?.price ?: -1) > 0
            updateCartButtons(false, cartEnabled)
            return
        }
        // With no subscriptions, the cart buttons are left as they were.
        backInStockContainer?.visibility = if (show && product.isSoldOut) View.VISIBLE else View.GONE
    }

    override fun showLogin() {
        val loginUri: Uri = Uri.parse("velvavio://login").buildUpon()
            .appendQueryParameter(
                "loginIntroText",
                getString(nl.velvavio.shop.R.string.back_in_stock_login_warning)
            )
            .build()
        tryStartActivity(requireActivity(), loginUri)
    }

    override fun setSubscribed(subscribed: Boolean, size: String?) {
        val product = product ?: return
        // With one variant or none, no offer is selected, and null is passed to selectOffer.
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

    override fun onUserLoggedIn(sizeToSubscribeTo: String?) {
        // A null size means no size was pending, so no subscription is made.
        if (sizeToSubscribeTo != null) {
            backInStockPresenter.subscribeTo(requireActivity(), sizeToSubscribeTo)
        }
    }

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
                // The package and uid extras are read by older Android versions. The
                // EXTRA_APP_PACKAGE key is read from Android 8 onward.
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

    override fun processException(ex: Throwable) {
        // Each exception type maps to its own message. Anything that is neither IOException nor
        // NetworkErrorException gets the generic one.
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

    private val isAttachedToActivity: Boolean
        get() = isVisible && activity != null

    companion object

}
