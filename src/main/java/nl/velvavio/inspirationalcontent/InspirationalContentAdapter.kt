/*
 * Turns one inspirational content result into a mixed list of RecyclerView rows and binds each row
 * to its view holder. The constructor asks InspirationalContentAdapterHelper for items that each
 * carry a view-type key and a value. getItemViewType hands that key to onCreateViewHolder, which
 * picks the holder class, and onBindViewHolder then casts the value to the matching model. The
 * adapter also supplies a grid span lookup, reports product impressions and the item count to
 * analytics, and updates favourite flags in place before it redraws the affected rows.
 */
package nl.velvavio.inspirationalcontent

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvavio.analytics.AnalyticsManager
import com.velvavio.analytics.ProductImpressionAdapter
import com.velvavio.analytics.ProductImpressionParser
import com.velvavio.coreui.markdown.MarkdownParser
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import nl.velvavio.content.objects.ProductCategoryRow
import nl.velvavio.inspirationalcontent.objects.InspirationalContentBlock
import nl.velvavio.inspirationalcontent.objects.InspirationalContentListItem
import nl.velvavio.inspirationalcontent.objects.InspirationalContentListOverview
import nl.velvavio.inspirationalcontent.objects.InspirationalContentLook
import nl.velvavio.inspirationalcontent.objects.InspirationalContentResult
import nl.velvavio.inspirationalcontent.objects.InspirationalContentTeaserItem
import nl.velvavio.inspirationalcontent.objects.ProductNumbersRow
import nl.velvavio.inspirationalcontent.types.ContentBlockViewHolder
import nl.velvavio.inspirationalcontent.types.ContentInformationProductRowViewHolder
import nl.velvavio.inspirationalcontent.types.ContentLookViewHolder
import nl.velvavio.inspirationalcontent.types.ContentShopPage.viewholders.ContentShopBlockViewHolder
import nl.velvavio.inspirationalcontent.types.ContentShopPage.viewholders.ContentShopCategoriesViewHolder
import nl.velvavio.inspirationalcontent.types.ContentShopTopTeaserViewHolder
import nl.velvavio.inspirationalcontent.types.list.ContentListNumberedProductViewHolder
import nl.velvavio.inspirationalcontent.types.list.ContentListOverviewViewHolder

/**
 * These values serve only as view-type keys, shared by getItemViewType, onCreateViewHolder and
 * getSpanSizeLookup, so every key must stay distinct from the others.
 */
const val BLOCK = 1337
const val TEASER = 2387
const val LIST_OVERVIEW = 1927
const val LOOK = 4873
const val LOOK_FULL = 4874
const val LIST_NUMBERED_PRODUCT = 1652
const val CONTENT_SHOP_CATEGORIES = 2978
const val PRODUCT_ROW = 666
const val BLOCK_SMALL = 13377
const val CONTENT_SHOP_BLOCK = 5592
const val BANNER= 21093
const val BANNER_FULL= 21094


