/*
 * Shows CategoryNavigationItem entries in a HeaderFooterAdapter, picking a header, item or footer
 * row layout by each item's type. Header and item rows get their titles bound, while footer rows
 * are not bound. Clicks on item rows come back through `onItemClickAction`, which turns the
 * adapter position into a list index and calls `clickFunction` for ITEM entries.
 */
package nl.velvavio.navigation.categories;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.velvavio.coreui.adapters.HeaderFooterAdapter;

import java.util.List;
import java.util.function.BiConsumer;

@Deprecated
public class CategoryNavigationItemsAdapterOld extends HeaderFooterAdapter<CategoryNavigationItemViewHolder> {
    /**
     * View type ids: getItemsViewType returns them and onCreateItemViewHolder and
     * onBindItemViewHolder switch on them, so all three must stay in step.
     */
    private final static int NAV_TYPE_MAIN = 0;
    private final static int NAV_TYPE_ITEM = 1;
    private final static int NAV_TYPE_FOOTER = 2;

    List<CategoryNavigationItem> items;
    /**
     * Called without a null check, so it must be set before any item row can be clicked.
     */
    private Consumer3<Integer, String, String> clickFunction;

    /**
     * i is the adapter position, which counts header rows; with one header, position 3 reads items
     * index 2. Negative indexes, including RecyclerView's NO_POSITION of -1, are ignored. The
     * unadjusted position is passed on to clickFunction.
     */
    private final BiConsumer<Integer, CategoryNavigationItem> onItemClickAction = (i, c) -> {
        int index = i - getHeaderCount();
        if (index < 0) {
            return;
        }
        CategoryNavigationItem item = items.get(index);
        if (item.getType() == CategoryNavigationItem.CategoryType.ITEM) {
            clickFunction.accept(i, item.getTitle(), item.getUrl());
        }
    };

    @NonNull
    @Override
    public CategoryNavigationItemViewHolder onCreateItemViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Only item rows get the click action; any type other than 0 or 1 is built as a footer
        // row.
        switch (i) {
            case NAV_TYPE_MAIN:
                return CategoryHeaderNavigationItemViewHolderOld.build(viewGroup.getContext(), viewGroup);
            case NAV_TYPE_ITEM:
                return CategorySubNavigationItemViewHolderOld.build(viewGroup.getContext(), viewGroup, onItemClickAction);
            default:
                return CategoryFooterNavigationItemViewHolder.build(viewGroup.getContext(), viewGroup);
        }
    }

    @Override
    public void onBindItemViewHolder(@NonNull CategoryNavigationItemViewHolder holder, int i) {
        // Footer rows are not bound here. Header and item rows read items with i directly.
        switch (holder.getItemViewType()) {
            case NAV_TYPE_MAIN:
                ((CategoryHeaderNavigationItemViewHolderOld) holder).setItem(items.get(i));
                break;
            case NAV_TYPE_ITEM:
                ((CategorySubNavigationItemViewHolderOld) holder).setItem(items.get(i));
                break;
        }
    }

    public CategoryNavigationItemsAdapterOld setItems(List<CategoryNavigationItem> items) {
        this.items = items;
        return this;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public CategoryNavigationItem getItem(int position) {
        return items.get(position);
    }

    /**
     * FOOTER falls to the default branch.
     */
    @Override
    protected int getItemsViewType(int position) {
        switch (items.get(position).getType()) {
            case HEADER:
                return NAV_TYPE_MAIN;
            case ITEM:
                return NAV_TYPE_ITEM;
            default:
                return NAV_TYPE_FOOTER;
        }
    }

    public void setClickFunction(Consumer3<Integer, String, String> clickFunction) {
        this.clickFunction = clickFunction;
    }
}
