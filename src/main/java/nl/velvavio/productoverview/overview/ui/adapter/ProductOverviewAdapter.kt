/*
 * Shows a paged list of product and content tiles, followed by a loading row, inside a
 * header/footer adapter, and supplies product and promotion impressions to analytics. The list
 * starts with only the loading row. Binding a tile near the end, through getItem, asks the
 * listener for the next batch. addItems puts each batch in front of the trailing loading row and
 * clears the wait flag. It drops the loading row once all products are loaded or none are present.
 * Notifications add headerCount, because adapter positions include the header rows.
 */
package nl.velvavio.productoverview.overview.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.analytics.KotlinProductImpressionAdapter
import com.velvavio.analytics.PromotionImpressionAdapterOld
import com.velvavio.coreui.adapters.HeaderFooterAdapter
import com.velvavio.coreui.markdown.MarkdownParser
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.ui.adapter.holder.ContentTileViewHolder
import com.aldevik.producttile.ui.adapter.holder.ProductTileViewHolder
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import io.reactivex.Observable
import kotlin.math.max
import kotlin.math.min
import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.content.objects.PromotionContentTile
import nl.velvavio.productoverview.overview.ui.adapter.holder.LoadingViewHolder
import nl.velvavio.productoverview.overview.ui.model.list.ContentTileUiModel
import nl.velvavio.productoverview.overview.ui.model.list.LoadingUiModel
import nl.velvavio.productoverview.overview.ui.model.list.ProductTileUiModel
import nl.velvavio.productoverview.overview.ui.model.list.TileUiModel

