/*
 * Drives the basket RecyclerView through adapter delegates, one for each kind of row, and lets the
 * screen edit the list by removing a row, inserting a product, finding a product and changing
 * favorite flags. Removing or inserting replaces items with a new list. Favorite changes instead
 * update the row models and notify only the positions that changed. Checkout button rows are
 * reported as sticky headers. Every method dereferences items with !!, so the list must be set
 * before any of them is called.
 */
package com.velvavio.basket.ui.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.velvavio.basket.domain.model.ui.BasketInfoMessageUiModel
import com.velvavio.basket.domain.model.ui.BasketItemUiModel
import com.velvavio.basket.domain.model.ui.CheckoutButtonUiModel
import com.velvavio.basket.domain.model.ui.RecommendedRowUiModel
import com.velvavio.basket.domain.model.ui.TitleUiModel
import com.velvavio.basket.ui.adapter.checkout.CheckoutButtonListener
import com.velvavio.basket.ui.adapter.checkout.StickyCheckoutButtonDelegateAdapter
import com.velvavio.basket.ui.adapter.deleteditems.BasketDeletedItemsRowListener
import com.velvavio.basket.ui.adapter.deleteditems.DeletedItemsRowDelegateAdapter
import com.velvavio.basket.ui.adapter.infomessage.BasketMessageDelegateAdapter
import com.velvavio.basket.ui.adapter.product.BasketProductDelegateAdapter
import com.velvavio.basket.ui.adapter.product.BasketProductListener
import com.velvavio.basket.ui.adapter.productsNotReserved.ProductNotReservedDelegateAdapter
import com.velvavio.basket.ui.adapter.recommender.RecommendedRowDelegateAdapter
import com.velvavio.basket.ui.adapter.recommender.RecommendedRowListener
import com.velvavio.basket.ui.adapter.summary.SummaryRowDelegateAdapter
import com.velvavio.basket.ui.adapter.title.TitleItemDelegateAdapter
import com.velvavio.basket.ui.adapter.usp.BasketUspViewDelegateAdapter
import com.velvavio.basket.ui.model.BasketViewItem
import com.velvavio.basket.ui.widget.StickyHeaders
import com.velvavio.coreui.markdown.HtmlMarkdownParser
import com.velvavio.coreui.markdown.MarkdownParser
import com.aldevik.producttile.domain.model.data.ProductTileObject

internal class BasketListAdapter(
    recommendedRowListener: RecommendedRowListener,
    checkoutButtonListener: CheckoutButtonListener,
    basketProductListener: BasketProductListener,
    deletedItemsRowListener: BasketDeletedItemsRowListener,
    markdownParser: MarkdownParser,
    htmlMarkdownParser: HtmlMarkdownParser,
) : ListDelegationAdapter<List<BasketViewItem>>(),
    StickyHeaders {

    /**
     * A row is sticky only when it is a CheckoutButtonUiModel.
     */
    override fun isStickyHeader(position: Int) = items!![position] is CheckoutButtonUiModel

    /**
     * Each delegate is registered with the listener or parser its rows need.
     */
    init {
        delegatesManager.addDelegate(TitleItemDelegateAdapter())
        delegatesManager.addDelegate(BasketUspViewDelegateAdapter(htmlMarkdownParser))
        delegatesManager.addDelegate(RecommendedRowDelegateAdapter(recommendedRowListener, markdownParser))
        delegatesManager.addDelegate(ProductNotReservedDelegateAdapter())
        delegatesManager.addDelegate(BasketProductDelegateAdapter(basketProductListener, markdownParser))
        delegatesManager.addDelegate(SummaryRowDelegateAdapter(markdownParser))
        delegatesManager.addDelegate(StickyCheckoutButtonDelegateAdapter(checkoutButtonListener))
        delegatesManager.addDelegate(DeletedItemsRowDelegateAdapter(deletedItemsRowListener))
        delegatesManager.addDelegate(BasketMessageDelegateAdapter(markdownParser))
    }

    /**
     * Nothing changes when the item is absent; otherwise a copy without it replaces items. This
     * method makes no notify call itself.
     */
    fun removeItem(basketViewItem: BasketViewItem) {
        items!!.indexOf(basketViewItem).takeIf { it > -1 }?.let {
            items = items!!.toMutableList().apply { remove(basketViewItem) }
        }
    }

    /**
     * Inserts at the index of the first title row or the first info message, whichever is later,
     * so the product lands just before that row. For example, a title at 0 and an info message at
     * 2 give position 2. If neither exists, both are -1 and nothing is added.
     */
    fun addProduct(item: BasketItemUiModel) {
        val titlePosition = items!!.indexOfFirst { it is TitleUiModel }
        val infoPosition = items!!.indexOfFirst { it is BasketInfoMessageUiModel }
        val position = maxOf(titlePosition, infoPosition)
        position.takeIf { it > -1 }?.let {
            items = items!!.toMutableList().apply { add(it, item) }
        }
    }

    /**
     * Returns -1 when the product is not in the list; the match uses equals.
     */
    fun indexOfProduct(basketItem: BasketItemUiModel): Int {
        return items!!.indexOf(basketItem)
    }

    /**
     * Basket products are updated in place. Recommended rows get a new list in which matching
     * tiles are copies with the new flag, and such a row is notified only if some tile matched. A
     * product number found in several rows updates each of them.
     */
    fun setFavoriteOnProductItem(productNumber: String, isFavorite: Boolean) {
        items!!.forEachIndexed { index, basketViewItem ->
            when (basketViewItem) {
                is BasketItemUiModel -> {
                    if (basketViewItem.productNumber == productNumber) {
                        basketViewItem.favorite = isFavorite
                        notifyItemChanged(index)
                    }
                }
                is RecommendedRowUiModel -> {
                    var hasRecommendedItemChange = false
                    val recommendedItems = basketViewItem.recommendedList.toMutableList().map { recommendedItem: ProductTileObject ->
                        if (recommendedItem.productNumber == productNumber) {
                            hasRecommendedItemChange = true
                            recommendedItem.copy().apply {
                                setFavorite(isFavorite)
                            }
                        } else {
                            recommendedItem
                        }
                    }
                    if (hasRecommendedItemChange) {
                        basketViewItem.recommendedList = recommendedItems
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }
}
