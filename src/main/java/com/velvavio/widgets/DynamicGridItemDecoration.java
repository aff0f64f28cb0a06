/*
 * Spaces RecyclerView grid items. Each item gets half a gap above and below. On the sides, items
 * get half a gap between neighbours and a full gap at the outer edges. The item at layout position
 * 0 is handled separately and gets only a bottom half gap.
 */
package com.velvavio.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DynamicGridItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int halfSpace;
    private final int columnCount;
    private boolean paddingSet;

    public DynamicGridItemDecoration(int space, int columnCount) {
        this.space = space;
        // Integer halving, so an odd space such as 9 gives 4, and two halves add up to 8.
        this.halfSpace = space / 2;
        this.columnCount = columnCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        // Needs a GridLayoutManager; any other layout params fail this cast.
        final GridLayoutManager.LayoutParams lParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = lParams.getSpanIndex();

        int position = parent.getChildLayoutPosition(view);

        // Position 0 gets no top or side offsets.
        if (position == 0) {
            outRect.bottom = halfSpace;
            return;
        }

        outRect.top = halfSpace;
        outRect.bottom = halfSpace;
        // The first and last columns get a full outer margin and the others half, so neighbouring half
        // spaces add up to one full gap.
        outRect.left = spanIndex == 0 ? space : halfSpace;
        // For example, with 3 columns and a space of 16, column 0 gets left 16 and right 8, column
        // 1 gets 8 and 8, and column 2 gets 8 and 16; a single column gets 16 on both sides.
        outRect.right = spanIndex == columnCount - 1 ? space : halfSpace;
    }
}