class ProductOverviewAdapter(private val listener: AdapterListener, private val markdownParser: MarkdownParser)
    : HeaderFooterAdapter<RecyclerView.ViewHolder>(), KotlinProductImpressionAdapter, PromotionImpressionAdapterOld<PromotionContentTile> {

    /**
     * Receives tile clicks and favourite clicks. loadData gets the product offset the next batch
     * should start from.
     */
    interface AdapterListener: FavouriteBtnClickListener {
        fun onProductClick(productNumber: String)
        fun onContentTileButtonClick(campaignTile: PromotionContentTile)
        fun onContentTileClick(campaignTile: PromotionContentTile)
        fun loadData(from: Int)
    }

    /**
     * totalSize comes from the latest addItems call. productCount is the offset already requested,
     * not the number of tiles loaded. waitForItemBatch blocks further requests until addItems or
     * clear runs.
     */
    private var totalSize: Int = 0
    private var productCount: Int = 0
    private var waitForItemBatch: Boolean = false
    private var items: ArrayList<TileUiModel> = arrayListOf()

    init {
        items.add(LoadingUiModel())
    }

    override fun getItemsCount(): Int {
        return items.size
    }

    override fun getItemsViewType(position: Int): Int {
        return when (items[position]) {
            is PromotionContentTile -> VIEW_TYPE_CONTENT_TILE
            is ProductTileObject -> VIEW_TYPE_PRODUCT_TILE
            is LoadingUiModel -> VIEW_TYPE_LOADING
            else -> VIEW_TYPE_UNKNOWN
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PRODUCT_TILE -> {
                ProductTileViewHolder.build(parent.context, parent, markdownParser = markdownParser, tagSource = "pop").setOnItemClick {
                    listener.onProductClick(it)
                }.apply {
                    favListener = this@ProductOverviewAdapter.listener
                }
            }
            VIEW_TYPE_CONTENT_TILE -> {
                ContentTileViewHolder.build(parent.context, parent, markdownParser).apply {
                    setOnItemClick { campaignTile ->
                        campaignTile?.let { listener.onContentTileClick(it) }
                    }
                    setOnButtonClick { campaignTile ->
                        campaignTile?.let { listener.onContentTileButtonClick(it) }
                    }
                }
            }
            VIEW_TYPE_LOADING -> {
                LoadingViewHolder.build(parent.context, parent)
            }
            else -> LoadingViewHolder.build(parent.context, parent)
        }
    }

    /**
     * Only product and content holders are bound. Going through getItem lets each bind trigger
     * paging.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductTileViewHolder -> {
                holder.setItem(getItem(position) as ProductTileUiModel)
            }
            is ContentTileViewHolder -> {
                holder.setItem(getItem(position) as ContentTileUiModel)
            }
        }
    }

    override fun getPromotionImpressionItem(position: Int): PromotionContentTile? {
        // Returns null for positions outside items and for positions that are not promotion tiles.
        if (position in 0 until items.size && items[position] is PromotionContentTile) {
            return items[position] as PromotionContentTile
        }
        return null
    }

    override fun getProductImpression(position: Int): ProductImpression? {
        return (items.getOrNull(position) as? ProductTileObject)?.productImpression
    }

    /**
     * Emits the size once, at the time of the call, and counts the loading row if it is present.
     */
    override fun getTotalCountObservable(): Observable<Int> = Observable.just(items.size)

    fun getItem(position: Int): TileUiModel {
        // Request the next batch once the list is scrolled close to its end
        if (position > max(items.size - DATA_LOAD_TRIGGER_SIZE, 0) && !waitForItemBatch && productCount < totalSize) {
            waitForItemBatch = true
            val from = min(productCount + PRODUCT_INCREMENT_SIZE, totalSize)
            if (from > productCount) {
                productCount = from
                listener.loadData(from)
            }
        }
        return items[position]
    }

    fun addItems(items: List<TileUiModel>, totalSize: Int) {
        // New items go in front of the trailing loading indicator
        val position = this.items.size - 1
        this.totalSize = totalSize
        this.items.addAll(position, items)
        notifyItemRangeInserted(position + headerCount, items.size)
        waitForItemBatch = false
        // Counts every product tile in the list, not just this batch. Content tiles never count
        // toward totalSize. For example, 120 product tiles against a total of 120 removes the
        // loading row.
        val productsLoaded = this.items.count { it is ProductTileUiModel }
        if ((productsLoaded >= totalSize || productsLoaded == 0) && this.items.lastOrNull() is LoadingUiModel) {
            this.items.remove(this.items.last())
            // After the removal, items.size equals the removed row's former index.
            notifyItemRemoved(headerCount + this.items.size)
        }
    }

    /**
     * Keeps totalSize. It resets the offset and restores a lone loading row, then redraws
     * everything because the whole list was replaced.
     */
    fun clear() {
        waitForItemBatch = false
        items = arrayListOf()
        productCount = 0
        items.add(LoadingUiModel())
        notifyDataSetChanged()
    }

    fun getPositionOfItem(tileModel: TileUiModel): Int {
        return items.indexOf(tileModel)
    }

    fun getProduct(productNumber: String): ProductTileObject? {
        // Returns the first tile with a matching product number, or null if there is none.
        return items.filterIsInstance<ProductTileObject>().firstOrNull { it.productNumber == productNumber }
    }

    fun getSponsoredProducts(from: Int, to: Int): List<ProductTileObject> {
        return when {
            // The range is from until to, so from >= to gives an empty slice. Any to past the end
            // gives an empty list.
            items.isEmpty() || from < 0 || to > items.size -> emptyList()
            else -> items.slice(from until to).filterIsInstance<ProductTileObject>().filter { it.isSponsored }
        }
    }

    /**
     * Updates every product tile with this number and notifies each one at its own adapter
     * position.
     */
    fun setFavoriteOnProductItem(productNumber: String, isFavorite: Boolean) {
        items.forEachIndexed { index, tileModel ->
            if (tileModel is ProductTileUiModel) {
                if (tileModel.productNumber == productNumber) {
                    tileModel.setFavorite(isFavorite)
                    notifyItemChanged(index + headerCount)
                }
            }
        }
    }

    companion object {
        const val VIEW_TYPE_UNKNOWN = 1
        const val VIEW_TYPE_PRODUCT_TILE = 1
        const val VIEW_TYPE_CONTENT_TILE = 2
        const val VIEW_TYPE_LOADING = 3

        /**
         * A bound position beyond items.size minus this value triggers a request. Each request
         * moves the offset forward by PRODUCT_INCREMENT_SIZE, capped at totalSize.
         */
        const val DATA_LOAD_TRIGGER_SIZE = 6
        const val PRODUCT_INCREMENT_SIZE = 50
    }
}
