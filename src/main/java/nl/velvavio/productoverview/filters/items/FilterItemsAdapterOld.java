/*
 * Shows the filter options of one group, choosing one of three row holders by item type and
 * routing every row's check change through FilterItemsAdapterHelper. Items enter through
 * updateItems and setFilter, which the helper combines and hands back through setItems. Changes
 * flow back out through itemChanged to the action set with setOnFilterChangedAction.
 */
package nl.velvavio.productoverview.filters.items;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.List;

import nl.velvavio.productoverview.filters.FilterBrandChildItemViewHolderOld;
import nl.velvavio.productoverview.filters.FilterBrandHeaderItemViewHolderOld;
import nl.velvavio.productoverview.filters.models.FilterItemOld;

/**
 * Displays the actual items within a FilterGroup.
 */
public class FilterItemsAdapterOld extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FastScrollRecyclerView.SectionedAdapter, FilterItemsAdapterHelper.FilterItemsAdapterInterface {

	public static final int VIEW_TYPE_BRANDS_HEADER = 0;
	public static final int VIEW_TYPE_BRANDS_CHILD = 1;
	public static final int VIEW_TYPE_DEFAULT = 2;

	/**
	 * Built with this adapter as its target, so the helper's subscription is in place before any
	 * updateItems call.
	 */
	private final FilterItemsAdapterHelper filterItemsAdapterHelper = new FilterItemsAdapterHelper(this);

	private List<FilterItemOld> items;

	private Consumer<FilterItemOld> onItemChangedAction;

	public void updateItems(List<FilterItemOld> newItems) {
		filterItemsAdapterHelper.updateItems(newItems);
	}

	public FilterItemOld getItem(int position) {
		return items.get(position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The view type values come from getItemViewType, and onBindViewHolder casts the holder by
		// the same value, so all three switches must stay in sync.
		switch (viewType) {
			case VIEW_TYPE_BRANDS_HEADER:
				return FilterBrandHeaderItemViewHolderOld.build(parent.getContext(), parent, filterItemsAdapterHelper::onItemClicked);
			case VIEW_TYPE_BRANDS_CHILD:
				return FilterBrandChildItemViewHolderOld.build(parent.getContext(), parent, filterItemsAdapterHelper::onItemClicked);
			default:
				return FilterItemViewHolderOld.build(parent.getContext(), parent, filterItemsAdapterHelper::onItemClicked);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		switch (getItemViewType(position)) {
			case VIEW_TYPE_BRANDS_HEADER:
				((FilterBrandHeaderItemViewHolderOld) holder).setItem(items.get(position));
				break;
			case VIEW_TYPE_BRANDS_CHILD:
				((FilterBrandChildItemViewHolderOld) holder).setItem(items.get(position));
				break;
			default:
				((FilterItemViewHolderOld) holder).setItem(items.get(position));
				break;
		}
	}

	@Override
	public int getItemViewType(int position) {
		switch (items.get(position).getType()) {
			case HEADER:
				return VIEW_TYPE_BRANDS_HEADER;
			case CHILD:
				return VIEW_TYPE_BRANDS_CHILD;
			default:
				return VIEW_TYPE_DEFAULT;
		}
	}

	@Override
	public int getItemCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public String getSectionName(int position) {
		// Takes the first character of the name in upper case, so "adidas" falls under "A"; the
		// name must not be empty.
		return items.get(position).getName().substring(0, 1).toUpperCase();
	}

	/**
	 * Filter the items based on the search string.
	 *
	 * @param filter the query to filter the items on.
	 */
	public void setFilter(String filter) {
		filterItemsAdapterHelper.setFilter(filter);
	}

	@Override
	public List<FilterItemOld> getItems() {
		return items;
	}

	@Override
	public void setItems(List<FilterItemOld> newItems) {
		items = newItems;
		notifyDataSetChanged();
	}

	@Override
	public void itemChanged(FilterItemOld item) {
		try {
			onItemChangedAction.accept(item);
			notifyItemChanged(items.indexOf(item));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setOnFilterChangedAction(Consumer<FilterItemOld> filterChangedAction) {
		this.onItemChangedAction = filterChangedAction;
	}

}
