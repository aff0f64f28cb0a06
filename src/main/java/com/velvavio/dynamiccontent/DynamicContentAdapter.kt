/*
 * Renders a mixed list of dynamic content elements in a RecyclerView, one view holder class per
 * ElementType, using the enum ordinal as the view type. onCreateViewHolder builds each holder with
 * the callbacks it needs, and onBindViewHolder casts the item at that position to the matching
 * model, wrapping several in UI models that carry isHome. The adapter also acts as the click
 * listener for the cookie message, so it can drop that row before forwarding the click to the
 * outer listener. A similar wrapper around the clear-last-viewed callback drops that row. Content
 * is replaced through DiffUtil in updateItems, or one element at a time in updateItem, and
 * favourite flags are changed in place on the product objects.
 */
package com.velvavio.dynamiccontent

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.velvavio.analytics.PromotionImpressionAdapter
import com.velvavio.coreui.markdown.HtmlMarkdownParser
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser
import com.velvavio.dynamiccontent.category.models.CategoryRow
import com.velvavio.dynamiccontent.category.viewholders.CategoryRowViewHolder
import com.velvavio.dynamiccontent.models.CookieElementConstants
import com.velvavio.dynamiccontent.models.CookieMessage
import com.velvavio.dynamiccontent.models.DynamicContentElement
import com.velvavio.dynamiccontent.models.ElementClick
import com.velvavio.dynamiccontent.models.ElementClickListener
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.models.ProductRowContentElement
import com.velvavio.dynamiccontent.models.SearchBar
import com.velvavio.dynamiccontent.models.WelcomeMessage
import com.velvavio.dynamiccontent.models.content.row.ContentRow
import com.velvavio.dynamiccontent.models.content.row.ContentRowUiModel
import com.velvavio.dynamiccontent.models.content.rowminimal.ContentRowMinimal
import com.velvavio.dynamiccontent.models.content.rowminimal.ContentRowMinimalUiModel
import com.velvavio.dynamiccontent.models.content.teaser.CompactContentTeaser
import com.velvavio.dynamiccontent.models.content.teaser.CompactContentTeaserUiModel
import com.velvavio.dynamiccontent.models.content.teaser.ContentTeaser
import com.velvavio.dynamiccontent.models.content.teaser.ContentTeaserUiModel
import com.velvavio.dynamiccontent.models.hero.HeroElement
import com.velvavio.dynamiccontent.models.hero.HeroElementUiModel
import com.velvavio.dynamiccontent.models.hero.HeroVideoElement
import com.velvavio.dynamiccontent.models.hero.HeroVideoUiModel
import com.velvavio.dynamiccontent.models.lastviewed.LastViewedRow
import com.velvavio.dynamiccontent.models.lastviewed.LastViewedRowUiModel
import com.velvavio.dynamiccontent.models.product.ProductListElement
import com.velvavio.dynamiccontent.models.product.ProductListElementUiModel
import com.velvavio.dynamiccontent.models.topteaser.ResponsiveTopTeaser
import com.velvavio.dynamiccontent.models.topteaser.TopTeaserLite
import com.velvavio.dynamiccontent.models.topteaser.TopTeaserLiteUiModel
import com.velvavio.dynamiccontent.models.userinput.UserInputElement
import com.velvavio.dynamiccontent.models.userinput.UserInputMessageElement
import com.velvavio.dynamiccontent.models.userinput.UserInputUiModel
import com.velvavio.dynamiccontent.viewholders.CompactContentTeaserViewHolder
import com.velvavio.dynamiccontent.viewholders.ContentRowMinimalViewHolder
import com.velvavio.dynamiccontent.viewholders.ContentRowViewHolder
import com.velvavio.dynamiccontent.viewholders.ContentTeaserViewHolder
import com.velvavio.dynamiccontent.viewholders.CookieMessageViewHolder
import com.velvavio.dynamiccontent.viewholders.HeroVideoViewHolder
import com.velvavio.dynamiccontent.viewholders.HeroViewHolder
import com.velvavio.dynamiccontent.viewholders.LastViewedRowViewHolder
import com.velvavio.dynamiccontent.viewholders.ProductListElementViewHolder
import com.velvavio.dynamiccontent.viewholders.ResponsiveTopTeaserViewHolder
import com.velvavio.dynamiccontent.viewholders.SearchBarViewHolder
import com.velvavio.dynamiccontent.viewholders.TopTeaserLiteViewHolder
import com.velvavio.dynamiccontent.viewholders.UserInputMessageViewHolder
import com.velvavio.dynamiccontent.viewholders.UserInputViewHolder
import com.velvavio.dynamiccontent.viewholders.WelcomeMessageViewHolder
import com.velvavio.dynamiccontent.viewholders.listeners.ImageTransitionController
import com.velvavio.dynamiccontent.viewholders.listeners.ProductImpressionSender
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener

