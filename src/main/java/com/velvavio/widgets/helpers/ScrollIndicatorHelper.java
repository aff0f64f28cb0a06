/*
 * Shows or hides a left and a right indicator view for a horizontally scrolling RecyclerView, and
 * makes each indicator scroll the list by one list width when clicked. setScrollIndicators must be
 * called before attach, because the check that runs whenever scrolling comes to rest writes to
 * both indicator views. notifyDataSetChanged runs the same check on demand.
 */
package com.velvavio.widgets.helpers;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public class ScrollIndicatorHelper {

    private View scrollIndicatorLeft;
    private View scrollIndicatorRight;
    private RecyclerView list;

    public ScrollIndicatorHelper setScrollIndicators(View scrollIndicatorLeft, View scrollIndicatorRight) {
        this.scrollIndicatorLeft = scrollIndicatorLeft;
        this.scrollIndicatorRight = scrollIndicatorRight;

        scrollIndicatorLeft.setOnClickListener(this::scrollLeft);
        scrollIndicatorRight.setOnClickListener(this::scrollRight);

        return this;
    }

    public ScrollIndicatorHelper attach(RecyclerView list) {
        this.list = list;
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Indicators are recomputed only when a scroll settles, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) checkIndicators();
            }
        });

        return this;
    }

    private void checkIndicators() {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The cast assumes a LinearLayoutManager; any other manager type throws ClassCastException
        // here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) list.getLayoutManager();

        if (layoutManager == null || adapter == null) return;

        // Items exist but none are laid out yet: assume there is more to scroll to
        if (adapter.getItemCount() > 0
                && layoutManager.findFirstVisibleItemPosition() == RecyclerView.NO_POSITION
                && layoutManager.findLastVisibleItemPosition() == RecyclerView.NO_POSITION) {
            scrollIndicatorRight.setVisibility(View.VISIBLE);
            return;
        }

        // Content remaining past the right edge is the total range minus what is scrolled off the
        // left, minus the visible width. Example: range 1000, offset 300, width 600 gives 100, so
        // the right indicator shows.
        final int distanceLeft = list.computeHorizontalScrollRange() - list.computeHorizontalScrollOffset() - list.getWidth();
        if (distanceLeft > 10)
            scrollIndicatorRight.setVisibility(View.VISIBLE);
        else
            scrollIndicatorRight.setVisibility(View.GONE);

        // The left indicator shows once more than 10 has been scrolled off the left edge.
        if (list.computeHorizontalScrollOffset() > 10)
            scrollIndicatorLeft.setVisibility(View.VISIBLE);
        else
            scrollIndicatorLeft.setVisibility(View.GONE);
    }


    private void scrollRight(View view) {
        // Scrolls one full visible width; the View argument from the click listener is ignored.
        list.smoothScrollBy(list.getWidth(), 0);
    }

    private void scrollLeft(View view) {
        list.smoothScrollBy(-list.getWidth(), 0);
    }

    /**
     * Lets callers recheck after data changes, since new items can change the scroll range without
     * any scroll reaching the idle state.
     */
    public void notifyDataSetChanged() {
        checkIndicators();
    }
}
