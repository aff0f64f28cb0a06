/*
 * Passes the spacing values to VerticalSpacingItemDecoration, with isModel matching USP models. In
 * onDrawOver, after the children are drawn, it frames each attached BasketUspViewHolder child with
 * borderSize-pixel strips from one ColorDrawable, which gets new bounds before every draw.
 */
package com.velvavio.basket.ui.adapter.usp

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.annotation.Dimension
import androidx.annotation.Px
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.basket.domain.model.ui.BasketUspUiModel
import com.velvavio.basket.ui.adapter.VerticalSpacingItemDecoration
import android.view.View

internal class BasketUspItemDecoration(
    @Dimension(unit = Dimension.PX) private val borderSize: Int,
    private val borderColor: ColorDrawable,
    @Px spacingVerticalPx: Int,
    spacingInnerVerticalPx: Int
) : VerticalSpacingItemDecoration(spacingVerticalPx, spacingInnerVerticalPx) {

    override fun RecyclerView.isModel(position: Int) = getAdapterModel(position) is BasketUspUiModel

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Children come in the parent's child order, so index 0 is the first attached USP row
        // there. That row need not be the first USP item in the adapter.
        val child = parent.children.filter { parent.getChildViewHolder(it) is BasketUspViewHolder }.toList()

        if (child.isEmpty()) {
            super.onDrawOver(canvas, parent, state)
            return
        }

        // Only the first USP row gets a top border
        child.forEachIndexed { i: Int, iconUsp: View -> drawBorders(canvas, iconUsp, i == 0) }
    }

    /**
     * Take borderSize 2 and a child spanning x 10..110, y 50..90 after margins. The side strips
     * cover x 8..10 and 110..112 over y 50..92, the bottom strip covers x 8..112 over y 90..92,
     * and the top strip covers x 8..112 over y 48..50.
     */
    private fun drawBorders(canvas: Canvas, child: View, drawTopBorder: Boolean) {
        val lp = child.layoutParams as RecyclerView.LayoutParams
        val top = child.top - lp.topMargin!!
        val bottom = child.bottom + lp.bottomMargin!!
        val left = child.left
        val right = child.right

        borderColor.setBounds(left - borderSize, top, left, bottom + borderSize)
        borderColor.draw(canvas)

        borderColor.setBounds(right, top, right + borderSize, bottom + borderSize)
        borderColor.draw(canvas)

        if (drawTopBorder) {
            borderColor.setBounds(left - borderSize, top - borderSize, right + borderSize, top)
            borderColor.draw(canvas)
        }

        borderColor.setBounds(left - borderSize, bottom, right + borderSize, bottom + borderSize)
        borderColor.draw(canvas)
    }
}
