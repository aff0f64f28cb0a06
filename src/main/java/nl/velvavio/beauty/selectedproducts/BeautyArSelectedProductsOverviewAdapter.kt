/*
 * Binds selected product tiles into view holders and routes their remove, in-cart and add-to-cart
 * actions to callbacks set by the owner. Until those are set, both cart callbacks answer false and
 * removal only changes the list.
 */
package nl.velvavio.beauty.selectedproducts

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.producttile.ProductTileObject
import io.reactivex.Single

class BeautyArSelectedProductsOverviewAdapter(): RecyclerView.Adapter<BeautyArSelectedProductsOverviewViewHolder>() {
    private var items = mutableListOf<Pair<String?,ProductTileObject>>()
    var fRemoveFunc: ((String?) -> Unit) = {}
    var fIsInCart: ((String) -> Single<Boolean>) = { _ -> Single.just(false) }
    var fAddToCart: ((ProductTileObject) -> Single<Boolean>) = { _ -> Single.just(false) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeautyArSelectedProductsOverviewViewHolder {
        val viewHolder = BeautyArSelectedProductsOverviewViewHolder.build(parent.context, parent)
        // Removal first passes the entry's key to the owner, then drops the pair from items and
        // redraws the whole list.
        viewHolder.removeFunc = { item ->
            fRemoveFunc(item.first)
            items.remove(item)
            notifyDataSetChanged()
        }

        // Copied at creation, so reassigning fAddToCart or fIsInCart later does not reach holders
        // that already exist.
        viewHolder.addToCartFunc = fAddToCart
        viewHolder.isInCart = fIsInCart

        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: MutableList<Pair<String?, ProductTileObject>>) {
        this.items = items
    }

    fun getItems(): MutableList<Pair<String?, ProductTileObject>> {
        return items
    }

    override fun onBindViewHolder(holder: BeautyArSelectedProductsOverviewViewHolder, position: Int) {
        holder.setItem(items[position])
    }
}
