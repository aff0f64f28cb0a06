/*
 * Feeds a list of NavigationPill into a RecyclerView. Pills with a filter key get the filter-pill
 * holder and all others get the plain holder. Both holders report taps to onItemClick, which flips
 * selection on filter pills, redraws that row, and then forwards the pill to the listener set with
 * setOnItemClickListener.
 */
package com.velvavio.productoverviewui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ProductOverviewNavigationPillAdapter extends RecyclerView.Adapter<PillViewHolder> {

    private static final int VIEW_TYPE_DEFAULT = 0;
    private static final int VIEW_TYPE_FILTER = 1;

    private List<NavigationPill> items = new ArrayList<>();

    private Consumer<NavigationPill> onPillClickConsumer;

    @NonNull
    @Override
    public PillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A method reference to onItemClick fits the reactive Consumer each holder expects.
        return viewType == VIEW_TYPE_DEFAULT ?
                NavigationPillViewHolder.build(parent).setOnItemClick(this::onItemClick) :
                NavigationFilterPillViewHolder.build(parent).setOnItemClick(this::onItemClick);
    }

    @Override
    public void onBindViewHolder(@NonNull PillViewHolder holder, int position) {
        holder.setItem(getItem(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a pill with filterKey "color" returns 1 and is built as a filter pill; a pill
        // with no key returns 0.
        return items.get(position).getFilterKey() != null ? VIEW_TYPE_FILTER : VIEW_TYPE_DEFAULT;
    }

    public NavigationPill getItem(int position) {
        return items.get(position);
    }

    public void setItems(List<NavigationPill> items) {
        // Once a list whose first pill has a filter key is showing, later calls are ignored until
        // clear() resets the list.
        if (this.items != null && this.items.size() > 0 && this.items.get(0).getFilterKey() != null)
            return;

        this.items = items;

        // A lone plain pill is preselected, so a one-item list such as ["All"] shows as selected.
        if (items != null && items.size() == 1 && this.items.get(0).getFilterKey() == null)
            this.items.get(0).setSelected(true);

        notifyDataSetChanged();
    }

    public void setOnItemClickListener(Consumer<NavigationPill> onPillClickConsumer) {
        this.onPillClickConsumer = onPillClickConsumer;
    }

    public void onItemClick(NavigationPill navigationPill) {
        // Plain pills are not toggled here; their selection comes only from the data passed to
        // setItems.
        if (navigationPill.getFilterKey() != null) {
            navigationPill.setSelected(!navigationPill.isSelected());
            // Looks the row up by object identity, so only the pill instance held in the list is
            // redrawn.
            notifyItemChanged(items.indexOf(navigationPill));
        }

        try {
            onPillClickConsumer.accept(navigationPill);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A fresh empty list also lifts the setItems guard.
     */
    public void clear() {
        items = new ArrayList<>();
        notifyDataSetChanged();
    }

}
