/*
 * Shows one info page. It reads the page code, title and tag elements from the launching intent
 * and shows the title in the layout's title view. It sets up the toolbar with a back arrow, and on
 * first creation it places an InfoPageFragment built from those values in the target container.
 */
package com.velvavio.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.velvavio.R;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.fragments.InfoPageFragment;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import nl.velvavio.utils.ActivityHelper;

public class InfoPageActivity extends AppCompatActivity {

    @Inject
    AnalyticsManager analyticsManager;

    String infoPageCode;

    String[] tagElements;
    String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infopage);
        // Injection runs after setContentView, so the analytics manager is still null before this
        // line.
        AndroidInjection.inject(this);

        // The keys must match those the intent builder writes; a missing extra reads as null, as
        // title does when the builder's optional title step is skipped.
        this.infoPageCode = getIntent().getStringExtra("infoPageCode");
        this.title = getIntent().getStringExtra("title");
        this.tagElements = getIntent().getStringArrayExtra("tagElements");

        TextView titleView = findViewById(R.id.title);
        titleView.setText(title);

        ActivityHelper.fixOrientation(this);

        Toolbar toolbar = findViewById(R.id.toolbar_container);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setHomeAsUpIndicator(nl.velvavio.shop.R.drawable.icon_back);
            actionBar.setTitle("");
            toolbar.setNavigationOnClickListener(view -> this.onBackPressed());
        }

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            loadFragment(infoPageCode, title);
        }
    }

    private void loadFragment(String code, String title) {
        final InfoPageFragment infoPageFragment = new InfoPageFragment()
                .setPageCode(code)
                .setTitle(title)
                .setTagElements(tagElements);

        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();

        fragmentTransaction.replace(R.id.targetWindow, infoPageFragment);
        // Unlike commit, this does not throw once the activity state has been saved, but the
        // transaction may then be lost.
        fragmentTransaction.commitAllowingStateLoss();
    }

}
