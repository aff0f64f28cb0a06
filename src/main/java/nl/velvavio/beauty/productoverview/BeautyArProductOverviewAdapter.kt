/*
 * Shows a flat list of overview items in a RecyclerView, with header items drawn as title rows and
 * all other items drawn as product rows. Product rows get the adapter's four callbacks when they
 * are created, so toggle, favourite and cart actions are handled outside the adapter.
 */
package nl.velvavio.beauty.productoverview

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Single

class BeautyArProductOverviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder; only the fact
     * that they differ matters.
     */
    private val ITEM = 2222
    private val HEADER = 1111

    /**
     * Each product holder copies these callbacks only when it is created, so assign them before
     * the list first lays out. If they are reassigned later, existing holders keep the old
     * lambdas. The defaults do nothing and report false.
     */
    var fToggleFunc: (BeautyArProductOverviewProduct, Boolean) -> Unit = { _: BeautyArProductOverviewProduct , _ :Boolean -> }
    var fIsFavorite: (String) -> Single<Boolean> = { Single.just(false) }
    var fIsInCart: (String) -> Single<Boolean> = { Single.just(false) }
    var fAddToCart: (BeautyArProductOverviewProduct) -> Single<Boolean> = { Single.just(false) }

    var items: List<BeautyArProductOverviewItem> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == HEADER) {
            BeautyArProductOverviewHeaderViewHolder.build(parent.context, parent)
        } else {
            BeautyArProductOverviewProductViewHolder.build(parent.context, parent)
                .also { view ->
                    view.toggleFunc = fToggleFunc
                    view.isFavorite = fIsFavorite
                    view.addToCartFunc = fAddToCart
                    view.isInCart = fIsInCart
                }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Any item that is not a header is cast to a product, so items may hold only those two kinds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is BeautyArProductOverviewHeaderViewHolder) {
            holder.setItem(items[position] as BeautyArProductOverviewHeader)
        } else if(holder is BeautyArProductOverviewProductViewHolder) {
            holder.setItem(items[position] as BeautyArProductOverviewProduct)
        }
    }

    /**
     * Anything other than a header maps to ITEM, so a new item kind would end up in a product
     * holder.
     */
    override fun getItemViewType(position: Int): Int {
        return if(items[position] is BeautyArProductOverviewHeader) {
            HEADER
        } else {
            ITEM
        }
    }
}
