/*
 * Feeds product tiles to a RecyclerView and exposes them to impression tracking. setItems stores
 * the items and a list name together and publishes the item count. Holders are built with the
 * shared favourite listener, the markdown parser and that list name. Impression items pair each
 * product with the same name.
 */
package nl.velvavio.failedsearch.products

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.analytics.ProductImpressionAdapter
import com.velvavio.coreui.markdown.MarkdownParser
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.ui.adapter.holder.ProductTileViewHolder
import com.aldevik.producttile.ui.impression.ProductTileImpression
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ProductAdapter(
        private val favouriteBtnClickListener: FavouriteBtnClickListener,
        private val markdownParser: MarkdownParser
) : RecyclerView.Adapter<ProductTileViewHolder>(),
        ProductImpressionAdapter<ProductTileImpression> {
    private lateinit var items: List<ProductTileObject>
    private lateinit var listName: String
    /**
     * Because this is a BehaviorSubject, a subscriber that arrives after setItems still receives
     * the latest count.
     */
    private val totalCountObservable = BehaviorSubject.create<Int>()

    override fun getTotalCountObservable(): Observable<Int> = totalCountObservable

    /**
     * Reads the lateinit listName. getItemCount reports zero until setItems has set both fields,
     * so RecyclerView requests no holder before that.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductTileViewHolder {
        return ProductTileViewHolder.build(
                parent.context,
                parent,
                null,
                markdownParser,
                listName
        )
                .also { it.favListener = favouriteBtnClickListener }
    }

    fun setItems(items: List<ProductTileObject>, listName: String) {
        this.items = items
        this.listName = listName
        totalCountObservable.onNext(items.size)
    }

    override fun getItemCount(): Int {
        return if (this::items.isInitialized) items.size else 0
    }

    override fun onBindViewHolder(holder: ProductTileViewHolder, position: Int) {
        holder.setItem(items[position])
    }

    /**
     * Expects setItems to have run and position to be in range. Each call returns a new
     * impression.
     */
    override fun getProductImpressionItem(position: Int): ProductTileImpression? {
        return items[position].run {
            ProductTileImpression(this, listName)
        }
    }

}
