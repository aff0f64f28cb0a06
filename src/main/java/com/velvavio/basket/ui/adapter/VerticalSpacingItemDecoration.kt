package com.velvavio.basket.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.basket.ui.model.BasketViewItem

internal abstract class VerticalSpacingItemDecoration(
    private val spacingVerticalPx: Int,
    private val spacingInnerVerticalPx: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        // Rows that are not models keep the zero offsets set by super.
        if (!parent.isModel(position)) return

        // Previous may be -1 and next may be past the end. getAdapterModel returns null for both,
        // so edges count as non-models.
        val previous = position - 1
        val next = position + 1

        val isPreviousModel = parent.isModel(previous)
        val isNextModel = parent.isModel(next)

        // IF previous AND next are MODELS they should have inner spacing together
        if (isPreviousModel && isNextModel) {
            outRect.set(0, 0, 0, spacingInnerVerticalPx)

            // IF previous IS NOT MODEL BUT next IS MODEL it gets regular top space and inner bottom space
        } else if (!isPreviousModel && isNextModel) {
            outRect.set(0, spacingVerticalPx, 0, spacingInnerVerticalPx)

            // IF previous IS MODEL BUT next IS NOT MODEL it gets no top space and regular bottom space
        } else if (isPreviousModel && !isNextModel) {
            outRect.set(0, 0, 0, spacingVerticalPx)

            // ELSE regular space
        } else {
            // Spacing example with spacingVerticalPx 16 and spacingInnerVerticalPx 4. A run of
            // three models gets 16/4, then 0/4, then 0/16. A lone model gets 16/16.
            outRect.set(0, spacingVerticalPx, 0, spacingVerticalPx)
        }
    }

    protected fun RecyclerView.getAdapterModel(position: Int): BasketViewItem? {
        // Throws if the RecyclerView's adapter is not a BasketListAdapter.
        val basketListAdapter = adapter as BasketListAdapter
        return basketListAdapter.items!!.getOrNull(position)
    }

    /**
     * Check if item on given position is a model
     *
     * @param position of the current item
     * @return boolean to indicate if an item on [position] is a model
     */
    protected abstract fun RecyclerView.isModel(position: Int): Boolean
}
