/*
 * Adds a gap of space px after each list item except the last: below the item when the layout
 * scrolls vertically, and to its right otherwise.
 */
package com.velvavio.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the given space (px) between the items of a list: after every item but the last.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // With no layout manager the list counts as horizontal.
        boolean vertical = parent.getLayoutManager() != null && parent.getLayoutManager().canScrollVertically();
        // NO_POSITION covers views that have no adapter position, and comparing against the
        // state's item count leaves the last item without a gap.
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            if (vertical) {
                outRect.bottom = space;
            } else {
                outRect.right = space;
            }
        }
    }
}
