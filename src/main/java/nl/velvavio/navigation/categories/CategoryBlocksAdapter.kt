/*
 * Shows a list of category blocks in a RecyclerView and exposes each block's promotion impression
 * by position for analytics.
 */
package nl.velvavio.navigation.categories

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.analytics.PromotionImpressionAdapter
import nl.velvavio.analyticstrackers.promotion.PromotionImpression

class CategoryBlocksAdapter(private val onBlockClick: (position: Int, item: CategoryBlock) -> Unit) : RecyclerView.Adapter<CategoryBlockViewHolder>(),
    PromotionImpressionAdapter<CategoryBlock> {

    /**
     * Assigning a new list does not notify the adapter by itself, so callers must trigger a
     * refresh.
     */
    var items: List<CategoryBlock> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryBlockViewHolder.build(parent.context, parent)

    override fun onBindViewHolder(holder: CategoryBlockViewHolder, position: Int) {
        holder.setItem(items[position], position, onBlockClick)
    }

    override fun getItemCount() = items.size

    override fun getPromotionImpressionItem(position: Int): PromotionImpression? {
        // Out-of-range positions return null instead of throwing; for example, position 3 with
        // three items gives null.
        return if (position >= 0 && position < items.size) items[position].getPromotionImpression() else null
    }
}
