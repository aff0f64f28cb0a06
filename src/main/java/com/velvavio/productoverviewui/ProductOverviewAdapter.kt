/*
 * Feeds a paged RecyclerView with product tiles, an optional promotion content tile and a trailing
 * loading row. The item list starts as a single LoadingObject, and addItems inserts each batch
 * just before that last entry. While rows near the end are bound, getItem asks the listener for
 * the next batch at offset productCount. The campaign tile is held separately and placed at list
 * index 6 by whichever of setPromotionContentTile or addItems first finds the list long enough.
 * Once productCount reaches totalSize the loading row is dropped, and clear restores the initial
 * single-row state.
 */
package com.velvavio.productoverviewui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.analytics.ProductImpressionAdapter
import com.velvavio.analytics.PromotionImpressionAdapterOld
import com.velvavio.coreui.adapters.HeaderFooterAdapter
import com.velvavio.producttile.ProductTileObject
import com.velvavio.producttile.ProductTileViewHolder
import com.velvavio.producttile.contenttile.ContentTileViewHolder
import io.reactivex.Observable
import java.util.Objects
import nl.velvavio.content.objects.PromotionContentTile

@Deprecated("Use ProductOverviewAdapter from productoverview module instead")
class ProductOverviewAdapter(private val listener: AdapterListener) : HeaderFooterAdapter<RecyclerView.ViewHolder>(),
    ProductImpressionAdapter<ProductTileObject>,
    PromotionImpressionAdapterOld<PromotionContentTile> {
    /**
     * The product tile type shares the value 1 with the unknown type, so both create the same
     * holder.
     */
    companion object {
        const val VIEW_TYPE_UNKNOWN = 1
        const val VIEW_TYPE_PRODUCT_TILE = VIEW_TYPE_UNKNOWN
        const val VIEW_TYPE_CONTENT_TILE = 2
        const val VIEW_TYPE_LOADING = 3
        const val DATA_LOAD_TRIGGER_SIZE = 10
    }

    interface AdapterListener {
        fun loadData(from: Int)
        fun onProductClick(productNumber: String)
        fun onContentTileClick(campaignTile: PromotionContentTile)
        fun onContentTileButtonClick(campaignTile: PromotionContentTile)
    }

    /**
     * Indices here are item indices; adapter positions add headerCount in front of them.
     */
    private var items: ArrayList<Any> = arrayListOf(LoadingObject())
    private var campaignTile: PromotionContentTile? = null
    /**
     * Counts every element received through addItems and doubles as the offset passed to loadData.
     */
    private var productCount = 0
    private var totalSize = 0
    /**
     * Keeps getItem from requesting the same batch again until addItems or clear resets it.
     */
    private var waitForItemBatch = false
    private val campaignTilePosition = 6

    override fun getItemsCount(): Int = items.size

    override fun getTotalCountObservable(): Observable<Int> = Observable.just(items.size)

    override fun getItemsViewType(position: Int): Int =
        when {
            items[position] is PromotionContentTile -> VIEW_TYPE_CONTENT_TILE
            // Any element that is neither a content tile nor the loading row falls into the
            // product tile type.
            items[position] is ProductTileObject || items[position] !is LoadingObject -> VIEW_TYPE_PRODUCT_TILE
            else -> VIEW_TYPE_LOADING
        }

    public override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_PRODUCT_TILE -> ProductTileViewHolder.build(parent.context, parent, tagSource = "pop").apply {
                setOnItemClick {
                    listener.onProductClick(it)
                }
            }
            VIEW_TYPE_CONTENT_TILE -> ContentTileViewHolder.build(parent.context, parent).apply {
                setOnItemClick {
                    it?.let { listener.onContentTileClick(it) }
                }
                setOnButtonClick {
                    it?.let { listener.onContentTileButtonClick(it) }
                }
            }
            else -> LoadingViewHolder.build(parent.context, parent)
        }

    /**
     * Content tile holders ignore the element at their position and bind the stored campaignTile,
     * stamping it with the bound position as its slot.
     */
    public override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductTileViewHolder -> holder.setItem(getItem(position) as ProductTileObject)
            is ContentTileViewHolder -> {
                // Bind our campaign tile to the viewHolder
                val contentTile = campaignTile
                if (contentTile != null) {
                    contentTile.slot = position
                    holder.setItem(contentTile)
                }
            }
        }
    }

    /**
     * For example, with 25 items any position from 16 upward triggers loadData(productCount), but
     * only while productCount is below totalSize.
     */
    public fun getItem(position: Int): Any {
        // Request the next batch once the end of the loaded items comes near
        if (position > items.size - DATA_LOAD_TRIGGER_SIZE
            && !waitForItemBatch && productCount < totalSize) {
            waitForItemBatch = true
            listener.loadData(productCount)
        }
        return items[position]
    }

    fun addItems(items: List<Any>, totalSize: Int) {
        // This is the index of the trailing loading row. For example, with items [p0..p4,
        // loading], currentSize is 5, and a batch of 3 lands at indices 5 to 7, pushing the
        // loading row to 8.
        val currentSize = this.items.size - 1
        this.totalSize = totalSize
        productCount += items.size
        this.items.addAll(currentSize, items)
        campaignTile?.let {
            // The tile goes in only once the list extends past index 6 and that slot is not
            // already a content tile; later elements shift by one.
            if (this.items.size > campaignTilePosition && this.items[campaignTilePosition] !is PromotionContentTile) {
                this.items.add(campaignTilePosition, it)
            }
        }
        // Adapter positions are shifted by the header rows in front of the items. The inserted
        // range also counts the campaign tile when it was added above.
        notifyItemRangeInserted(currentSize + headerCount, this.items.size - 1 - currentSize)
        // Cleared so that getItem may request the following batch.
        waitForItemBatch = false

        // Once all expected items have arrived, the loading row goes, notified at its former
        // adapter position, which equals the new size plus headerCount.
        if (productCount == totalSize && this.items.last() is LoadingObject) {
            this.items.removeLast()
            notifyItemRemoved(this.items.size + headerCount)
        }
    }

    fun clear() {
        // With -1, productCount < totalSize fails, so getItem requests nothing until addItems sets
        // a real total; campaignTile is kept and reinserted by later batches.
        totalSize = -1
        productCount = 0
        waitForItemBatch = false
        items = arrayListOf<Any>(LoadingObject())
        notifyDataSetChanged()
    }

    fun setPromotionContentTile(promotionContentTile: PromotionContentTile?) {
        // A tile without an imageUrl is stored as null, just like passing null.
        campaignTile = promotionContentTile.takeIf { it?.imageUrl != null }

        campaignTile?.let {
            if (this.items.size > campaignTilePosition && this.items[campaignTilePosition] !is PromotionContentTile) {
                this.items.add(campaignTilePosition, it)
                notifyItemInserted(campaignTilePosition + headerCount)
            }
        }
    }

    /**
     * Positions are item indices; out-of-range positions or other element kinds yield null.
     */
    public override fun getPromotionImpressionItem(position: Int): PromotionContentTile? =
        if (position >= 0 && position < items.size && items[position] is PromotionContentTile) {
            items[position] as PromotionContentTile
        } else null

    override fun getProductImpressionItem(position: Int): ProductTileObject? =
        if (position >= 0 && position < items.size && items[position] is ProductTileObject) {
            items[position] as ProductTileObject
        } else null

    /**
     * Emits each matching product tile in list order, possibly none, then completes.
     */
    fun getProduct(productNumber: String): Observable<ProductTileObject> =
        Observable.fromIterable(items)
            .filter { Objects.nonNull(it) }
            .filter { it is ProductTileObject }
            .map { it as ProductTileObject }
            .filter { it.productNumber == productNumber }

    /**
     * The range is inclusive and indices past the list end are skipped; from greater than to emits
     * nothing.
     */
    fun getSponsoredProducts(from: Int, to: Int): Observable<ProductTileObject> =
            Observable.create<Int> {
                for (i in from..to) {
                    it.onNext(i)
                }
                it.onComplete()
            }.filter {
                        it < items.size && items[it] is ProductTileObject && (items[it] as ProductTileObject).isSponsored
                    }
            .map { items[it] as ProductTileObject }
}
