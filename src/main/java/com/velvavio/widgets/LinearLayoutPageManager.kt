package com.velvavio.widgets

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Liniar layout manager that can manage the item size to fill a fixed number of items thats visible at the same time.
 * This allows for using the recycler view as a paging view.
 *
 *
 * It is up to the creator to add PagerSnapHelper or a similar component to force snapping if necessary
 *
 *
 */

class LinearLayoutPageManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    private var mItemsPerPage: Float
) : LinearLayoutManager(context, orientation, reverseLayout) {


    // Variables to enable Spaced Recyclerview
    private var mItemSpacing: Int = 0
    private var mStartSpacing: Int = 0

    // Space left for all items together; the last known value is kept while the layout has no size
    private var itemSize: Int = 0

    // Method that enables Spaced Recyclerview, to use it just replace LinearLayoutManager with LinearLayoutPageManager with all its additional parameters
    private fun getItemSize(): Int {
        // Start spacing plus one item spacing per whole visible item. With itemsPerPage 2.5,
        // spacing 8 and start 16: 16 + 2 * 8 = 32.
        val totalSpaces =
            mStartSpacing + ((mItemsPerPage - mItemsPerPage % 1) / 1 * mItemSpacing).toInt()
        val totalSize: Int =
            if (orientation == VERTICAL) height else width
        // Before the first layout the size is 0, so the previous itemSize is kept; before any
        // layout that is 0 and items get size 0.
        if (totalSize > 0) {
            itemSize = totalSize - totalSpaces
        }
        // With a width of 1000 and the spaces above: (1000 - 32) / 2.5 = 387.
        return (itemSize / mItemsPerPage).toInt()
    }

    /**
     * leaves itemSpacing between the items and startSpacing before the first one
     */
    constructor(
        context: Context,
        orientation: Int,
        reverseLayout: Boolean,
        itemsPerPage: Float,
        itemSpacing: Int,
        startSpacing: Int
    ) : this(context, orientation, reverseLayout, itemsPerPage) {
        mItemsPerPage = itemsPerPage
        mItemSpacing = itemSpacing
        mStartSpacing = startSpacing
    }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        // Views whose width or height differs from the current item size fail this check, so
        // RecyclerView gives them new params through generateLayoutParams.
        return super.checkLayoutParams(lp) &&
                if (orientation == HORIZONTAL) lp.width == getItemSize() else lp.height == getItemSize()
    }

    private fun setProperItemSize(lp: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        return if (orientation == HORIZONTAL) {
            lp.width = getItemSize()
            lp
        } else {
            lp.height = getItemSize()
            lp
        }
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return setProperItemSize(super.generateDefaultLayoutParams())
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return setProperItemSize(super.generateLayoutParams(lp))
    }


    /**
     * this value can be updated at anytime and will take on new values as subsequent items are created.
     * this can be used to transition between items that are 2 visible at a time to one visible at a time and back.
     * @param mItemsPerPage how many items should be visible at a time.
     * @return this for fluent calls.
     */
    fun setItemsPerPage(mItemsPerPage: Float): LinearLayoutPageManager {
        // No new layout is requested here; existing views keep their size until their params are
        // checked again.
        this.mItemsPerPage = mItemsPerPage
        return this
    }
}
