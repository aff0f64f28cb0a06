/*
 * Wraps a RecyclerView adapter so that a list of header views comes before a subclass's items and
 * a list of footer views comes after them, all in one position space. getItemViewType maps each
 * adapter position to HEADER, a subclass item type, or FOOTER. onCreateViewHolder gives headers
 * and footers an empty FrameLayout holder, and onBindViewHolder puts the stored view into it. Item
 * positions are shifted by the header count before they reach the subclass's abstract create and
 * bind methods. None of the add or clear methods calls a notify method on the adapter.
 */
package com.velvavio.coreui.adapters;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderFooterAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * HEADER and FOOTER are reserved view types. If getItemsViewType in a subclass returned either
     * value, those items would be created and bound as placeholders.
     */
    public static final int FOOTER = 8769;
    public static final int HEADER = 2364;
    private final List<View> footerViews = new ArrayList<>();
    private final List<View> headerViews = new ArrayList<>();

    /**
     * Ignores null and views already in the list, so a footer appears at most once. The view is
     * detached from any current parent first, because a view can have only one parent.
     */
    public void addFooterView(View footer) {
        if (footer == null) {
            return;
        }
        if (footerViews.contains(footer)) {
            return;
        }

        removeViewFromParent(footer);

        footerViews.add(footer);
    }

    public void clearFooterViews() {
        footerViews.clear();
    }

    public void clearHeaderViews() {
        headerViews.clear();
    }

    /**
     * Returns the new header's index, which is also its adapter position because headers come
     * first. With two headers present, a third header returns 2. A null or duplicate view returns
     * -1.
     */
    public int addHeaderView(View header) {
        if (header == null) {
            return -1;
        }
        if (header != null && headerViews.contains(header)) {
            return -1;
        }

        removeViewFromParent(header);

        headerViews.add(header);
        return headerViews.size() - 1;
    }

    /**
     * The parent is cast to ViewGroup because removeView is only defined there. A view without a
     * parent is left alone.
     */
    private void removeViewFromParent(View v){
        if (v != null && v.getParent() != null) {
            ViewGroup group = (ViewGroup) v.getParent();
            if (group != null) {
                group.removeView(v);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both reserved types get a bare FrameLayout as a placeholder. The real header or footer
        // view is inserted at bind time, so a recycled holder can show whichever view its new
        // position needs.
        if (viewType == FOOTER || viewType == HEADER) {
            return new PlaceViewHolder(new FrameLayout(parent.getContext()));
        }

        return onCreateItemViewHolder(parent, viewType);
    }

    protected abstract T onCreateItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int viewType = getItemViewType(position);

        // Header or footer item
        if (viewType == FOOTER || viewType == HEADER) {
            if (viewType == HEADER) {
                // The cast or call fails when the layout manager is not a staggered grid. The
                // exception is swallowed, so only staggered grids get the full span.
                try {
                    // Let the header span all columns in a staggered grid
                    ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
                }catch(Exception ignored) {}
                ((PlaceViewHolder) holder).setView(headerViews.get(position));
            } else if (viewType == FOOTER) {
                ((PlaceViewHolder) holder).setView(footerViews.get(position - getHeaderCount() - getItemsCount()));
            }

            return;
        }

        // Normal item
        onBindItemViewHolder((T) holder, getItemPosition(position));
    }

    protected abstract void onBindItemViewHolder(T holder, int position);

    /**
     * With 2 headers, adapter position 3 is item 1. For header positions the result is negative.
     */
    public int getItemPosition(int position) { return position - getHeaderCount(); }

    @Override
    public final int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return HEADER;
        }

        // This check is only reached once the position is past the headers. Any position beyond
        // the items falls through to FOOTER.
        final int itemPosition = getItemPosition(position);
        if (itemPosition < getItemsCount()) {
            return getItemsViewType(itemPosition);
        }

        return FOOTER;

    }

    protected int getItemsViewType(int position) {
        return 0;
    }



    @Override
    public final int getItemCount() {
        return getItemsCount() + getHeaderCount() + getFooterCount();
    }

    public abstract int getItemsCount();

    public int getFooterCount() {
        return footerViews.size();
    }

    public int getHeaderCount() {
        return headerViews.size();
    }


    private class PlaceViewHolder extends RecyclerView.ViewHolder {
        ViewGroup vg;

        public PlaceViewHolder(View itemView) {
            super(itemView);
            vg = (ViewGroup) itemView;
        }

        /**
         * Detaches childView from any holder that still has it, then empties this container so
         * that a recycled holder drops its previous view.
         */
        public void setView(final View childView) {
            removeViewFromParent(childView);
            vg.removeAllViews();
            vg.addView(childView);
            // The listener is replaced on each bind so that it targets the current child. An Enter
            // or Space key-down on the container becomes a click on that child.
            vg.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SPACE))
                    {
                        childView.performClick();  // fire the click event of the real view
                        return true;
                    }

                    return false;
                }
            });
        }
    }
}
