/*
 * Lays out a vertical list as LinearLayoutManager does, then adds one extra view for the first
 * position the adapter reports as sticky. That view is pinned to the bottom padding edge while its
 * row is below the viewport or only partly inside it. The extra view is a real child taken from
 * the recycler; it is added last, measured and excluded from recycling with ignoreView. It is
 * rebuilt on every layout pass and re-evaluated after each scroll that moves content. Because it
 * counts as a child, every inherited query that walks children detaches it first and reattaches it
 * afterwards, so results reflect only the ordinary rows.
 */
package com.velvavio.basket.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical {@link LinearLayoutManager} that pins the first item its adapter marks through
 * {@link StickyHeaders#isStickyHeader(int)} to the bottom edge while that item's own row lies
 * below the visible area (or is only partly shown there). Once the row has scrolled fully into
 * view, or above it, the pinned copy goes away and the row scrolls with the list.
 */
public class StickyFooterLinearLayoutManager extends LinearLayoutManager {

    /**
     * Called with each newly created pinned view, before it is laid out at the bottom edge.
     */
    public interface OnStickyViewCreation {
        void onStickyViewCreated(@NonNull View stickyFooterView);
    }

    /**
     * Null when the adapter does not implement StickyHeaders. In that case findStickyPosition
     * returns NO_POSITION and no pinned view is created.
     */
    @Nullable
    private StickyHeaders adapter;

    /**
     * Non-null while a pinned view exists, including the brief moments it is detached inside a
     * wrapped query. scrapStickyFooter clears it.
     */
    @Nullable
    private View stickyFooter;

    /**
     * Adapter position the pinned view was bound from. If it was built for 5 and the search now
     * yields 6, updateStickyFooter scraps it before making a new one.
     */
    private int stickyFooterPosition = RecyclerView.NO_POSITION;

    @Nullable
    private OnStickyViewCreation onStickyViewCreation;

    /**
     * Uses LinearLayoutManager's default vertical orientation, which the bottom-edge arithmetic
     * below assumes.
     */
    public StickyFooterLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * The callback runs only when a pinned view is created, so setting it does not revisit a view
     * that is already pinned.
     */
    public void setOnStickyViewCreation(@Nullable OnStickyViewCreation onStickyViewCreation) {
        this.onStickyViewCreation = onStickyViewCreation;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The adapter can be set before this manager is attached, so it is read here;
        // onAdapterChanged covers later swaps.
        setAdapter(view.getAdapter());
    }

    @Override
    public void onAdapterChanged(@Nullable RecyclerView.Adapter oldAdapter, @Nullable RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        setAdapter(newAdapter);
    }

    private void setAdapter(@Nullable RecyclerView.Adapter newAdapter) {
        // Any pinned view came from the previous adapter's data, so it is dropped; the next layout
        // pass may create a new one.
        adapter = newAdapter instanceof StickyHeaders ? (StickyHeaders) newAdapter : null;
        if (stickyFooter != null) {
            scrapStickyFooter();
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every layout pass (data changes included) rebuilds the pinned view from fresh data.
        if (stickyFooter != null) {
            scrapStickyFooter();
        }
        // Lays out ordinary rows only, because any pinned view was removed above.
        super.onLayoutChildren(recycler, state);
        // The pre-layout pass uses positions from before the change for predictive animations, so
        // pinning is decided only in the real pass.
        if (!state.isPreLayout()) {
            updateStickyFooter(recycler, state);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Detached so the scroll neither offsets the pinned view nor counts it as a row while
        // filling and recycling.
        detachStickyFooter();
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        attachStickyFooter();
        // A zero result means the list was already at an edge and nothing moved, so the current
        // pin state still holds.
        if (scrolled != 0) {
            updateStickyFooter(recycler, state);
        }
        return scrolled;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        // Scrollbar values are computed by walking the children. The pinned view carries the
        // sticky row's position, which may lie far past the last real row, so leaving it in would
        // skew the scrollbar.
        detachStickyFooter();
        int offset = super.computeVerticalScrollOffset(state);
        attachStickyFooter();
        return offset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        // Same detach and reattach guard as the offset query.
        detachStickyFooter();
        int extent = super.computeVerticalScrollExtent(state);
        attachStickyFooter();
        return extent;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        // Same guard; otherwise the range would be measured as though the list reached the sticky
        // row.
        detachStickyFooter();
        int range = super.computeVerticalScrollRange(state);
        attachStickyFooter();
        return range;
    }

    @Override
    public int findFirstVisibleItemPosition() {
        // Callers expect positions of real rows only, so the pinned view is hidden during the
        // search.
        detachStickyFooter();
        int position = super.findFirstVisibleItemPosition();
        attachStickyFooter();
        return position;
    }

    @Override
    public int findFirstCompletelyVisibleItemPosition() {
        detachStickyFooter();
        int position = super.findFirstCompletelyVisibleItemPosition();
        attachStickyFooter();
        return position;
    }

    @Override
    public int findLastVisibleItemPosition() {
        // Without the guard, a pinned row at position 12 drawn over visible rows 3 to 8 would be
        // the last child and would be reported as 12.
        detachStickyFooter();
        int position = super.findLastVisibleItemPosition();
        attachStickyFooter();
        return position;
    }

    @Override
    public int findLastCompletelyVisibleItemPosition() {
        detachStickyFooter();
        int position = super.findLastCompletelyVisibleItemPosition();
        attachStickyFooter();
        return position;
    }

    @Nullable
    @Override
    public View onFocusSearchFailed(View focused, int focusDirection, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Focus search can fill in more rows and then pick a target, so super must see only
        // ordinary rows while it does so.
        detachStickyFooter();
        View view = super.onFocusSearchFailed(focused, focusDirection, recycler, state);
        attachStickyFooter();
        return view;
    }

    /**
     * Detaching keeps the view and its binding, unlike removing it. Each detach must be paired
     * with attachStickyFooter before control returns to RecyclerView.
     */
    private void detachStickyFooter() {
        if (stickyFooter != null) {
            detachView(stickyFooter);
        }
    }

    private void attachStickyFooter() {
        if (stickyFooter != null) {
            // Attached last, so it is drawn above the rows it covers.
            attachView(stickyFooter);
        }
    }

    /**
     * Drops any pinned view when there is no sticky position or the sticky row is fully visible or
     * above the viewport. Otherwise it keeps the view if it matches the position, rebuilds it if
     * not, and then lays it out at the bottom edge. Example: in a 1000px viewport, sticky row 7
     * spanning 950 to 1050 is pinned; after scrolling until it spans 890 to 990, it is unpinned.
     */
    private void updateStickyFooter(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int stickyPosition = findStickyPosition(state.getItemCount());
        if (stickyPosition == RecyclerView.NO_POSITION || !isBelowVisibleArea(stickyPosition)) {
            if (stickyFooter != null) {
                scrapStickyFooter();
            }
            return;
        }

        if (stickyFooter != null && stickyFooterPosition != stickyPosition) {
            scrapStickyFooter();
        }
        if (stickyFooter == null) {
            createStickyFooter(recycler, stickyPosition);
        }
        // Laid out again each time because the list height or padding may have changed since
        // creation.
        layoutStickyFooter();
    }

    /**
     * Scans linearly from position 0 on every layout pass and scroll with content movement. The
     * cost grows with item count, and only the first match is pinned.
     */
    private int findStickyPosition(int itemCount) {
        if (adapter == null) {
            return RecyclerView.NO_POSITION;
        }
        for (int position = 0; position < itemCount; position++) {
            if (adapter.isStickyHeader(position)) {
                return position;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * True while the row at the position is not shown in full and lies below the visible area.
     */
    private boolean isBelowVisibleArea(int position) {
        // The bottom padding edge is the visible limit. The pinned view is skipped below so it is
        // never mistaken for the row itself.
        int bottomEdge = getHeight() - getPaddingBottom();
        int lastShownPosition = RecyclerView.NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null || child == stickyFooter) {
                continue;
            }
            int childPosition = getPosition(child);
            if (childPosition == position) {
                // A row on screen counts as below only if its decorated bottom crosses the edge.
                // With the edge at 1000, a bottom of 1040 gives true and a bottom of 1000 gives
                // false.
                return getDecoratedBottom(child) > bottomEdge;
            }
            lastShownPosition = Math.max(lastShownPosition, childPosition);
        }
        // An off-screen row counts as below when its position exceeds every shown position. With
        // rows 0 to 9 shown, 14 gives true and 2 gives false. With no children the maximum stays
        // at NO_POSITION, which is -1, so every position counts as below.
        return position > lastShownPosition;
    }

    private void createStickyFooter(RecyclerView.Recycler recycler, int position) {
        // Binds a view for the position, reusing a scrapped or recycled holder when one fits.
        View footer = recycler.getViewForPosition(position);
        // The adapter's setup runs before the creation callback, so the callback sees the
        // adapter's changes.
        if (adapter instanceof StickyHeaders.ViewSetup) {
            ((StickyHeaders.ViewSetup) adapter).setupStickyHeaderView(footer);
        }
        if (onStickyViewCreation != null) {
            onStickyViewCreation.onStickyViewCreated(footer);
        }
        // addView appends it as the last child, after every laid-out row.
        addView(footer);
        // Measured with no extra used space; layoutStickyFooter reads these measured sizes.
        measureChildWithMargins(footer, 0, 0);
        // The pinned view is managed here alone; the recycler leaves it in place.
        ignoreView(footer);
        stickyFooter = footer;
        stickyFooterPosition = position;
    }

    private void layoutStickyFooter() {
        View footer = stickyFooter;
        if (footer == null) {
            return;
        }
        int bottom = getHeight() - getPaddingBottom();
        // Example: height 1000, bottom padding 16 and a decorated height of 120 give a top of 864
        // and a bottom of 984.
        int top = bottom - getDecoratedMeasuredHeight(footer);
        int left = getPaddingLeft();
        // Uses the measured width from the left padding and is not stretched to the right padding.
        int right = left + getDecoratedMeasuredWidth(footer);
        layoutDecoratedWithMargins(footer, left, top, right, bottom);
    }

    private void scrapStickyFooter() {
        View footer = stickyFooter;
        // Both fields are cleared first, so the state reads as unpinned even while teardown runs.
        stickyFooter = null;
        stickyFooterPosition = RecyclerView.NO_POSITION;
        if (footer == null) {
            return;
        }
        if (adapter instanceof StickyHeaders.ViewSetup) {
            ((StickyHeaders.ViewSetup) adapter).teardownStickyHeaderView(footer);
        }
        // The ignore flag is cleared so the view's holder is back in its ordinary state when it is
        // removed.
        stopIgnoringView(footer);
        // Not handed back to the recycler: the creation callback may have changed the view's
        // padding and background, which an ordinary row must not inherit.
        removeView(footer);
    }
}
