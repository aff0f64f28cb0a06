/*
 * Lists product image URLs, one item per URL. Every holder shares the product number, which must
 * be set before the first bind, and gets its own URL and position.
 */
package nl.velvavio.beauty.addproduct

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single

class BeautyArProductImageAdapter : RecyclerView.Adapter<BeautyArProductImageViewHolder>() {

    lateinit var productNumber: String
    var imageUrls: List<String> = emptyList()
    var toggleFunc: (Boolean) -> Unit = {}
    var isFavorite: (String) -> Single<Boolean> = { Single.just(false) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeautyArProductImageViewHolder {
        val vh = BeautyArProductImageViewHolder.build(parent.context, parent)
        // Callbacks are copied at creation, so replacing them later only affects holders created
        // afterwards.
        vh.toggleFunc = toggleFunc
        vh.isFavorite = isFavorite
        return vh
    }

    override fun onBindViewHolder(holder: BeautyArProductImageViewHolder, position: Int) {
        holder.setItem(productNumber, imageUrls[position], position)
    }

    override fun getItemCount(): Int = imageUrls.size

}
