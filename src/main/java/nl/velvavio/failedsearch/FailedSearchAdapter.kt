/*
 * Shows failed-search recommendation products as product tiles inside a header/footer adapter and
 * supplies product impression data for analytics. setItems stores the items together with a list
 * name, and counting, binding and impressions all read that list. A favourite toggle changes a
 * tile in place and then redraws the list.
 */
package nl.velvavio.failedsearch

import android.view.ViewGroup

import com.velvavio.analytics.ProductImpressionAdapter
import com.velvavio.coreui.adapters.HeaderFooterAdapter
import com.velvavio.coreui.markdown.MarkdownParser
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.ui.adapter.holder.ProductTileViewHolder
import com.aldevik.producttile.ui.impression.ProductTileImpression
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class FailedSearchAdapter(
    private val onFavoriteBtnClickListener: FavouriteBtnClickListener,
    private val markdownParser: MarkdownParser
) : HeaderFooterAdapter<ProductTileViewHolder>(),
    ProductImpressionAdapter<ProductTileImpression> {

    private lateinit var items: List<ProductTileObject>
    /**
     * A BehaviorSubject replays its latest value to each new subscriber of
     * getTotalCountObservable.
     */
    private val totalCountObservable: BehaviorSubject<Int> = BehaviorSubject.create()
    private lateinit var listName: String

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ProductTileViewHolder {
            val ctx = parent.context
            val holder =
                ProductTileViewHolder.build(ctx, parent, markdownParser = markdownParser)
            holder.favListener = onFavoriteBtnClickListener
            return holder
    }

    override fun getItemsViewType(position: Int): Int {
        return PRODUCT_TILE
    }

    /**
     * Returns 0 until setItems has run, because items is lateinit.
     */
    override fun getItemsCount(): Int {
        return if (::items.isInitialized) items.size else 0
    }

    /**
     * Stores the list name alongside the items, so that impressions carry the name of the list
     * being shown.
     */
    fun setItems(items: List<ProductTileObject>, listName: String) {
        this.items = items
        this.listName = listName
    }

    override fun onBindItemViewHolder(holder: ProductTileViewHolder, position: Int) {
        holder.setItem(items[position])
    }

    override fun getProductImpressionItem(position: Int): ProductTileImpression? {
        // Maps the adapter position through getItemPosition; the result is null when items is
        // unset or the index is below 0 or at least items.size.
        val itemPosition = getItemPosition(position)
        return if (::items.isInitialized && itemPosition >= 0 && itemPosition < items.size) {
            items[itemPosition].toProductImpression(listName)
        } else {
            null
        }
    }

    override fun getTotalCountObservable(): Observable<Int> = totalCountObservable

    /**
     * Requires setItems to have run, or the lateinit access throws; notifyDataSetChanged runs once
     * for each tile matching productNumber.
     */
    fun setFavoriteOnProductItem(productNumber: String, favoriteOn: Boolean) {
        items.forEach {
            if (it.productNumber == productNumber) {
                it.setFavorite(favoriteOn)
                notifyDataSetChanged()
            }
        }
    }
}

/**
 * The single view type returned for every product row.
 */
val PRODUCT_TILE = 34875

private fun ProductTileObject.toProductImpression(listName: String): ProductTileImpression =
    ProductTileImpression(this, listName)
