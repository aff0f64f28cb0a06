/*
 * Shows a social panel as a RecyclerView list of mixed items. Each item goes to whichever of four
 * delegates claims its model type: images, social channels, titles or product tiles. Only the
 * product tile delegate gets the favourite click listener and the markdown parser given to the
 * constructor. setFavoriteOnProductItem builds a new item list, swaps it in and then redraws one
 * row, so the items must already be set before it is called.
 */
package nl.velvavio.socialpanel.ui.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.velvavio.coreui.markdown.MarkdownParser
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener

import nl.velvavio.socialpanel.ui.adapter.image.SocialPanelImageDelegateAdapter
import nl.velvavio.socialpanel.ui.adapter.socialchannel.SocialPanelChannelDelegateAdapter
import nl.velvavio.socialpanel.ui.adapter.tile.SocialPanelProductTileDelegateAdapter
import nl.velvavio.socialpanel.ui.adapter.title.SocialPanelTitleDelegateAdapter
import nl.velvavio.socialpanel.ui.model.SocialPanelProductTilesUiModel
import nl.velvavio.socialpanel.ui.model.SocialPanelViewItem

class SocialPanelAdapter(favouriteBtnClickListener: FavouriteBtnClickListener, markdownParse: MarkdownParser) :
    ListDelegationAdapter<List<SocialPanelViewItem>>() {

    /**
     * Each delegate claims a position by checking the item's model class, so every model type
     * placed in the list needs a delegate registered here.
     */
    init {
        delegatesManager.addDelegate(SocialPanelImageDelegateAdapter())
        delegatesManager.addDelegate(SocialPanelChannelDelegateAdapter())
        delegatesManager.addDelegate(SocialPanelTitleDelegateAdapter())
        delegatesManager.addDelegate(SocialPanelProductTileDelegateAdapter(favouriteBtnClickListener, markdownParse))
    }


    /**
     * Sets the favourite flag on every product whose number matches, in every tiles model in the
     * list. If items is null, the !! throws.
     */
    fun setFavoriteOnProductItem(productNumber: String, favoriteOn: Boolean) {
        var productItemIndex = -1
        // Builds a new list instead of changing the current one in place; non-tile items pass
        // through as they are.
        val updatedItems = items!!.mapIndexed { idx, socialItem ->
            var returnItem: SocialPanelViewItem = socialItem
            if (socialItem is SocialPanelProductTilesUiModel) {
                // The matching product is replaced by a copy carrying the new favourite state
                val justUpdatedItems = socialItem.items?.map { productItem ->
                    if (productItem.productNumber == productNumber) {
                        val copy = productItem.copy()
                        copy.setFavorite(favoriteOn)
                        copy
                    } else {
                        productItem
                    }
                }
                // A tiles model whose items are null keeps null items, because ?. skips the map.
                returnItem = SocialPanelProductTilesUiModel(items = justUpdatedItems)
                // This is set for every tiles model, even one with no matching product, so it ends
                // as the last tiles index. For example, [image, channel, title, tiles] gives 3.
                productItemIndex = idx
            }
            returnItem
        }

        // If the list holds no tiles model, the index stays -1 and nothing is replaced or redrawn.
        if(productItemIndex > -1) {
            // The new list must be in place before notifyItemChanged, because the rebind reads the
            // item at that position.
            setItems(updatedItems)
            notifyItemChanged(productItemIndex)
        }
    }

}
