/*
 * Shows the filter options for the filter group selected in the host, plus either a search box or,
 * for size groups, a tab strip of subgroups. The host must implement
 * OnFragmentInteractionListener: it supplies the selected group and receives the title and every
 * item change. onStart attaches the injected presenter, which drives setTitle, createTabs and
 * showFilters. onStop and onDestroy detach it, and its subscriptions are disposed only on destroy.
 * Search text and tab clicks feed the adapter directly.
 */
package nl.velvavio.productoverview.filters.items;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.widgets.FastScrollRecyclerView;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import nl.velvavio.productoverview.R;
import nl.velvavio.productoverview.filters.models.FilterGroupOld;
import nl.velvavio.productoverview.filters.models.FilterGroupOldSizes;
import nl.velvavio.productoverview.filters.models.FilterGroupOldStandard;
import nl.velvavio.productoverview.filters.models.FilterItemOld;
import nl.velvavio.utils.ItemClickSupport;

/**
 * Initializes the view with the actual FilterItems.
 */
@Deprecated
public class FilterItemsFragmentOld extends Fragment implements FilterItemsView {

	public static final String TAG = "SortOptionsDialog";

	private OnFragmentInteractionListener mListener;

	@Inject
	FilterItemsPresenter presenter;

	private final FilterItemsAdapterOld adapter = new FilterItemsAdapterOld();
	private final FilterItemTabAdapter tabsAdapter = new FilterItemTabAdapter();

	private FastScrollRecyclerView filterItemList;
	private View search_container;
	private AppCompatEditText searchInput;
	private RecyclerView tabs;

	private GridLayoutManager filterItemLayoutManager;

	private FilterGroupOldStandard selectedTab;

	/** Indicates whether it's created from new or restored. */
	private boolean isNew = false;

	public FilterItemsFragmentOld() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidSupportInjection.inject(this);
		// True only on a fresh creation; the presenter loads the filter group only in that case,
		// so a restored fragment does not load it again.
		isNew = savedInstanceState == null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_filter_items_overview_old, container, false);

		filterItemList = view.findViewById(R.id.filter_item_recyclerview);
		searchInput = view.findViewById(R.id.search);
		search_container = view.findViewById(R.id.search_container);
		tabs = view.findViewById(R.id.tabs);

		// The list must be set up here, before onStart attaches the presenter, because createTabs
		// changes the span count of the layout manager created in initSortingList.
		initSortingList();
		initSortingTabs();
		initSearchInput();

		return view;
	}

	@Override
	public void onStart() {
		super.onStart();
		presenter.onViewAttached(this, isNew);
	}


	@Override
	public void onStop() {
		super.onStop();
		presenter.onViewDetached(false);
	}

	@Override
	public void createTabs(FilterGroupOld filterGroup) {
		// Search is the fallback: tabs are shown only for a size group that has at least one
		// subgroup.
		boolean onlyShowSearch = true;

		if (filterGroup instanceof FilterGroupOldSizes) {
			List<FilterGroupOldStandard> sizeGroups = ((FilterGroupOldSizes) filterGroup).getGroups();

			if (sizeGroups.size() > 0) {
				onlyShowSearch = false;
				// A tab picked earlier survives later calls; otherwise the first subgroup becomes
				// the selected tab.
				if (selectedTab == null) {
					selectedTab = sizeGroups.get(0);
				}

				// Makes the selected one checked.
				sizeGroups.forEach(t -> t.setChecked(t.equals(selectedTab)));

				tabsAdapter.setItems(sizeGroups);
				tabsAdapter.notifyDataSetChanged();

				// Tab mode lays the options out in two columns.
				filterItemLayoutManager.setSpanCount(2);
			}
		}

		showSearch(filterGroup.getName(), onlyShowSearch);
	}

	@Override
	public void showFilters(List<FilterItemOld> item) {
		adapter.updateItems(item);
	}

	@Override
	public void setTitle(String title) {
		// The lowercased title is inserted into the header_filter_by string before it is passed to
		// the host.
		mListener.setTitle(getResources().getString(R.string.header_filter_by, title.toLowerCase()));
	}

	@Override
	public Observable<FilterGroupOld> getSelectedFilterGroupObservable() {
		return mListener.getSelectedFilterGroupObservable();
	}

	/**
	 * Show or hide the tabs or search bar based on the state of the things.
	 * If there are no tabs, show the search.
	 *
	 * @param title         the title to display within the search bar.
	 * @param onlyShowSearch whether only the search should be shown.
	 */
	private void showSearch(String title, boolean onlyShowSearch) {
		searchInput.setHint(getString(R.string.filter_search_hint, title.toLowerCase()));
		tabs.setVisibility(onlyShowSearch ? View.GONE : View.VISIBLE);
		search_container.setVisibility(onlyShowSearch ? View.VISIBLE : View.GONE);
		// Fast scroll is enabled only in search mode and is off while the tabs are shown.
		filterItemList.setFastScrollEnabled(onlyShowSearch);
	}

	private void initSearchInput() {
		searchInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Reads the full current text on each change and hands it to the adapter, which
				// filters the items again by prefix.
				adapter.setFilter(searchInput.getText().toString());
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});


		searchInput.setOnTouchListener((v, event) -> {
			// On release, a touch whose raw X lies at or past the start of the right-hand compound
			// drawable (its width plus the drawable padding, measured from the right edge) clears
			// the text and consumes the event. Any other touch passes through.
			if (event.getAction() == MotionEvent.ACTION_UP) {
				if (event.getRawX() >= (searchInput.getRight() - searchInput.getCompoundDrawablePadding() - searchInput.getCompoundDrawables()[2].getBounds().width())) {
					searchInput.setText(null);
					return true;
				}
			}

			return false;
		});
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Attaching to a context that does not implement the listener throws a RuntimeException
		// that names the context.
		if (context instanceof OnFragmentInteractionListener) {
			mListener = (OnFragmentInteractionListener) context;
		} else {
			throw new RuntimeException(context.toString()
					+ " must implement OnFragmentInteractionListener");
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
	}

	private void initSortingList() {
		filterItemLayoutManager = new GridLayoutManager(getActivity(), 1);
		filterItemList.setLayoutManager(filterItemLayoutManager);
		filterItemList.setAdapter(adapter);

		// Each item change that the adapter reports goes through onItemClicked to the host.
		adapter.setOnFilterChangedAction(this::onItemClicked);
	}

	private void initSortingTabs() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
		tabs.setLayoutManager(layoutManager);
		tabs.setAdapter(tabsAdapter);

		// A tab position is mapped to a group through the tab adapter's current list.
		ItemClickSupport.addTo(tabs).setOnItemClickListener((recyclerView, position, v) -> onTabClicked(tabsAdapter.getItem(position)));
	}

	private void onTabClicked(FilterGroupOldStandard item) {
		selectedTab = item;
		// Only the clicked group stays checked. The list then shows that group's items, scrolled
		// to the top.
		tabsAdapter.setChecked(item);
		tabsAdapter.notifyDataSetChanged();

		adapter.updateItems(item.getItems());
		filterItemList.scrollToPosition(0);
	}

	private void onItemClicked(FilterItemOld item) {
		mListener.selectedFilterItem(item);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		presenter.onViewDetached(true);
	}

	public interface OnFragmentInteractionListener {
		void selectedFilterItem(FilterItemOld item);

		void setTitle(String title);

		Observable<FilterGroupOld> getSelectedFilterGroupObservable();
	}
}
