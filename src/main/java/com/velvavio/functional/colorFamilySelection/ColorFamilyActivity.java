/*
 * Lets the user pick one member of a product family and hands it back to the calling screen.
 * Callers start it with buildIntent, which stores the family as a serializable extra. onCreate
 * reads the family back, remembers the first member flagged as selected, and uses the member count
 * to choose between a horizontal strip and a grid. Tapping a row puts the tapped member and the
 * family into the result with RESULT_OK and finishes. Tapping the background frame, when the
 * layout has one, finishes without setting a result. Callers read the reply with
 * getSelectedFamilyMember and getSelectedFamily.
 */
package com.velvavio.functional.colorFamilySelection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.velvavio.R;

import nl.velvavio.productrepository.data.model.family.BlazeProductFamily;
import nl.velvavio.productrepository.data.model.family.BlazeProductFamilyMember;
import nl.velvavio.utils.ItemClickSupport;

public class ColorFamilyActivity extends AppCompatActivity {

    // Statics
    public static final int REQUESTCODE = 2397;
    public static final String TAG = "ColorFamilyActivity";
    /**
     * Extra keys shared by buildIntent, selectItem and the static readers, so the launching side
     * and the returning side must use these same constants.
     */
    private static final String PRODUCT_FAMILY_MEMBER_SELECTED = "PRODUCT_FAMILY_MEMBER_SELECTED";
    private static final String PRODUCT_FAMILY = "PRODUCT_FAMILY";

    // Variable(s)
    private Object[] dummyObject;
    private ColorFamilyAdapter colorFamilyAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Read from an integer resource, so the grid's column count can differ per resource
     * configuration; it is filled in during ButterKnife.bind.
     */
    @BindInt(R.integer.color_family_columns)
    int color_family_columns;

    BlazeProductFamily familyViewModel;
    /**
     * Stays null when no member is flagged selected.
     */
    BlazeProductFamilyMember selectedFamilyMember;

    /**
     * Set once in onCreate, before the layout is inflated; for example 9 members gives true (small
     * layout) and 10 gives false (large layout).
     */
    Boolean showSmall;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get the arguments
        familyViewModel = (BlazeProductFamily) getIntent().getExtras().getSerializable(PRODUCT_FAMILY);
        // limit(1) keeps only the first selected member in list order, even if several are
        // flagged.
        familyViewModel.getMembers().stream().filter(BlazeProductFamilyMember::isSelected).limit(1).forEach(member -> {
            selectedFamilyMember = member;
        });
        // Fewer than 10 members use the small layout
        showSmall = familyViewModel.getMembers().size() < 10;

        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // the content just set; initViews then relies on the bound recyclerView and column count.
        this.setContentView(showSmall ? R.layout.fragment_color_family : R.layout.fragment_color_family_large);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {

        // GridLayoutManager is a subclass of LinearLayoutManager, so either manager fits this one
        // variable.
        LinearLayoutManager layoutManager;
        if (showSmall) {
            // Little list is a straight line
            layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        }
        else {
            // Large list becomes a GridLayout Manager
            layoutManager = new GridLayoutManager(this, color_family_columns);
        }

        recyclerView.setLayoutManager(layoutManager);
        colorFamilyAdapter = new ColorFamilyAdapter();
        recyclerView.setAdapter(colorFamilyAdapter);
        // The adapter keeps a reference to the family's own member list, so row positions map
        // straight onto getMembers() indexes.
        colorFamilyAdapter.setItems(familyViewModel.getMembers());
        colorFamilyAdapter.notifyDataSetChanged();

        // The click position indexes the same list given to setItems, so getItem returns the
        // member shown in the tapped row.
        ItemClickSupport.addTo(recyclerView)
                .setOnItemClickListener((recyclerView, position, v) -> selectItem(colorFamilyAdapter.getItem(position)) );
    }

    private void selectItem(BlazeProductFamilyMember familyMember) {
        Intent data = new Intent();
        data.putExtra(PRODUCT_FAMILY_MEMBER_SELECTED, familyMember);
        data.putExtra(PRODUCT_FAMILY, familyViewModel);
        setResult(Activity.RESULT_OK, data);
        finish();
    }
    @OnClick(R.id.backgroundFrame)
    @Optional
    void onBackgroundClick() {
        finish();
    }


    // Static helpers

    public static Intent buildIntent(Context context, BlazeProductFamily familyViewModel) {
        Intent intent = new Intent(context, ColorFamilyActivity.class);
        intent.putExtra(PRODUCT_FAMILY, familyViewModel);
        return intent;
    }

    /**
     * Returns null if the result intent carries no member under the shared key.
     */
    public static BlazeProductFamilyMember getSelectedFamilyMember(Intent data) {
        return (BlazeProductFamilyMember) data.getSerializableExtra(PRODUCT_FAMILY_MEMBER_SELECTED);
    }

    public static BlazeProductFamily getSelectedFamily(Intent data) {
        return (BlazeProductFamily) data.getSerializableExtra(PRODUCT_FAMILY);
    }
}
