/*
 * Connects a product tile row's view holder to its presenter and reports when the row scrolls into
 * view. The single-view setView builds the holder over an item view, attaches this object to the
 * presenter, and wires the title, tile clicks and the clear action. The other two overloads also
 * register a scroll listener on a RecyclerView or an observable scroll view, which calls the
 * holder's isShown each time the row becomes visible. Loading, favourites and paging calls are
 * passed on to the holder, and favourite clicks go to an outside listener. cleanup removes the
 * listeners, drops the view references and detaches from the presenter.
 */
package com.aldevik.producttile.ui

import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.coreui.markdown.MarkdownParser
import com.velvavio.coreui.views.ObserverableScrollView
import com.velvavio.widgets.extensions.isVisibleForAtLeast
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.ui.adapter.holder.ProductsRowViewHolder
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import com.aldevik.producttile.ui.listener.ProductTileFavouriteBtnClickEvent
import io.reactivex.Observable
import nl.velvavio.utils.safelyNavigate

open class ProductsRow(
    internal val presenter: ProductsRowPresenter,
    private val markdownParser: MarkdownParser
) : ProductsRowView, FavouriteBtnClickListener {
    var title: String? = null
        set(value) {
            field = value
            // When no holder exists yet, the value is only stored, and setView applies it once the
            // holder is built.
            viewHolder?.setTitle(value)
        }

    var viewHolder: ProductsRowViewHolder? = null
        private set
    var parentView: View? = null

    var uuid: String? = null

    /**
     * Read each time the holder asks for tiles, so changing it affects the next load, not the
     * tiles already shown.
     */
    open var productNumber: String? = null

    var shouldShowAddToSublistSnackbar: Boolean = true

    var onClearClick: Runnable? = null

    private var recyclerViewScrollListener: RecyclerView.OnScrollListener? = null
    private var previousRecyclerView: RecyclerView? = null

    private var scrollViewListener: ViewTreeObserver.OnScrollChangedListener? = null
    private var previousScrollView: ObserverableScrollView? = null

    var favouriteBtnClickListener: FavouriteBtnClickListener? = null

    fun setView(
        itemView: View?,
    ) {
        // A null view returns before the presenter is attached, and any existing holder is kept.
        if (itemView == null) return
        presenter.onViewAttached(this, true)
        this.parentView = itemView
        // The holder is subclassed so that its tile data comes from the presenter, keyed by the
        // current productNumber.
        this.viewHolder = object : ProductsRowViewHolder(itemView, this, markdownParser) {
            override fun getProductTiles(): Observable<List<ProductTileObject>> {
                return this@ProductsRow.presenter.getData(this@ProductsRow.productNumber)
            }
        }.apply {
            setTitle(this@ProductsRow.title)
            setOnProductTileClick { item -> this@ProductsRow.presenter.productClicked(item) }
            setOnClearClick(this@ProductsRow.onClearClick)
        }
    }

    /**
     * Sets the row view and reports visibility while the given RecyclerView scrolls.
     * The listener is first removed from the previously used RecyclerView.
     */
    fun setView(
        itemView: View?,
        recyclerView: RecyclerView?
    ) {
        // The old listener is removed first so that binding the row again does not stack several
        // listeners on one list.
        previousRecyclerView?.run { recyclerViewScrollListener?.let { removeOnScrollListener(it) } }
        setView(itemView)
        recyclerView ?: return
        val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
            var lastVisibility: Boolean? = null
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val isVisible: Boolean = itemView?.isVisibleForAtLeast(recyclerView, 75) ?: false
                // Only a change in visibility gets past this check, so isShown fires on each
                // change to visible. For example, the states false, true, true, false, true give
                // two calls.
                if (lastVisibility?.equals(isVisible) == true) return
                if (isVisible) {
                    viewHolder?.isShown()
                }
                lastVisibility = isVisible
            }
        }
        this.recyclerViewScrollListener = recyclerViewScrollListener
        recyclerView.addOnScrollListener(recyclerViewScrollListener)
        this.previousRecyclerView = recyclerView
    }

    /**
     * Sets the row view and reports visibility while the given scroll view scrolls.
     * The listener is first removed from the previously used scroll view.
     */
    open fun setView(
        itemView: View?,
        scrollView: ObserverableScrollView?,
        snackbarAnchorView: View?,
        fragmentManager: FragmentManager
    ) {

        // Removes the listener from the previous scroll view's observer so that rebinding does not
        // stack listeners.
        previousScrollView?.run { scrollViewListener?.let { viewTreeObserver?.removeOnScrollChangedListener(it) } }
        setView(itemView)
        scrollView ?: return

        val scrollViewListener = object : ViewTreeObserver.OnScrollChangedListener {
            var lastVisibility: Boolean? = null
            override fun onScrollChanged() {
                val isVisible: Boolean = itemView?.isVisibleForAtLeast(scrollView, 75) ?: false
                if (lastVisibility?.equals(isVisible) == true) return
                if (isVisible) {
                    viewHolder?.isShown()
                }
                lastVisibility = isVisible
            }
        }
        this.scrollViewListener = scrollViewListener
        // The observer is read at registration time, and cleanup later reads the observer again
        // from previousScrollView.
        val viewTreeObserver = scrollView.viewTreeObserver
        viewTreeObserver.addOnScrollChangedListener(scrollViewListener)
        this.previousScrollView = scrollView
    }

    fun setFavoriteOnProductItem(productNumber: String, isFavorite: Boolean) {
        viewHolder?.setFavoriteOnProductItem(productNumber, isFavorite)
    }

    /**
     * Use this method if you want an advanced callback of the viewHolder after the data are loaded
     */
    fun loadData(listener: ProductsRowViewHolder.LoadDoneListener) {
        viewHolder?.load(listener)
    }

    /**
     * Loads the data without a done listener.
     */
    fun loadData() {
        viewHolder?.load(null)
    }

    fun getItemCount(): Int {
        // Returns -1 when no holder is bound, which keeps that case apart from an empty row (0).
        return viewHolder?.itemCount() ?: -1
    }

    fun setItemsPerPage(itemsPerPage: Float) {
        viewHolder?.setItemsPerPage(itemsPerPage)
    }

    fun setTags(listName: String) {
        // The presenter gets the tags before the holder is attached under the same list name.
        presenter.setTags(listName)
        this.viewHolder?.attach(listName)
    }

    override fun openPdp(productNumber: String?) {
        if (productNumber != null) {
            val uri = Uri.parse("velvavio://pdp").buildUpon().appendPath(productNumber)
            parentView?.let {
                val controller = Navigation.findNavController(it)
                controller.safelyNavigate(uri.build())
            }
        }
    }

    override fun onFavouriteBtnClick(event: ProductTileFavouriteBtnClickEvent) {
        favouriteBtnClickListener?.onFavouriteBtnClick(event)
    }

    /**
     * This row supplies no product numbers and always returns null.
     */
    override fun getProductNumbers(productNumber: String?): Observable<List<String>>? {
        return null
    }

    @CallSuper
    open fun cleanup() {
        recyclerViewScrollListener?.let { listener ->
            previousRecyclerView?.removeOnScrollListener(listener)
            recyclerViewScrollListener = null
        }
        scrollViewListener?.let { listener ->
            previousScrollView?.viewTreeObserver?.takeIf { it.isAlive }?.removeOnScrollChangedListener(listener)
            scrollViewListener = null
        }
        favouriteBtnClickListener = null
        viewHolder = null
        parentView = null
        previousRecyclerView = null
        previousScrollView = null
        // The presenter is detached last, after all view references have been cleared.
        presenter.onViewDetached(true)
    }
}
