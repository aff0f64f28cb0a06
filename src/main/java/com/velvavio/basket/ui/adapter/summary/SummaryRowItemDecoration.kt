/*
 * Passes both spacing values straight to VerticalSpacingItemDecoration. isModel matches a position
 * only when its adapter model is a SummaryRowUiModel.
 */
package com.velvavio.basket.ui.adapter.summary

import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.basket.domain.model.ui.SummaryRowUiModel
import com.velvavio.basket.ui.adapter.VerticalSpacingItemDecoration

internal class SummaryRowItemDecoration(
    @Px spacingVerticalPx: Int,
    spacingInnerVerticalPx: Int
) : VerticalSpacingItemDecoration(spacingVerticalPx, spacingInnerVerticalPx) {
    override fun RecyclerView.isModel(position: Int): Boolean {
        return (getAdapterModel(position) is SummaryRowUiModel)
    }
}
