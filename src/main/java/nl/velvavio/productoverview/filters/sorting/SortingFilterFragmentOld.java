/*
 * Fragment version of the sorting list, which reports choices to its host activity instead of
 * finishing. onAttach requires the host to implement OnSortingOptionClickedListener, and
 * onCreateView builds the list and the overview button. onViewCreated reads the selected code from
 * the arguments, attaches this fragment to the injected presenter and loads the options, which
 * come back through setSortingOptions. A row tap checks that option, stores its code and passes it
 * to the listener; the overview button also calls the listener. The presenter's view is cleared in
 * onDestroyView.
 */
package nl.velvavio.productoverview.filters.sorting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import nl.velvavio.productoverview.R;
import nl.velvavio.taxonomy.productoverview.SortingOption;
import nl.velvavio.utils.ItemClickSupport;

@Deprecated
public class SortingFilterFragmentOld extends Fragment implements SortingOptionsView {

    public static final String TAG = "sorting_filter_fragment";
    /**
     * Argument key for the sorting code that starts out selected.
     */
    public static final String SORTING_CODE = "SORTING_CODE";

    @Inject
    SortingOptionsPresenter sortingOptionsPresenter;

    private OnSortingOptionClickedListener mListener;

    private RecyclerView list;
    private TextView overviewButton;
    private String selectedSortingOptionCode;

    /**
     * Created along with the fragment, so it outlives re-creation of the view and is set on the
     * new list in each onCreateView.
     */
    private final SortOptionsAdapterOld adapter = new SortOptionsAdapterOld();

    private final CompositeDisposable compositeSubscription = new CompositeDisposable();

    /**
     * Stores the code in the arguments, which Android restores along with the fragment;
     * onViewCreated reads it back.
     */
    public static SortingFilterFragmentOld build(String sortingCode) {
        SortingFilterFragmentOld sortingFilterFragment = new SortingFilterFragmentOld();
        Bundle bundle = new Bundle();
        bundle.putString(SORTING_CODE, sortingCode);
        sortingFilterFragment.setArguments(bundle);
        return sortingFilterFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the presenter before onViewCreated uses it.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sorting_filter, container, false);

        list = (RecyclerView) view.findViewById(R.id.list);

        overviewButton = (TextView) view.findViewById(R.id.button_overview);
        // mListener is set in onAttach, which runs before onCreateView.
        overviewButton.setOnClickListener(v -> mListener.overviewButtonClicked());

        list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list.setAdapter(adapter);
        ItemClickSupport.addTo(list)
                .setOnItemClickListener((recyclerView, position, v) -> onSortingOptionClicked(adapter.getItems().get(position)));

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no arguments the code stays null and is passed to the presenter unchanged.
        if (getArguments() != null) {
            selectedSortingOptionCode = getArguments().getString(SORTING_CODE);
        }

        // Attaches before loading so the result reaches this view.
        sortingOptionsPresenter.setView(this);
        sortingOptionsPresenter.loadSortingOptions(selectedSortingOptionCode);
    }

    @Override
    public void onResume() {
        super.onResume();
        sortingOptionsPresenter.viewResumed();
    }

    @Override
    public void onStop() {
        super.onStop();
        compositeSubscription.dispose();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with setView(this) in onViewCreated, so the presenter drops the view together with
        // the view hierarchy.
        sortingOptionsPresenter.setView(null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time if the host cannot receive selections.
        if (context instanceof OnSortingOptionClickedListener) {
            mListener = (OnSortingOptionClickedListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the detached host.
        mListener = null;
    }

    private void onSortingOptionClicked(SortingOption item) {
        adapter.setChecked(item);
        // Keeps the field in step with the latest choice.
        selectedSortingOptionCode = item.getCode();
        mListener.selectedSortingOption(item);
    }

    @Override
    public void setSortingOptions(List<SortingOption> sortOptions) {
        adapter.setItems(sortOptions);
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getScreenName() {
        return "sorteren";
    }

    /**
     * The host activity implements this to receive the tapped option and clicks on the overview
     * button.
     */
    public interface OnSortingOptionClickedListener {

        void selectedSortingOption(SortingOption option);

        void overviewButtonClicked();
    }
}
