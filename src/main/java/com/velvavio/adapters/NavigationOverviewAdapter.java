/*
 * Holds a flat list of navigation entries and section headers, shown between the header and footer
 * slots managed by HeaderFooterAdapter. Each entry is wrapped in an AdapterItem that carries a
 * view type. addItems inserts an optional header followed by one NAVIGATION_ITEM per entry, and
 * addItem inserts a single entry with any type. View creation and binding are delegated to an
 * IViewHolderBinder. It receives the same index used in the items list and can read the entry
 * through get.
 */
package com.velvavio.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.R;
import com.velvavio.coreui.adapters.HeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.navigation.legacy.Navigation;

public class NavigationOverviewAdapter extends HeaderFooterAdapter<RecyclerView.ViewHolder> {

    /**
     * These are the view types stored in AdapterItem and returned by getItemsViewType; the binder
     * receives them to choose a layout.
     */
    public static final int HEADER_ITEM = 0;
    public static final int NAVIGATION_ITEM = 1;
    public static final int COUNTDOWN_ITEM = 2;

    List<AdapterItem<Navigation>> items = new ArrayList<>();
    private final IViewHolderBinder viewHolderBinder;

    public NavigationOverviewAdapter(IViewHolderBinder viewHolderBinder) {
        this.viewHolderBinder = viewHolderBinder;
    }

    public AdapterItem<Navigation> get(int position) {
        // Positions at or past the end return null instead of throwing, so callers must check the
        // result.
        if(items != null && position < items.size()){
            return items.get(position);
        }
        return null;
    }

    public void clearItems() {
        items.clear();
    }

    /**
     * AdapterItem does not override equals, so only the same instance is removed, such as the one
     * returned by addItem.
     */
    public void removeItem(AdapterItem<Navigation> countDownNavigationItem) {
        items.remove(countDownNavigationItem);
    }

    /**
     * Headers use the title constructor and leave item null; entries use the item constructor and
     * leave title null.
     */
    public static class AdapterItem<T> {
        public String title;
        public T item;
        public int viewType;

        public AdapterItem(T item, int viewType) {
            this.item = item;
            this.viewType = viewType;
        }

        public AdapterItem(String title, int viewType) {
            this.title = title;
            this.viewType = viewType;
        }
    }

    public static <T> List<AdapterItem<T>> getList(List<T> list, int viewType) {
        List<AdapterItem<T>> result = new ArrayList<>();
        for (T el : list) {
            result.add(new AdapterItem<>(el, viewType));
        }

        return result;
    }

    public void addItems(String title, List<Navigation> items) {
        addItems(title, items, false);
    }

    public void addItems(String title, List<Navigation> items, boolean ignoreHeader) {
        addItems(this.items.size(), title, items, ignoreHeader);
    }

    /**
     * Returns null when index is outside 0 to size: the IndexOutOfBoundsException thrown by
     * List.add is caught. The returned object can later be passed to removeItem.
     */
    public AdapterItem<Navigation> addItem(int index, Navigation item, int viewType) {
        AdapterItem<Navigation> itemObject = new AdapterItem<>(item, viewType);
        try {
            items.add(index, itemObject);
            return itemObject;
        } catch (Exception e){
            return null;
        }
    }

    /**
     * Example: with 3 existing items, addItems(3, "Sale", [a, b], false) puts the header at 3 and
     * a, b at 4 and 5. With ignoreHeader set, a and b land at 3 and 4.
     */
    public void addItems(int index, String title, List<Navigation> items, boolean ignoreHeader) {
        if(!ignoreHeader){
            this.items.add(index, new AdapterItem<>(title, HEADER_ITEM));
            this.items.addAll(index + 1, getList(items, NAVIGATION_ITEM));
        } else {
            this.items.addAll(index, getList(items, NAVIGATION_ITEM));
        }
    }

    private int getPosition(int position) {
        return position;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return viewHolderBinder.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        viewHolderBinder.onBindViewHolder(holder, getPosition(position));
    }

    @Override
    protected int getItemsViewType(int position) {
        return items.get(getPosition(position)).viewType;
    }

    @Override
    public int getItemsCount() {
        if(items != null){
            return items.size();
        }
        return 0;
    }

    public interface IViewHolderBinder {
        RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView detailLabel;
        public ImageView image;
        public Navigation navigation;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            detailLabel = itemView.findViewById(R.id.detail_label_navigation_category_item);
            image = itemView.findViewById(R.id.image);
        }
    }
}
