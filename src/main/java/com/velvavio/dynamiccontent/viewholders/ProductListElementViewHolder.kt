/*
 * Binds a product list element model into its data-binding layout and handles three kinds of
 * interaction: product clicks, impression reporting and favourite toggling. onItemSet stores the
 * model and hands the binding the model, the favourite listener and this holder as product click
 * listener, and every handler afterwards reads the stored item. A product click tags the
 * impression with the item title, passes it to the caller's callback, then navigates to a product
 * detail URI built from the product number. A favourite tap toggles the checkable icon on screen
 * and sends the favourite listener a copied tile object with the inverted flag and a one-based
 * position.
 */
package com.velvavio.dynamiccontent.viewholders

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.velvavio.coreui.R
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentProductListElementBinding
import com.velvavio.dynamiccontent.models.product.ProductListElementUiModel
import com.velvavio.dynamiccontent.viewholders.listeners.ProductImpressionSender
import com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener
import com.velvavio.widgets.CheckableImageView
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import com.aldevik.producttile.ui.listener.ProductTileFavouriteBtnClickEvent

import kotlin.jvm.JvmStatic

import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.utils.safelyNavigate

internal class ProductListElementViewHolder(
    val binding: ViewDynamicContentProductListElementBinding,
    private var onProductClick: ((ProductImpression) -> Unit)?,
    private val productImpressionFunc: ((cutoffTop: Int, cutoffBottom: Int, ProductImpressions: Array<ProductImpression>) -> Unit)?,
    private val onFavouriteClickListener: FavouriteBtnClickListener?,
) : RecyclerView.ViewHolder(binding.root), ProductItemClickListener,
    ProductImpressionSender {

    /**
     * Set by onItemSet; the click, impression and navigation code all read it, so they depend on a
     * bind having happened first.
     */
    private var item: ProductListElementUiModel? = null

    /**
     * The item is stored before the binding is updated. Passing this as product click listener is
     * what routes layout clicks to onProductItemClick.
     */
    fun onItemSet(item: ProductListElementUiModel) {
        this.item = item
        binding.setModel(this.item)
        binding.setFavouriteClickListener(favouriteClickListener)
        binding.setProductClickListener(this)
    }

    /**
     * The passed impression itself gets its listname changed, so the caller's callback receives it
     * already tagged; navigation runs only after that callback returns.
     */
    override fun onProductItemClick(productImpression: ProductImpression) {
        productImpression.listname = item?.title // TODO: Add top teaser title to impressions?
        onProductClick?.invoke(productImpression)
        openPDP()
    }

    /**
     * True only when an item is bound and that item carries an impression.
     */
    override fun canSendProductImpressions(): Boolean =
        item?.productImpression != null

    /**
     * Reports one impression with both cutoff values as 0. Nothing is sent without a bound item,
     * an impression or a callback.
     */
    override fun sendProductImpressions() {
        item?.productImpression?.let { productImpression ->
            productImpressionFunc?.invoke(0, 0, arrayOf(productImpression))
        }
    }

    /**
     * Property initializers run during construction, so this listener exists before onItemSet
     * first passes it to the binding.
     */
    private val favouriteClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // Only taps on a CheckableImageView are handled, and only while an item is bound.
            if (v is CheckableImageView) {
                item?.run {
                    v.toggle()
                    // The pulse plays only when the toggle has just turned the icon on.
                    if (v.isChecked) {
                        v.startAnimation(
                            AnimationUtils.loadAnimation(itemView.context, R.anim.pulse)
                        )
                    }
                    // The inverted flag is set on the copy, and that copy is what the event
                    // carries.
                    val tileObject = productTileObject.copy()
                    tileObject.setFavorite(!tileObject.isFavorite)
                    // The position is one-based, so adapter position 0 is reported as 1.
                    onFavouriteClickListener?.onFavouriteBtnClick(
                        event = ProductTileFavouriteBtnClickEvent(
                            tileObject,
                            absoluteAdapterPosition.plus(1),
                            "inspiration" // TODO: list name
                        )
                    )
                }
            }
        }
    }

    private fun openPDP() {
        val pdpUri = Uri.parse("velvavio://pdp").buildUpon()
            .appendPath(item?.productNumber)
            .build()
        Navigation.findNavController(itemView).safelyNavigate(pdpUri)
    }

    companion object {
        @JvmStatic
        fun build(
            context: Context,
            parent: ViewGroup,
            onProductClick: ((ProductImpression) -> Unit)?,
            productImpressions: ((cutoffTop: Int, cutoffBottom: Int, ProductImpressions: Array<ProductImpression>) -> Unit)?,
            onFavouriteClickListener: FavouriteBtnClickListener?,
        ): ProductListElementViewHolder {
            // attachToParent is false because RecyclerView attaches item views itself.
            val binding = ViewDynamicContentProductListElementBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ProductListElementViewHolder(
                binding = binding,
                onProductClick = onProductClick,
                productImpressionFunc = productImpressions,
                onFavouriteClickListener = onFavouriteClickListener
            )
        }
    }
}
