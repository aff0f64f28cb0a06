/*
 * Finds an activity's toolbar, title flipper, title and subtitle views, then installs the toolbar
 * as the support action bar, with an optional back arrow that runs the activity's back handling.
 * init must run first, because it stores the activity and looks up every view the other methods
 * use. setShowHome only has an effect when called before init, since initToolbar reads the flag
 * only then. After onDestroy the activity reference is gone, so setTitle(int) needs a fresh init.
 */
package com.velvavio.util;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.velvavio.R;

import javax.inject.Inject;

@Deprecated
public class VelvavioToolbarHelper {

    private AppCompatActivity activity;
    /**
     * These views come from findViewById and are null when the layout lacks them; every method
     * except show checks for null before using them.
     */
    ViewFlipper titleFlipper;
    TextView toolbarSubtitle;
    TextView toolbarTitle;
    Toolbar toolbar;

    /**
     * Read only inside initToolbar, so changing it after init leaves the action bar as it was.
     */
    private boolean showHome = true;

    @Inject
    public VelvavioToolbarHelper() {

    }

    public void init(AppCompatActivity activity) {
        this.activity = activity;
        toolbar = activity.findViewById(R.id.toolbar);
        // The flipper and subtitle ids come from nl.velvavio.shop.R, while the toolbar and title
        // ids come from com.velvavio.R.
        titleFlipper = activity.findViewById(nl.velvavio.shop.R.id.titleSwitcher);
        toolbarTitle = activity.findViewById(R.id.toolbarTitle);
        toolbarSubtitle = activity.findViewById(nl.velvavio.shop.R.id.toolbarSubtitle);

        initToolbar();
    }

    /**
     * Without a toolbar nothing is set up, including the navigation click handler.
     */
    protected void initToolbar() {
        if (toolbar == null) {
            return;
        }
        // The title is cleared on both the toolbar and the action bar; visible title text goes
        // through toolbarTitle in setTitle instead.
        toolbar.setTitle(null);
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(null);
            actionBar.setDisplayShowHomeEnabled(showHome);
            actionBar.setDisplayHomeAsUpEnabled(showHome);
            actionBar.setHomeButtonEnabled(showHome);
            // The custom back icon is set only when the home button is shown.
            if(showHome) {
                actionBar.setHomeAsUpIndicator(nl.velvavio.shop.R.drawable.icon_back);
            }
        }
        // The navigation click runs the activity's back handling whatever showHome is.
        toolbar.setNavigationOnClickListener(view -> activity.onBackPressed());
    }

    public void setShowHome(boolean showHome) {
        this.showHome = showHome;
    }

    public void setTitle(int resId) {
        setTitle(activity.getResources().getString(resId));
    }

    /**
     * A null or zero-length title clears the text and flips to child 1; any other title, for
     * example "Cart" with length 4, is shown and flips to child 0.
     */
    public void setTitle(final CharSequence title) {
        if (title == null || title.length() <= 0) {
            if (toolbarTitle != null) {
                toolbarTitle.setText(null);
            }

            if (titleFlipper != null) {
                titleFlipper.setDisplayedChild(1);
            }
        } else {

            if (toolbarTitle != null) {
                toolbarTitle.setText(title);
            }

            if (titleFlipper != null) {
                titleFlipper.setDisplayedChild(0);
            }
        }
    }

    public void setSubtitle(CharSequence subtitle) {
        if (toolbarSubtitle == null) {
            return;
        }

        // Null or empty hides the subtitle with GONE but leaves its previous text in place.
        if (subtitle == null || subtitle.length() <= 0) {
            toolbarSubtitle.setVisibility(View.GONE);
            return;
        }
        toolbarSubtitle.setText(subtitle);
        toolbarSubtitle.setVisibility(View.VISIBLE);
    }

    public void show(boolean visible) {
        // No null check here, so the layout must contain the toolbar id.
        toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void onDestroy() {
        activity = null;
    }
}
