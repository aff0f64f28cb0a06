/*
 * Holds a list of SortingOption for a RecyclerView, creating an old-style row holder for each row
 * and binding items by position. The list may be null until it is set, and getItemCount treats
 * null as empty. setChecked marks the options equal to the given one, unmarks the rest, and
 * redraws every row.
 */
package nl.velvavio.productoverview.filters.sorting;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.taxonomy.productoverview.SortingOption;

@Deprecated
public class SortOptionsAdapterOld extends RecyclerView.Adapter<SortOptionViewHolderOld> {

    /**
     * Null until setItems or addItem is called.
     */
    List<SortingOption> items;

    public SortOptionsAdapterOld setItems(List<SortingOption> items) {
        // Keeps the caller's list itself rather than a copy.
        this.items = items;
        notifyDataSetChanged();
        return this;
    }

    public SortOptionsAdapterOld addItem(SortingOption item) {
        // Creates the list lazily so items can be added before any setItems call; unlike setItems,
        // this sends no change notification.
        if (items == null)
            items = new ArrayList<>();
        items.add(item);
        return this;
    }

    public List<SortingOption> getItems() {
        return items;
    }

    @Override
    public SortOptionViewHolderOld onCreateViewHolder(ViewGroup parent, int viewType) {
        return SortOptionViewHolderOld.build(parent.getContext(), parent);
    }

    @Override
    public void onBindViewHolder(SortOptionViewHolderOld holder, int position) {
        holder.setItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setChecked(SortingOption sortingOption) {
        // Requires items to be non-null. For example, with options A, B and C and B passed in, B
        // is checked and A and C are unchecked, as judged by SortingOption.equals.
        items.forEach(item -> item.setChecked(item.equals(sortingOption)));
        notifyDataSetChanged();
    }
}
