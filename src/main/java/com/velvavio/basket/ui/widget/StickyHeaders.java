package com.velvavio.basket.ui.widget;

import android.view.View;

/**
 * Tells which adapter positions are to be shown as sticky headers.
 */
public interface StickyHeaders {
    /**
     * @param position position query
     * @return true, if item at position is a header
     */
    boolean isStickyHeader(int position);

    /**
     * Adjusts the appearance of the given header View which is used for the current sticky header.
     */
    interface ViewSetup{
        /**
         * Whatever this changes on the view must be undone by teardownStickyHeaderView, because
         * the same view goes back to being an ordinary list item.
         */
        void setupStickyHeaderView(View stickyHeader);

        /**
         * Resets the appearance to the initial state before calling {@link StickyHeaders.ViewSetup#setupStickyHeaderView(View)}.
         */
        void teardownStickyHeaderView(View stickyHeader);
    }
}