class InspirationalContentAdapter(
    inspirationalContentResult: InspirationalContentResult?,
    private val analyticsManager: AnalyticsManager,
    private val slug: String,
    private val promotionClickListener: PromotionClickListener,
    private var onFavouriteBtnClick: FavouriteBtnClickListener,
    private var inspirationalContentFavBtnListener: InspirationalContentFavBtnListener,
    private val markdownParser: MarkdownParser
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), ProductImpressionAdapter<ProductImpressionParser> {
    /**
     * A BehaviorSubject replays its latest value, so a subscriber that attaches after init still
     * gets the count; the count is sent only once, and assigning items later emits nothing.
     */
    private val totalCountObservable = BehaviorSubject.create<Int>()
    var items: List<InspirationalContentAdapterHelper.Item>

    init {
        // The result is force-unwrapped, so passing null throws NullPointerException even though
        // the parameter type allows it.
        items = InspirationalContentAdapterHelper().retrieveItemsFromResult(inspirationalContentResult!!)
        totalCountObservable.onNext(items.size)
    }

    /**
     * One holder class can serve several keys through its flags; for example, BANNER_FULL builds
     * ContentBlockViewHolder with true and true. An unknown key falls through to a plain holder
     * that shows the loading layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TEASER -> ContentShopTopTeaserViewHolder.build(parent.context, parent)
            CONTENT_SHOP_CATEGORIES -> ContentShopCategoriesViewHolder.build(parent.context, parent)
            CONTENT_SHOP_BLOCK -> ContentShopBlockViewHolder.build(parent.context, parent)
            // The favourite listener is assigned after build, so the holder has it before any
            // bind.
            LIST_NUMBERED_PRODUCT -> ContentListNumberedProductViewHolder.build(parent.context, parent, markdownParser).apply {
                this.inspirationalContentFavBtnListener = this@InspirationalContentAdapter.inspirationalContentFavBtnListener
            }
            LOOK -> ContentLookViewHolder.build(parent.context, parent, false, onFavouriteBtnClick, markdownParser)
            LOOK_FULL -> ContentLookViewHolder.build(parent.context, parent, true, onFavouriteBtnClick,markdownParser)
            LIST_OVERVIEW-> ContentListOverviewViewHolder.build(parent.context, parent)
            BLOCK -> ContentBlockViewHolder.build(parent.context, parent, false)
            BANNER -> ContentBlockViewHolder.build(parent.context, parent, false,true)
            BANNER_FULL -> ContentBlockViewHolder.build(parent.context, parent, true,true)
            BLOCK_SMALL -> ContentBlockViewHolder.build(parent.context, parent, true)
            PRODUCT_ROW -> ContentInformationProductRowViewHolder.build(parent.context, parent, onFavouriteBtnClick,markdownParser)
            else -> object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
                .inflate(com.velvavio.coreui.R.layout.fragment_loading, parent, false)) {}
        }
    }

    /**
     * Dispatch goes by holder class, not by key, so each item's value must be the model that its
     * key's holder expects, or the cast throws ClassCastException. The loading holder matches no
     * branch and is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is ContentShopTopTeaserViewHolder -> holder.setItem(item.value as InspirationalContentTeaserItem, promotionClickListener)
            is ContentShopCategoriesViewHolder -> holder.setItem(item.value as ProductCategoryRow)
            is ContentShopBlockViewHolder -> holder.setItem(item.value as InspirationalContentTeaserItem, promotionClickListener)
            is ContentListNumberedProductViewHolder -> holder.setItem(analyticsManager, item.value as InspirationalContentListItem, promotionClickListener)
            is ContentLookViewHolder -> holder.setItem(item.value as InspirationalContentLook, slug)
            is ContentListOverviewViewHolder -> holder.setItem(item.value as InspirationalContentListOverview)
            is ContentBlockViewHolder -> holder.setItem(item.value as InspirationalContentBlock, promotionClickListener)
            is ContentInformationProductRowViewHolder -> holder.setItem(item.value as ProductNumbersRow, slug )
        }
    }

    /**
     * Items with an unknown key reach the loading layout in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only list items that carry a product count as impressions; for example, a LOOK row returns
     * null even if it holds products.
     */
    override fun getProductImpressionItem(position: Int): ProductImpressionParser? {
        return if (items[position].value is InspirationalContentListItem
            && (items[position].value as InspirationalContentListItem).product != null
        ) {
            (items[position].value as InspirationalContentListItem).product as ProductImpressionParser
        } else null
    }

    override fun getTotalCountObservable(): Observable<Int> {
        return totalCountObservable
    }

    /**
     * Listed keys fill the whole row, and every other key takes one column; with spanCount 3,
     * numbered products and shop blocks sit three to a row.
     */
    fun getSpanSizeLookup(spanCount: Int) = object : GridLayoutManager.SpanSizeLookup() {

        override fun getSpanSize(position: Int): Int {
            return when(getItemViewType(position)) {
                TEASER,
                CONTENT_SHOP_CATEGORIES,
                LOOK,
                LOOK_FULL,
                LIST_OVERVIEW,
                BLOCK,
                BLOCK_SMALL,
                PRODUCT_ROW,
                BANNER,
                BANNER_FULL -> spanCount
                else -> 1
            }
        }
    }

    /**
     * Scans every item and updates only LOOK, LOOK_FULL and PRODUCT_ROW entries, so products in
     * numbered list rows keep their old flag.
     */
    fun setFavoriteOnProductItem(productNumber: String, isFavorite: Boolean) {
        items.forEachIndexed { adapterIndex, adapterItem ->
            when (adapterItem.type) {
                LOOK, LOOK_FULL -> {
                    // The safe cast skips an item whose value does not match its key instead of
                    // throwing.
                    val look = adapterItem.value as? InspirationalContentLook
                    if (look != null) {
                        // A null look or product list is skipped without error.
                        look.look?.products?.forEach { product ->
                            if (product.productNumber == productNumber) {
                                product.isFavorite = isFavorite
                                // The change is notified once per matching product, so a row that
                                // lists the same number twice is notified twice.
                                notifyItemChanged(adapterIndex)
                            }
                        }
                    }
                }
                PRODUCT_ROW -> {
                    // As with looks, a value that does not match its key is skipped.
                    val productRow = adapterItem.value as? ProductNumbersRow
                    if (productRow != null) {
                        productRow.products?.forEach { product ->
                            if (product.productNumber == productNumber) {
                                product.isFavorite = isFavorite
                                // The flag is changed on the shared product object, so the rebind
                                // triggered here reads the new value.
                                notifyItemChanged(adapterIndex)
                            }
                        }
                    }
                }
            }
        }
    }
}
