/*
 * Gives RecyclerView items pixel offsets so adjacent items share one spacing gap and the outer
 * edges also get one. Each getItemOffsets call passes the adapter position and item count to
 * setupDecoration, which fixes the layout mode once, sets all four sides, trims them per mode,
 * then applies the caller's disable predicates.
 */
package com.velvavio.coreui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val pxVerticalSpacing: Int,
    private val pxHorizontalSpacing: Int = 0,
    private var displayMode: Int = -1,
    private var disableTop: ((Int) -> Boolean)? = null,
    private var disableBottom: ((Int) -> Boolean)? = null,
    private var disableLeft: ((Int) -> Boolean)? = null,
    private var disableRight: ((Int) -> Boolean)? = null,
) : RecyclerView.ItemDecoration() {

    /**
     * A constructor displayMode of 0, 1 or 2 forces that mode; -1 means detect.
     */
    private val VERTICAL = 1
    private var HORIZONTAL = 0
    private val GRID = 2

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount
        parent.layoutManager?.apply {
            setupDecoration(outRect, view, parent, this, position, itemCount)
        }
    }

    private fun setupDecoration(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        layoutManager: RecyclerView.LayoutManager,
        position: Int,
        itemCount: Int
    ) {
        // Detected once and kept, so swapping the layout manager later leaves the mode unchanged.
        if (displayMode == -1) {
            displayMode = getDisplayMode(layoutManager)
        }

        // Any mode outside 0 to 2 keeps all four sides.
        outRect.set(
            pxHorizontalSpacing,
            pxVerticalSpacing,
            pxHorizontalSpacing,
            pxVerticalSpacing
        )

        when (displayMode) {
            // Only the last item gets right spacing, so each gap between items is one horizontal
            // spacing.
            HORIZONTAL -> {
                outRect.right = if (position == itemCount - 1) pxHorizontalSpacing else 0
                outRect.bottom = pxVerticalSpacing
            }

            // Only the last item keeps bottom spacing; every item keeps top.
            VERTICAL -> {
                outRect.bottom = if (position == itemCount - 1) pxVerticalSpacing else 0
            }

            GRID -> {
                // Forcing GRID with any other layout manager makes this cast throw.
                layoutManager as GridLayoutManager

                val totalSpanCount = layoutManager.spanCount
                val itemSpanIndex =
                    layoutManager.spanSizeLookup.getSpanIndex(position, totalSpanCount)
                val itemSpanSize = layoutManager.spanSizeLookup.getSpanSize(position)

                // With 3 spans and 30px, spans 0, 1 and 2 get left/right 30/10, 20/20 and 10/30,
                // so every column gap sums to 30.
                outRect.left =
                    (pxHorizontalSpacing * ((totalSpanCount - itemSpanIndex) / totalSpanCount.toFloat())).toInt()
                outRect.right =
                    (pxHorizontalSpacing * ((itemSpanIndex + itemSpanSize) / totalSpanCount.toFloat())).toInt()

                if (isLastRow(position, itemCount, layoutManager)) {
                    outRect.bottom = pxVerticalSpacing
                } else {
                    outRect.bottom = 0
                }
            }
        }
        // Runs after the mode rules, so a predicate can zero any side.
        outRect.top = if (disableTop?.invoke(position) == true) 0 else outRect.top
        outRect.bottom = if (disableBottom?.invoke(position) == true) 0 else outRect.bottom
        outRect.left = if (disableLeft?.invoke(position) == true) 0 else outRect.left
        outRect.right = if (disableRight?.invoke(position) == true) 0 else outRect.right
    }

    private fun getDisplayMode(layoutManager: RecyclerView.LayoutManager): Int {
        return when {
            layoutManager is GridLayoutManager -> GRID
            layoutManager.canScrollHorizontally() -> HORIZONTAL
            else -> VERTICAL
        }
    }

    /**
     * True when the item's span group matches the final item's; with 3 spans and 7 single-span
     * items, only position 6 is in the last row.
     */
    private fun isLastRow(
        itemIndex: Int,
        itemCount: Int,
        layoutManager: GridLayoutManager
    ): Boolean {

        val totalSpanCount = layoutManager.spanCount
        val itemSpanIndex = layoutManager.spanSizeLookup.getSpanIndex(itemIndex, totalSpanCount)
        val itemSpanSize = layoutManager.spanSizeLookup.getSpanSize(itemIndex)

        val lastItemSpanGroupIndex =
            layoutManager.spanSizeLookup.getSpanGroupIndex(itemCount - 1, totalSpanCount)
        val currentItemSpanGroupIndex =
            layoutManager.spanSizeLookup.getSpanGroupIndex(itemIndex, totalSpanCount)

        return currentItemSpanGroupIndex == lastItemSpanGroupIndex
    }
}
