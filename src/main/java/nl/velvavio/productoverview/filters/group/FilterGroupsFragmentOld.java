/*
 * Fragment that shows the filter groups through FilterGroupsAdapterOld and passes user actions to
 * its host, which must implement OnFragmentInteractionListener. On creation it injects its members
 * and routes the adapter's item and price consumers to the host. On view creation it wires the
 * list and runs loadData, which takes one snapshot of groups from the host's observable, filters
 * it, puts a sorting group first, and gives the result to the adapter. Row taps forward the group
 * to the host, except groups with no items that are not the sorting group.
 */
package nl.velvavio.productoverview.filters.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import nl.velvavio.productoverview.R;
import nl.velvavio.productoverview.filters.FilterHelper;
import nl.velvavio.productoverview.filters.models.FilterGroupOld;
import nl.velvavio.productoverview.filters.models.FilterGroupOldSorting;
import nl.velvavio.productoverview.filters.models.FilterItemOld;
import nl.velvavio.productoverview.filters.sorting.SortingOptionsRepositoryOld;
import nl.velvavio.utils.ItemClickSupport;

@Deprecated
public class FilterGroupsFragmentOld extends Fragment {

    //region Constants

    public static final String TAG = "FilterGroupsFragmentOld";
    public static final String SORTING_CODE = "SORTING_CODE";

    //endregion

    //region injects

    @Inject
    SortingOptionsRepositoryOld sortingOptionsRepository;

    //endregion

    //region local vars
    RecyclerView filterGroupsList;
    RecyclerView categoriesList;
    FilterGroupsAdapterOld groupsAdapter = new FilterGroupsAdapterOld();
    private OnFragmentInteractionListener mListener;

    //endregion

    //region Constructors

    public static FilterGroupsFragmentOld build() {
        return new FilterGroupsFragmentOld();
    }

    //endregion

    //region lifecycle methods

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen in onCreate, before sortingOptionsRepository can be used.
        AndroidSupportInjection.inject(this);

        // The listener is checked on each call because onDetach clears it while holders can still
        // fire.
        groupsAdapter.setFilterItemAction(item -> {
            if (mListener != null) {
                mListener.selectedFilterItem(item);
            }
        });

        groupsAdapter.setFilterPriceAction(prices -> {
            if (mListener != null) {
                mListener.selectedFilterPrice(prices);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_list, container, false);
        filterGroupsList = view.findViewById(R.id.list);
        categoriesList = view.findViewById(R.id.categories);
        initGroupsList();
        loadData();
        return view;
    }

    /**
     * Load data.
     */
    public void loadData() {
        // Nothing loads before onAttach has set the listener or after onDetach has cleared it.
        if (mListener != null && groupsAdapter != null) {
            mListener.getFilterGroupsObservable()
                    .take(1)
                    .map(list -> list.stream()
                            .filter(group ->
                                    group != null && FilterHelper.hasMinimalNrOfItems(group, 2))
                            .collect(Collectors.toList()))
                    .subscribe(items -> {
                        // True when the list is empty or its first group is not a sorting group.
                        // For example, [Brand, Price] becomes [Sorting, Brand, Price], [] becomes
                        // [Sorting], and a list already headed by a sorting group is left
                        // unchanged.
                        if ((items.size() > 0 && !(items.get(0) instanceof FilterGroupOldSorting)) || items.size() == 0) {
                            items.add(0, new FilterGroupOldSorting()
                                    .setName(getString(R.string.filter_sorting))
                                    .setItems(new ArrayList<>()));
                        }
                        groupsAdapter.setItems(items);
                        groupsAdapter.notifyDataSetChanged();
                    });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the interface; any other context fails fast at attach time.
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

    @Override
    public void onStart() {
        super.onStart();
        // Tells the host each time the fragment becomes visible, including returns from the back
        // stack.
        if (mListener != null) {
            mListener.filterGroupFragmentShown();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mListener.setTitle(getResources().getString(R.string.header_filters));
    }

    //endregion

    //region Interfaces

    public interface OnFragmentInteractionListener {

        /**
         * Gets the observable to listen for changes in the list of filter groups and items
         *
         * @return the filter groups observable
         */
        Observable<List<FilterGroupOld>> getFilterGroupsObservable();

        void filterGroupFragmentShown();

        void selectedFilterItem(FilterItemOld item);

        void selectedFilterPrice(int[] range);

        void selectedFilterGroupChanged(FilterGroupOld group);

        void setTitle(String title);
    }

    //endregion

    //region private methods

    private void initGroupsList() {
        filterGroupsList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        filterGroupsList.setAdapter(groupsAdapter);
        ItemClickSupport.addTo(filterGroupsList).setOnItemClickListener(
                (recyclerView, position, v) -> {
                    // Bounds-checks the position, so a tap reported for a position outside the
                    // current list is ignored.
                    if (position >= 0 && position < groupsAdapter.getItems().size()) {
                        FilterGroupOld group = groupsAdapter.getItems().get(position);
                        filterGroupClicked(group);
                    }
                }
        );
    }

    private void filterGroupClicked(FilterGroupOld group) {
        // The sorting group is created with an empty item list, so it is exempted here. Other
        // groups with no items are not forwarded.
        if (group.getItems().size() > 0 || group instanceof FilterGroupOldSorting) {
            mListener.selectedFilterGroupChanged(group);
        }
    }

    //endregion
}
