/*
 * Binds one product image in a RecyclerView row and shows a favourite toggle on the first row
 * only. The owner sets toggleFunc to receive the new favourite state after a tap, and sets
 * isFavorite to look up the starting state for a product number. setItem loads the large-size
 * image and then copies the value that Single emits into the button's selected state.
 */
package nl.velvavio.beauty.addproduct

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import nl.velvavio.beauty.R
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.ImageSizes
import nl.velvavio.utils.ImageUrlHelper

class BeautyArProductImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val vImage: ImageView = itemView.findViewById(R.id.image)
    private val vFavorite: ImageView = itemView.findViewById(R.id.btn_favourite)
    private var imageUrl: String? = null
    /**
     * Receives the button's selected state after the click has flipped it, so true means the item
     * has just become a favourite.
     */
    var toggleFunc: (isFavorite: Boolean) -> Unit = {}
    /**
     * The default answers false, so the button starts unselected unless the owner supplies a real
     * lookup.
     */
    var isFavorite: (productNumber: String) -> Single<Boolean> = { Single.just(false) }

    init {


        vFavorite.setOnClickListener {
            vFavorite.isSelected = !vFavorite.isSelected
            toggleFunc(vFavorite.isSelected)
        }
    }

    fun setItem(productNumber: String, imageUrl: String, position: Int) {
        this.imageUrl = imageUrl

        // Only the first image shows the favourite button
        if (position == 0) {
            vFavorite.visibility = View.VISIBLE
        } else {
            vFavorite.visibility = View.GONE
        }



        ImageLoader.loadFromUrl(
            ImageUrlHelper.getAssetUri(imageUrl, ImageSizes.L).toString(),
            vImage
        )

        // The emitted value replaces the selected state, so a tap made before the Single emits is
        // overwritten.
        isFavorite(productNumber).subscribe {
            vFavorite.isSelected = it
        }
    }

    companion object {

        fun build(context: Context, parent: ViewGroup): BeautyArProductImageViewHolder {
            val itemView = LayoutInflater.from(context)
                .inflate(R.layout.view_beauty_ar_product_image_large, parent, false)
            return BeautyArProductImageViewHolder(itemView)
        }
    }
}
