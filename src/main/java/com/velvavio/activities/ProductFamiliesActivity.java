/*
 * Shows the members of one product family in a vertical list and returns the user's choice to the
 * caller. buildIntent puts the family into the launch intent as a Serializable extra, and onCreate
 * reads it back. The activity then sets the title from the family name and fills the list through
 * ProductFamilyAdapter, acting as its click listener. A click sets RESULT_OK with both the family
 * and the chosen member and then finishes. The caller reads them back with getSelectedFamily and
 * getSelectedFamilyMember.
 */
package com.velvavio.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.R;
import com.velvavio.adapters.ProductFamilyAdapter;

import dagger.android.AndroidInjection;

import nl.velvavio.productrepository.data.model.family.BlazeProductFamily;
import nl.velvavio.productrepository.data.model.family.BlazeProductFamilyMember;

public class ProductFamiliesActivity extends AppCompatActivity implements ProductFamilyAdapter.ProductFamilyValueClickListener {
    /**
     * The same key carries the incoming family and the family echoed back in the result intent.
     */
    private static final String PRODUCT_FAMILY = "PRODUCT_FAMILY";
    private static final String PRODUCT_FAMILY_MEMBER_SELECTED = "PRODUCT_FAMILY_MEMBER_SELECTED";

    private BlazeProductFamily family;

    TextView tvTitle;
    RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_productfamilies);

        AndroidInjection.inject(this);

        list = findViewById(R.id.list);
        tvTitle = findViewById(R.id.title);

        Intent intent = getIntent();
        // The family must be present, because afterViews calls getName on it without a null check.
        family = (BlazeProductFamily) intent.getSerializableExtra(PRODUCT_FAMILY);

        afterViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    protected void afterViews() {
        // The name is lower-cased with the default locale before it fills the title_families
        // format string.
        String title = getResources().getString(R.string.title_families, family.getName().toLowerCase());
        tvTitle.setText(title);

        initList();
    }

    public String getScreenTag() {
        return "familie-selectie";
    }

    private void initList() {
        ProductFamilyAdapter adapter = new ProductFamilyAdapter(family, this);

        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        list.setAdapter(adapter);
    }

    @Override
    public void onFamilyValueClicked(BlazeProductFamilyMember selectedFamilyMember) {
        Intent intent = new Intent();
        intent.putExtra(PRODUCT_FAMILY, family);
        intent.putExtra(PRODUCT_FAMILY_MEMBER_SELECTED, selectedFamilyMember);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public static Intent buildIntent(Context ctx, BlazeProductFamily familyViewModel) {
        Intent intent = new Intent(ctx, ProductFamiliesActivity.class);
        intent.putExtra(PRODUCT_FAMILY, familyViewModel);
        return intent;
    }

    /**
     * Returns null when the result intent holds no member under this key.
     */
    public static BlazeProductFamilyMember getSelectedFamilyMember(Intent intent) {
        return (BlazeProductFamilyMember) intent.getSerializableExtra(PRODUCT_FAMILY_MEMBER_SELECTED);
    }

    public static BlazeProductFamily getSelectedFamily(Intent intent) {
        return (BlazeProductFamily) intent.getSerializableExtra(PRODUCT_FAMILY);
    }
}
