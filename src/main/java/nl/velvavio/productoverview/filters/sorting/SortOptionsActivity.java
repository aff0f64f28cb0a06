/*
 * Screen that lists sorting options and returns the one the user taps to its caller. create puts
 * the current code into the intent; onCreate reads it, builds the list, attaches this activity to
 * the injected presenter and asks it to load the options with that code marked, and the options
 * arrive through setSortingOptions. A tap checks the row, packs the option as JSON into a result
 * intent under the same extra key, and finishes. The caller reads the option back with getData.
 */
package nl.velvavio.productoverview.filters.sorting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import nl.velvavio.productoverview.R;
import nl.velvavio.taxonomy.productoverview.SortingOption;
import nl.velvavio.utils.ItemClickSupport;
import nl.velvavio.utils.JsonHelper;

public class SortOptionsActivity extends AppCompatActivity implements SortingOptionsView {

    public static final String TAG = "SortOptionsActivity";

    /**
     * Carries both the incoming selected code as a plain string and the outgoing result as a JSON
     * SortingOption.
     */
    private static final String EXTRA_SORTING_DATA = "EXTRA_SORTING_DATA";

    @Inject
    SortingOptionsPresenter sortingOptionsPresenter;

    RecyclerView list;

    private SortOptionsAdapterOld adapter;
    private String selectedSortOptionCode;

    public static Intent create(Context context, String selectedSortingOption) {
        Intent intent = new Intent(context, SortOptionsActivity.class);
        intent.putExtra(EXTRA_SORTING_DATA, selectedSortingOption);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_sorting);
        // Must run before the presenter is used below, because it fills the injected field.
        AndroidInjection.inject(this);
        list = (RecyclerView) findViewById(R.id.list);

        // Reads the code first because loadSortingOptions passes it on; otherwise the field would
        // still be null.
        checkDeeplinkIntent();
        initSortingList();

        // The view is attached before loading so the presenter has somewhere to push the options.
        sortingOptionsPresenter.setView(this);
        sortingOptionsPresenter.loadSortingOptions(selectedSortOptionCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sortingOptionsPresenter.viewResumed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the view so the presenter keeps no reference to the destroyed activity.
        sortingOptionsPresenter.setView(null);
    }

    private void checkDeeplinkIntent() {
        selectedSortOptionCode = getIntent().getStringExtra(EXTRA_SORTING_DATA);
    }

    private void initSortingList() {
        adapter = new SortOptionsAdapterOld();
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        list.setAdapter(adapter);
        // The click position indexes the adapter's current list, so this depends on the items set
        // through setSortingOptions.
        ItemClickSupport.addTo(list).setOnItemClickListener((recyclerView, position, v) -> sortingItemClicked(adapter.getItems().get(position)));
    }

    @Override
    public void setSortingOptions(List<SortingOption> sortOptions) {
        adapter.setItems(sortOptions);
    }

    private void sortingItemClicked(SortingOption sortingOption) {
        adapter.setChecked(sortingOption);

        Intent returnIntent = new Intent();
        returnIntent.putExtra(EXTRA_SORTING_DATA, JsonHelper.toJson(sortingOption));
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Meant for the result intent of this screen, not the one built by create, because only the
     * result carries JSON. For example, an option serialized in sortingItemClicked is parsed back
     * into a SortingOption here.
     */
    public static SortingOption getData(Intent intent) {
        return JsonHelper.fromJson(intent.getStringExtra(EXTRA_SORTING_DATA), SortingOption.class);
    }

    @Override
    public String getScreenName() {
        return "sorteren";
    }

}
