/*
 * Binds a row of product tiles to an existing item view, using a ProductsRowPresenter for tile
 * data and clicks and an AnalyticsHandler for wishlist events. The presenter is attached once at
 * construction, but a setView overload must run before loadData, getItemCount, setItemsPerPage or
 * setTags do anything, since they all act on the holder it builds. The two scrolling overloads
 * also call isShown on the holder whenever the row becomes at least 75 percent visible. Product
 * pages are opened through a deep link resolved from the last bound item view.
 */
package com.velvavio.producttile.productRow

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.analytics.AnalyticsHandler
import com.velvavio.analytics.events.AnalyticsEvent
import com.velvavio.coreui.views.ObserverableScrollView
import com.velvavio.producttile.ProductTileObject
import com.velvavio.producttile.R
import com.velvavio.widgets.extensions.isVisibleForAtLeast
import io.reactivex.Observable
import nl.velvavio.utils.createSnackbar
import nl.velvavio.utils.safelyNavigate
import nl.velvavio.wishlistsublist.ui.YourListsDialogFragment

open class ProductsRow(
    private val context: Context,
    private val presenter: ProductsRowPresenter,
    private val analyticsHandler: AnalyticsHandler,
) : ProductsRowView {
    var uuid: String? = null
    var title: String? = null
        set(value) {
            field = value
            viewHolder?.setTitle(value)
        }
    var parentView: View? = null
    var viewHolder: ProductsRowViewHolder? = null
        private set
    /**
     * Read only when a holder is built, so it must be set before setView to take effect.
     */
    var onClearClick: Runnable? = null
    /**
     * Read by getProductTiles on every load, so a change applies from the next loadData call.
     */
    open var productNumber: String? = null
    var shouldShowAddToSublistSnackbar: Boolean = true

    init {
        presenter.onViewAttached(this, true)
    }

    fun setView(
        itemView: View?,
        recyclerView: RecyclerView?,
        snackbarAnchorView: View,
        fragmentManager: FragmentManager
    ) {
        setView(
            itemView = itemView,
            snackbarAnchorView = snackbarAnchorView,
            fragmentManager = fragmentManager,
        )

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            var lastVisibility: Boolean? = null

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val visible = itemView?.isVisibleForAtLeast(view = recyclerView, percentage = 75) ?: false


                // The null start means the first event always records a state. isShown fires only
                // on a change to visible: null to true fires, true to true does not, and false to
                // true fires again.
                if (lastVisibility == null || lastVisibility != visible) {
                    if (visible) {
                        viewHolder?.isShown()
                    }

                    lastVisibility = visible
                }
            }
        })
    }

    open fun setView(
        itemView: View?,
        scrollView: ObserverableScrollView?,
        snackbarAnchorView: View,
        fragmentManager: FragmentManager
    ) {
        setView(itemView, snackbarAnchorView, fragmentManager)

        scrollView?.viewTreeObserver?.addOnScrollChangedListener(object : ViewTreeObserver.OnScrollChangedListener {

            var lastVisibility: Boolean? = null

            override fun onScrollChanged() {
                // Uses the same change-only rule as the RecyclerView listener, but runs on every
                // scroll change instead of on scroll state changes.
                val visible: Boolean = itemView?.isVisibleForAtLeast(view = scrollView, percentage = 75) ?: false


                if (lastVisibility == null || lastVisibility != visible) {
                    if (visible) {
                        viewHolder?.isShown()
                    }

                    lastVisibility = visible
                }
            }
        })
    }

    fun setView(
        itemView: View?,
        snackbarAnchorView: View,
        fragmentManager: FragmentManager
    ) {
        // A null item view leaves parentView and any earlier holder untouched.
        if (itemView == null) return

        // openPdp later uses this view to find the NavController.
        parentView = itemView
        // Each call builds a new holder. Scroll listeners from earlier calls stay registered and
        // act on whichever holder is current.
        val viewHolder = object : ProductsRowViewHolder(
            itemView,
            { product ->
                if (shouldShowAddToSublistSnackbar) {
                    val addedToWishlistText = context.getString(R.string.saved_to_wishlist)
                    val addToListsText = context.getString(R.string.add_to_sublist)

                    itemView.createSnackbar(
                        text = addedToWishlistText,
                        buttonMessage = addToListsText,
                        anchorView = snackbarAnchorView,
                    ) {
                        YourListsDialogFragment
                            .newInstance(product.productNumber)
                            .show(
                                fragmentManager,
                                "YourListsDialogFragment"
                            )
                    }
                }
                // Sent even when the snackbar is suppressed. A missing price counts as 0, and a
                // null or zero stock amount reports inStock as false.
                analyticsHandler.processEvent(
                    event = AnalyticsEvent.AddToWishlist(
                        value = product.pricingInfo?.price ?: 0,
                        brand = product.brand.orEmpty(),
                        brandGender = product.brandGender.orEmpty(),
                        inStock = (product.amountInStock ?: 0) > 0,
                        contentName = product.title.orEmpty(),
                        contentIds = listOf(product.productNumber.orEmpty()),
                        contentCategory = product.type.orEmpty()
                    )
                )
            }
        ) {
            // Tiles of this row are loaded through the presenter for the current product number
            override fun getProductTiles(): Observable<List<ProductTileObject>> {
                return this@ProductsRow.presenter.getData(this@ProductsRow.productNumber)
            }
        }

        viewHolder.setTitle(title)
        viewHolder.setOnProductTileClick { tile ->
            presenter.productClicked(tile)
        }
        viewHolder.setOnClearClick(onClearClick)
        this.viewHolder = viewHolder
    }

    fun loadData(listener: ProductsRowViewHolder.LoadDoneListener) {
        viewHolder?.load(listener)
    }

    fun loadData() {
        viewHolder?.load(null)
    }

    fun getItemCount(): Int {
        // Returns -1 before a holder exists, so callers can tell an unbound row from an empty one.
        return viewHolder?.getItemCount() ?: -1
    }

    fun setItemsPerPage(itemsPerPage: Float) {
        viewHolder?.setItemsPerPage(itemsPerPage)
    }

    fun setTags(listName: String?) {
        // The presenter gets the list name first, then the holder is attached with the same name.
        presenter.setTags(listName)
        viewHolder?.attach(listName)
    }

    /**
     * Returns null for every product number.
     */
    override fun getProductNumbers(productNumber: String?): Observable<List<String>>? {
        return null
    }

    override fun openPdp(productNumber: String?) {
        // A null product number does nothing.
        productNumber ?: return

        val url = Uri.parse("velvavio://pdp")
            .buildUpon()
            .appendPath(productNumber)

        // Nothing is navigated if no item view has been bound yet.
        this.parentView?.also {
            Navigation.findNavController(it).safelyNavigate(url.build())
        }
    }
}
