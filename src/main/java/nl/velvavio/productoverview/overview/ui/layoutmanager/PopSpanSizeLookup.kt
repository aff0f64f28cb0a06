package nl.velvavio.productoverview.overview.ui.layoutmanager

import androidx.recyclerview.widget.GridLayoutManager

import nl.velvavio.productoverview.overview.ui.adapter.ProductOverviewAdapter

/**
 * Custom [GridLayoutManager.SpanSizeLookup] that lets view types 2364 and 3 span
 * all product overview columns (full width); other items take a single column.
 */
class PopSpanSizeLookup(
    private val adapter: ProductOverviewAdapter,
    private var productOverviewColumns: Int
) : GridLayoutManager.SpanSizeLookup() {

    init {
        // Span results are cached, so a position's span size must stay fixed until the caches are
        // invalidated.
        isSpanIndexCacheEnabled = true
        isSpanGroupIndexCacheEnabled = true
    }

    override fun getSpanSize(position: Int): Int {
        return when (adapter.getItemViewType(position)) {
            // These view types fill every column. For example, with 3 columns they take span 3 and
            // other items take 1.
            2364, 3 -> productOverviewColumns
            else -> 1
        }
    }

    /**
     * Set the column count used by full width items.
     *
     * @param columnCount holds the amount of columns where products will be displayed.
     */
    fun setColumnCount(columnCount: Int) {
        // Spans already computed and cached keep their old value.
        productOverviewColumns = columnCount
    }
}
