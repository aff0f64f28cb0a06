/*
 * Binds one product to a tile view, showing its title, subtitle, price pair and image, and
 * reflecting favourite and cart state. Both states come from lambdas returning Single that the
 * owner assigns, and clicks are passed back through toggleFunc and addToCartFunc. The defaults
 * emit false or do nothing, so the owner must assign the lambdas for real behaviour. setItem must
 * run before any click because the click handlers read the lateinit item.
 */
package nl.velvavio.beauty.productoverview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.producttile.ProductTileViewHelper.setPriceViews
import com.velvavio.producttile.widgets.ScratchPriceTextView

import io.reactivex.Single

import nl.velvavio.beauty.R
import nl.velvavio.utils.ImageSizes
import nl.velvavio.utils.ImageLoader.loadFromUrl
import nl.velvavio.utils.ImageUrlHelper.getImageUrl

class BeautyArProductOverviewProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var vTitle = itemView.findViewById<TextView>(R.id.title)
    var vSubtitle = itemView.findViewById<TextView>(R.id.subtitle)
    var vPrice = itemView.findViewById<TextView>(R.id.price)
    var vImage = itemView.findViewById<ImageView>(R.id.image)
    var vFavorite = itemView.findViewById<ImageView>(R.id.btn_favourite)
    var vAddToCart = itemView.findViewById<ImageView>(R.id.btnCart)
    var vScratchPrice = itemView.findViewById<ScratchPriceTextView>(R.id.scratch_price)
    /**
     * Set only by setItem; a click before then throws UninitializedPropertyAccessException.
     */
    private lateinit var item: BeautyArProductOverviewProduct
    var toggleFunc: (BeautyArProductOverviewProduct, Boolean) -> Unit = { _, _ -> }
    var isFavorite: (productNumber: String) -> Single<Boolean> = { Single.just(false) }
    var isInCart: (productNumber: String) -> Single<Boolean> = { Single.just(false) }
    var addToCartFunc: (product: BeautyArProductOverviewProduct) -> Single<Boolean> = { Single.just(false) }

    init {
        vFavorite.setOnClickListener {
            // The selection flips locally first, so toggleFunc receives the new state: an
            // unselected heart that is tapped passes true.
            vFavorite.isSelected = !vFavorite.isSelected
            toggleFunc.invoke(item, vFavorite.isSelected)
        }

        // The button becomes selected only when addToCartFunc reports success; a failure leaves it as it is.
        vAddToCart.setOnClickListener { v ->
            addToCartFunc.invoke(item)
                .subscribe({ success ->
                    if (success) v.isSelected = true
                }, { })
        }
    }

    fun setItem(item: BeautyArProductOverviewProduct) {
        this.item = item
        vTitle.text = item.title
        vSubtitle.text = item.subtitle

        var price = item.price
        var scratchPrice = item.scratchPrice
        setPriceViews(price, scratchPrice, vPrice, vScratchPrice)

        // The image URL is derived from the product number at size L.
        loadFromUrl(getImageUrl(item.productNumber, ImageSizes.L).toString(), vImage)

        // The selected state here is replaced when isFavorite emits; with the default lambda the
        // heart shows unselected.
        vFavorite.visibility = View.VISIBLE
        isFavorite(item.productNumber)
            .subscribe {
                vFavorite.isSelected = it
            }

        isInCart(item.productNumber)
            .subscribe {
                vAddToCart.isSelected = it
            }
    }

    companion object {
        fun build(context: Context, parent: ViewGroup?): BeautyArProductOverviewProductViewHolder {
            // attachToRoot is false so that the RecyclerView attaches the view itself, while
            // parent still supplies the layout params.
            val view = LayoutInflater.from(context)
                .inflate(R.layout.view_beauty_ar_product_overview_product, parent, false)
            return BeautyArProductOverviewProductViewHolder(view)
        }
    }
}
