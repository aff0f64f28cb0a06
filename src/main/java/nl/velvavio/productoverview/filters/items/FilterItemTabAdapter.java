/*
 * Feeds a list of size groups into a horizontal tab strip, binding each to a
 * FilterItemTabViewHolder, and can mark only the groups equal to a chosen one as checked.
 */
package nl.velvavio.productoverview.filters.items;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nl.velvavio.productoverview.filters.models.FilterGroupOldStandard;

/**
 * Adapter for the @link{FilterItemTabViewHolder}.
 */
public class FilterItemTabAdapter extends RecyclerView.Adapter<FilterItemTabViewHolder> {

	List<FilterGroupOldStandard> items;

	@Override
	public FilterItemTabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return FilterItemTabViewHolder.build(parent.getContext(), parent);
	}

	@Override
	public void onBindViewHolder(FilterItemTabViewHolder holder, int position) {
		holder.setItem(items.get(position));
	}

	@Override
	public int getItemCount() {
		return items == null ? 0 : items.size();
	}

	/**
	 * Replaces the list without notifying the RecyclerView, so callers must call
	 * notifyDataSetChanged afterwards, as the fragment does after each change.
	 */
	public void setItems(List<FilterGroupOldStandard> items) {
		this.items = items;
	}

	public FilterGroupOldStandard getItem(int position) {
		return items.get(position);
	}

	public void setChecked(FilterGroupOldStandard item) {
		items.forEach(t -> t.setChecked(t.equals(item)));
	}
}