import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.analyticstrackers.promotion.PromotionImpression

/**
 * Most callbacks are handed unchanged to the view holders created below, but
 * onClearLastViewedClick is only reached through the onClearListClicked wrapper. backClickListener
 * has a default yet comes before parameters without one, so a caller can skip it only by using
 * named arguments.
 */
class DynamicContentAdapter(
        var listener: ElementClickListener?,
        var onClearLastViewedClick: (() -> Unit)?,
        var backClickListener: View.OnClickListener? = null,
        var onProductClick: ((ProductImpression) -> Unit)?,
        var onHeroProductClick: ((ProductImpression) -> Unit)?,
        var productImpressionFunc: ((index: Int, itemCount: Int, impressions: Array<ProductImpression>) -> Unit)?,
        var onUserInputSubmitClick: OnUserInputSubmitClickListener?,
        var favouriteBtnClickListener: FavouriteBtnClickListener?,
        var htmlMarkdownParser: HtmlMarkdownParser?,
        var strongEmphasisParser: StrongEmphasisTextMarkdownParser?,
        var cacheDataSourceFactory: CacheDataSource.Factory,
        var isHome: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PromotionImpressionAdapter<DynamicContentElement>, ElementClickListener {

    /**
     * Positions in this list are adapter positions. Every structural change made in this class is
     * followed by a notify call or a DiffUtil dispatch, so the RecyclerView's idea of the count
     * stays in step with items.size.
     */
    val items: MutableList<DynamicContentElement> = mutableListOf()

    /**
     * A position outside items yields 0, the ordinal of the first ElementType constant, rather
     * than throwing.
     */
    override fun getItemViewType(position: Int) =
            if (position in items.indices) {
                items[position].type.ordinal
            } else {
                0
            }

    /**
     * viewType is always an ElementType ordinal from getItemViewType, so each branch matches one
     * enum constant. An ElementType with no branch here ends in error(), which throws
     * IllegalStateException when such an element first needs a view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // This holder receives the adapter itself rather than listener, so its clicks pass
            // through invoke below, which can remove the cookie row first.
            ElementType.COOKIE_MESSAGE.ordinal -> CookieMessageViewHolder.build(parent.context, parent, this)
            ElementType.WELCOME_MESSAGE.ordinal -> WelcomeMessageViewHolder.build(parent.context, parent)
            ElementType.CATEGORY_ROW.ordinal -> CategoryRowViewHolder.build(parent.context, parent, listener)
            ElementType.SEARCH_BAR.ordinal -> SearchBarViewHolder.build(parent.context, parent, listener)
            ElementType.TOP_TEASER.ordinal -> ResponsiveTopTeaserViewHolder.build(parent.context, parent, listener)
            ElementType.TOP_TEASER_LITE.ordinal -> TopTeaserLiteViewHolder.build(parent.context, parent, listener, backClickListener, htmlMarkdownParser)
            ElementType.CONTENT_ROW.ordinal -> ContentRowViewHolder.build(parent.context, parent,  strongEmphasisParser, listener, onProductClick, favouriteBtnClickListener, productImpressionFunc)
            ElementType.CONTENT_ROW_MINIMAL.ordinal -> ContentRowMinimalViewHolder.build(parent.context, parent, strongEmphasisParser, listener, onProductClick, favouriteBtnClickListener, productImpressionFunc)
            ElementType.LAST_VIEWED.ordinal -> {
                // The holder gets onClearListClicked, not onClearLastViewedClick directly, so
                // clearing also removes the row. That lateinit property is assigned in the init
                // block during construction, before RecyclerView can call this method.
                LastViewedRowViewHolder.build(
                        parent.context,
                        parent,
                        strongEmphasisParser,
                        listener,
                        onClearListClicked,
                        onProductClick,
                        favouriteBtnClickListener,
                        productImpressionFunc
                )
            }
            // Hero blocks use onHeroProductClick instead of onProductClick, so product taps in a
            // hero can be handled apart from those in ordinary rows.
            ElementType.HERO_CONTENT_BLOCK.ordinal -> HeroViewHolder.build(parent.context, parent, strongEmphasisParser, listener, onHeroProductClick, favouriteBtnClickListener, productImpressionFunc)
            ElementType.HERO_VIDEO_CONTENT_BLOCK.ordinal -> HeroVideoViewHolder.build(parent.context, parent, strongEmphasisParser, listener, onHeroProductClick, favouriteBtnClickListener, productImpressionFunc, cacheDataSourceFactory)
            ElementType.CONTENT_TEASER.ordinal -> ContentTeaserViewHolder.build(parent.context, parent, listener)
            ElementType.COMPACT_CONTENT_TEASER.ordinal -> CompactContentTeaserViewHolder.build(parent.context, parent, listener)
            ElementType.PRODUCT_LIST_ELEMENT.ordinal -> ProductListElementViewHolder.build(parent.context, parent, onProductClick, productImpressionFunc, favouriteBtnClickListener)
            ElementType.USER_INPUT.ordinal -> UserInputViewHolder.build(parent.context, parent, onUserInputSubmitClick)
            ElementType.USER_INPUT_MESSAGE.ordinal -> UserInputMessageViewHolder.build(parent.context, parent)
            else -> error("trying to show an unknown dynamic element")
        }
    }

    /**
     * The holder type decides the cast, so an element whose ElementType does not match its model
     * class would throw ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CookieMessageViewHolder -> holder.onItemSet(items[position] as CookieMessage)
            is WelcomeMessageViewHolder -> holder.onItemSet(items[position] as WelcomeMessage)
            is CategoryRowViewHolder -> holder.bind(items[position] as CategoryRow)
            is SearchBarViewHolder -> holder.onItemSet(items[position] as SearchBar)
            is ResponsiveTopTeaserViewHolder -> holder.onItemSet(items[position] as ResponsiveTopTeaser)
            is HeroViewHolder -> {
                // A fresh UI model is built on every bind, and isHome is copied at that moment.
                // Changing isHome later only affects rows bound afterwards.
                val model = HeroElementUiModel(items[position] as HeroElement)
                model.isHome = isHome
                holder.onItemSet(model)
            }
            is HeroVideoViewHolder -> {
                val model = HeroVideoUiModel(items[position] as HeroVideoElement)
                model.isHome = isHome
                holder.onItemSet(model)
            }
            is ContentRowViewHolder -> {
                val model = ContentRowUiModel(items[position] as ContentRow)
                model.isHome = isHome
                holder.onItemSet(model)
            }
            is ContentRowMinimalViewHolder -> {
                val model = ContentRowMinimalUiModel(items[position] as ContentRowMinimal)
                model.isHome = isHome
                holder.onItemSet(model)
            }
            is LastViewedRowViewHolder -> {
                val model = LastViewedRowUiModel(items[position] as LastViewedRow)
                model.isHome = isHome
                holder.onItemSet(model)
            }
            is ContentTeaserViewHolder -> holder.onItemSet(ContentTeaserUiModel(items[position] as ContentTeaser))
            is CompactContentTeaserViewHolder -> holder.onItemSet(CompactContentTeaserUiModel(items[position] as CompactContentTeaser))
            is TopTeaserLiteViewHolder -> holder.onItemSet(TopTeaserLiteUiModel(items[position] as TopTeaserLite))
            is ProductListElementViewHolder -> holder.onItemSet(ProductListElementUiModel(items[position] as ProductListElement))
            is UserInputViewHolder -> holder.onItemSet(position, UserInputUiModel(items[position] as UserInputElement))
            is UserInputMessageViewHolder -> holder.onItemSet((items[position] as UserInputMessageElement).message)
        }
    }

    /**
     * Impressions are sent each time a qualifying holder is attached. Whether a holder that
     * scrolls back into view sends again is decided by its own canSendProductImpressions.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ProductImpressionSender && holder.canSendProductImpressions()) {
            holder.sendProductImpressions()
        }
    }

    /**
     * Stops any image rotation when the holder is recycled, so a rotation started for one element
     * does not go on after the holder is rebound to another position.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ImageTransitionController) {
            holder.cancelImageRotation()
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Declared after the methods but assigned in init, which runs during construction in
     * declaration order, after items is already initialised.
     */
    private lateinit var onClearListClicked: () -> Unit

    init {
        // The outside callback runs before the row is removed. With no LAST_VIEWED element in
        // items, nothing is removed. Only the first such
        // element is removed.
        onClearListClicked = {
            onClearLastViewedClick?.invoke()
            val indexOfLastViewed = items.indexOfFirst { it.type == ElementType.LAST_VIEWED }
            if (indexOfLastViewed != -1) {
                // The element is removed before notifyItemRemoved so that getItemCount already
                // reports the smaller size when RecyclerView reacts.
                items.removeAt(indexOfLastViewed)
                notifyItemRemoved(indexOfLastViewed)
            }
        }
    }

    /**
     * Called by the cookie message holder, which receives the adapter as its listener. A null
     * link, or one that contains the cookie description, leaves the cookie row in place. For
     * example, a link without that text removes the row at its index, and the click is then
     * forwarded.
     */
    override fun invoke(elementClick: ElementClick) {
        if (elementClick.elementType === ElementType.COOKIE_MESSAGE) {
            // Any cookie-element link other than the cookie description dismisses the cookie message
            val link = elementClick.link
            if (link != null && !link.contains(CookieElementConstants.cookieDescription)) {
                // Same rule as for the last-viewed row: nothing is removed when no COOKIE_MESSAGE
                // element is in items.
                val position = items.indexOfFirst { it.type == ElementType.COOKIE_MESSAGE }
                if (position != -1) {
                    items.removeAt(position)
                    notifyItemRemoved(position)
                }
            }
        }
        // The outer listener gets every click, cookie or not, after any removal has been done.
        // With listener null, nothing is forwarded.
        listener?.invoke(elementClick)
    }

    /**
     * The diff must be computed while items still holds the old content. Clearing first would
     * compare an empty list against newItems and dispatch only insertions. newItems is copied into
     * items, so later changes to the caller's list do not reach the adapter.
     */
    fun updateItems(newItems: List<DynamicContentElement>) {
        val result = DiffUtil.calculateDiff(DynamicContentDiffCallback(items, newItems))
        items.clear()
        items.addAll(newItems)
        result.dispatchUpdatesTo(this)
    }

    /**
     * position must be a valid index into items, or items[position] throws. The element is
     * replaced only when the ids match and equals reports a difference. A different id is ignored
     * silently, and so is an equal element, which avoids a needless rebind.
     */
    fun updateItem(position: Int, newItem: DynamicContentElement) {
        val oldItem = items[position]
        if (oldItem.id == newItem.id && oldItem != newItem) {
            items[position] = newItem
            notifyItemChanged(position)
        }
    }

    /**
     * getOrNull turns an out-of-range position into null, and so does an element without a
     * promotion impression.
     */
    override fun getPromotionImpressionItem(position: Int): PromotionImpression? {
        return items.getOrNull(position)?.getPromotionImpression()
    }

    /**
     * Every matching product in every element is updated, so a product that appears in several
     * rows or lists gets the same flag in each. Rows whose products are null are skipped. The flag
     * is set on the product objects the elements hold, and this method issues no notify call.
     */
    fun setFavoriteOnProductItem(productNumber: String, isFavorite: Boolean) {
        items.forEach {
            if (it is ProductListElement) {
                if (it.productObject.productNumber == productNumber) {
                    it.productObject.setFavorite(isFavorite)
                }
            } else if (it is ProductRowContentElement) {
                it.products?.forEach { product ->
                    if (product.productNumber == productNumber) {
                        product.setFavorite(isFavorite)
                    }
                }
            }
        }
    }

}
