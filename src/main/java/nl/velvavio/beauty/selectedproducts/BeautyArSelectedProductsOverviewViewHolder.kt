/*
 * A view holder that shows one selected product as a product tile, with remove and add-to-cart
 * buttons whose actions the owner supplies through the function properties. The click listeners
 * read the item stored by setItem, so setItem must run before either button is tapped. The cart
 * button's selected state comes from isInCart on each bind and is set after an add that reports
 * success. The favourite button is hidden and tapping the tile itself does nothing.
 */
package nl.velvavio.beauty.selectedproducts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvavio.producttile.ProductTileObject
import com.velvavio.producttile.ProductTileViewHolder
import com.velvavio.widgets.CheckableImageView
import io.reactivex.Single
import nl.velvavio.beauty.R
import nl.velvavio.beauty.databinding.ViewBeautyArSelectedProductsOverviewProductBinding

class BeautyArSelectedProductsOverviewViewHolder(private val binding: ViewBeautyArSelectedProductsOverviewProductBinding) :
    ProductTileViewHolder(binding.productTile, binding.root) {

    /**
     * Stored as the whole pair so the remove callback gets back the same pair the holder was bound
     * with.
     */
    private lateinit var item: Pair<String?, ProductTileObject>

    val vFavourite: CheckableImageView = itemView.findViewById(R.id.btn_favourite)

    /**
     * The default callbacks do nothing or report false, so an unassigned holder still binds and
     * clicks without effect.
     */
    var removeFunc: (Pair<String?, ProductTileObject>) -> Unit = {}

    var addToCartFunc: (ProductTileObject) -> Single<Boolean> = { Single.just(false) }

    var isInCart: (String) -> Single<Boolean> = { Single.just(false) }

    init {
        binding.remove.setOnClickListener {
            removeFunc(item)
        }
        binding.btnAddToCart.setOnClickListener {
            // Errors are ignored, and `it` is the clicked button, which is marked selected only
            // when the Single emits true.
            addToCartFunc(item.second).subscribe({ success ->
                if (success) it.isSelected = true
            }, { })
        }

        vFavourite.visibility = View.GONE
        itemView.setOnClickListener(null)
    }

    fun setItem(item: Pair<String?, ProductTileObject>) {
        super.setItem(item.second)
        this.item = item
        // The cart state is not cleared first, so until this Single emits, the button keeps the
        // state from the previous bind.
        isInCart(item.second.productNumber).subscribe { isInCart ->
            binding.btnAddToCart.isSelected = isInCart
        }
    }

    companion object {
        fun build(
            context: Context,
            parent: ViewGroup
        ): BeautyArSelectedProductsOverviewViewHolder {
            // Passing false with the parent inflates with the parent's layout params without
            // attaching, leaving attachment to the holder's owner.
            val binding =
                ViewBeautyArSelectedProductsOverviewProductBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            return BeautyArSelectedProductsOverviewViewHolder(binding)
        }
    }
}
