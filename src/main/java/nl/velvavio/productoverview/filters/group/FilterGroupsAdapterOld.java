/*
 * Lists filter groups in a RecyclerView with two row kinds: FilterGroupOldPrice groups get a price
 * seek-bar holder, and every other group gets the standard chip holder. getItemViewType picks the
 * kind with an instanceof check. onCreateViewHolder builds the matching holder and hands it the
 * adapter's stored consumer, and onBindViewHolder casts the holder on the same test.
 */
package nl.velvavio.productoverview.filters.group;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.productoverview.filters.models.FilterGroupOld;
import nl.velvavio.productoverview.filters.models.FilterGroupOldPrice;
import nl.velvavio.productoverview.filters.models.FilterItemOld;

@Deprecated
public class FilterGroupsAdapterOld extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //region constants

    private static final int FILTER_GROUP_DEFAULT = 2373;
    private static final int FILTER_GROUP_PRICE = 4992;

    //endregion

    //region local vars

    private List<FilterGroupOld> items;
    private Consumer<FilterItemOld> filterItemAction;
    private Consumer<int[]> filterPriceAction;

    //endregion

    //region Public Members

    /**
     * Sets the items.
     *
     * @param items the items
     * @return this adapter
     */
    public FilterGroupsAdapterOld setItems(List<FilterGroupOld> items) {
        this.items = items;
        return this;
    }

    /**
     * Adds the item.
     *
     * @param item the item
     * @return this adapter
     */
    public FilterGroupsAdapterOld addItem(FilterGroupOld item) {
        if (items == null) {
            items = new ArrayList<>();
        }

        items.add(item);
        return this;
    }

    /**
     * Gets the list of items.
     *
     * @return the items
     */
    public List<FilterGroupOld> getItems() {
        return items;
    }

    //endregion

    //region Overrides of Adapter

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Consumers are copied into each holder when the holder is created. Setting an action
        // after holders exist does not reach them, so both actions should be set before the list
        // is shown.
        return viewType == FILTER_GROUP_PRICE ?
                FilterGroupPriceViewHolderOld.build(parent.getContext(), parent)
                        .setFilterPriceAction(filterPriceAction)
                :
                FilterGroupStandardViewHolder.build(parent.getContext(), parent)
                        .setFilterItemAction(filterItemAction);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because getItemViewType returns FILTER_GROUP_PRICE only for
        // FilterGroupOldPrice instances.
        if (getItemViewType(position) != FILTER_GROUP_PRICE) {
            ((FilterGroupStandardViewHolder) holder).setItem(items.get(position));
        } else {
            ((FilterGroupPriceViewHolderOld) holder).setItem((FilterGroupOldPrice) items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so no rows are requested.
        return items == null ? 0 : items.size();
    }

    //endregion

    //region Actions

    FilterGroupsAdapterOld setFilterItemAction(Consumer<FilterItemOld> filterItemAction) {
        this.filterItemAction = filterItemAction;
        return this;
    }

    FilterGroupsAdapterOld setFilterPriceAction(Consumer<int[]> filterPriceAction) {
        this.filterPriceAction = filterPriceAction;
        return this;
    }

    //endregion

    //region Overrides

    @Override
    public int getItemViewType(int position) {
        FilterGroupOld item = items.get(position);
        return item instanceof FilterGroupOldPrice ?
                FILTER_GROUP_PRICE : FILTER_GROUP_DEFAULT;
    }

    //endregion
}
