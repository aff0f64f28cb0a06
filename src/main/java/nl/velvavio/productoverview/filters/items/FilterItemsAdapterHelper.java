/*
 * Keeps the latest search text and the full item list in two subjects and, whenever either
 * changes, pushes the prefix-filtered list to the adapter. It also keeps a header row's checked
 * state in step with the child rows when one of them is clicked.
 */
package nl.velvavio.productoverview.filters.items;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.stream.Collectors;

import nl.velvavio.productoverview.filters.models.FilterItemOld;

/**
 * Helper class for adapter.
 */
public class FilterItemsAdapterHelper {

	FilterItemsAdapterInterface adapter;

	private final BehaviorSubject<String> filterObservable = BehaviorSubject.createDefault("");
	private final BehaviorSubject<List<FilterItemOld>> itemsObservable = BehaviorSubject.create();

	public FilterItemsAdapterHelper(FilterItemsAdapterInterface adapter) {

		this.adapter = adapter;

		// Emits only once an item list has been set, since the filter subject starts with an empty
		// string. The match is a case-insensitive prefix, so "ad" keeps "Adidas" but drops "Nike".
		Observable.combineLatest(filterObservable, itemsObservable, (String s, List<FilterItemOld> i) ->
				i.stream().filter(item -> s == null || s.isEmpty() || item.getName().toLowerCase().startsWith(s.toLowerCase())).collect(Collectors.toList()))
				.subscribe(items -> {
					if (items.size() > 0 && items.get(0).getType() == FilterItemOld.Type.HEADER) {
						// With no CHILD items allMatch is true, so a leading header is then
						// checked as well.
						boolean allChildrenChecked = items.stream()
								.filter(item -> item.getType() == FilterItemOld.Type.CHILD)
								.allMatch(item -> item.isChecked());

						if (allChildrenChecked) {
							items.get(0).setChecked(true);
						}
					}
					this.adapter.setItems(items);
				});
	}

	public void updateItems(List<FilterItemOld> newItems) {
		itemsObservable.onNext(newItems);
	}

	public void setFilter(String filter) {
		filterObservable.onNext(filter);
	}

	public void onItemClicked(FilterItemOld filterItemOld) {
		// A header click copies its checked state onto every child in the currently shown list.
		if (filterItemOld.getType() == FilterItemOld.Type.HEADER) {
			adapter.getItems().forEach(i -> {
				if (i.getType() == FilterItemOld.Type.CHILD) {
					i.setChecked(filterItemOld.isChecked());
					adapter.itemChanged(i);
				}
			});
		} else {
			FilterItemOld first = adapter.getItems() != null && adapter.getItems().size() > 0 ? adapter.getItems().get(0) : null;
			// Unchecking a child while the leading header is checked clears the header too.
			if (first != null && filterItemOld.getType() == FilterItemOld.Type.CHILD && !filterItemOld.isChecked() && first.getType() == FilterItemOld.Type.HEADER && first.isChecked()) {
				first.setChecked(false);
				adapter.itemChanged(first);
			}

			adapter.itemChanged(filterItemOld);
		}
	}

	public interface FilterItemsAdapterInterface {
		List<FilterItemOld> getItems();
		void setItems(List<FilterItemOld> newItems);
		void itemChanged(FilterItemOld filterItemOld);
	}
}
