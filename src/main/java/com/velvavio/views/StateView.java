/*
 * Swaps this FrameLayout's single visible child between the content view, a loading view and an
 * empty view by removing all children and adding the chosen one. The first child is captured as
 * the content view, and only that reference lets showDefault reattach it after removeAllViews has
 * detached it. Loading and empty views come from a given view or from a layout inflated on demand,
 * with a plain TextView message as the fallback.
 */
package com.velvavio.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Specialized FrameLayout class to display different screen states for a single view.</br>
 * Possible states:</br>
 * - default (showing content)</br>
 * - loading</br>
 * - empty</br>
 *
 * The default state will contain the first child in the view</br>
 */
@Deprecated
public class StateView extends FrameLayout {

    private final View loadingView = null;
    private View emptyView;

    /**
     * -1 means no layout is configured; showView then falls back to a TextView showing a message.
     */
    private int loadingLayoutResId = -1;
    private int emptyLayoutResId = -1;

    private View defaultView;

    @SuppressWarnings("FieldCanBeLocal")
    private final boolean viewsSet = false;

    public StateView(Context context) {
        super(context);

        init();
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public StateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        // Children declared in XML are normally added after the constructor runs, so defaultView
        // often stays null here and is captured later by showView or showDefault.
        if ( getChildCount() == 0 ) return;

        defaultView = getChildAt(0);
    }

    public void showLoading() {
        showView(loadingView, loadingLayoutResId, "loading, showing loading view");
    }

    public void showEmpty() {
        // If neither an empty layout nor an empty view is configured, the content stays on screen
        // instead of a generated message.
        if ( emptyLayoutResId == -1 && emptyView == null ) {
            showDefault();
        } else {
            showView(emptyView, emptyLayoutResId, "no data, showing empty view");
        }
    }

    public void showDefault() {
        if ( isDefaultShown() ) return;


        if ( defaultView == null ) {
            if ( getChildCount() > 0 ) {
                defaultView = getChildAt(0);
            }
        }

        removeAllViews();
        addView(defaultView);
    }

    public boolean isDefaultShown() {
        // With no children and no captured content view, both sides are null, so this returns true
        // and showDefault does nothing.
        return getChildAt(0) == defaultView;
    }

    public void setEmptyLayoutResId(int emptyLayoutResId) {
        this.emptyLayoutResId = emptyLayoutResId;
    }

    public void setEmptyView(View view) {
        this.emptyView = view;
    }

    public void setLoadingLayoutResId(int loadingLayoutResId) {
        this.loadingLayoutResId = loadingLayoutResId;
    }

    private void showView(View view, int layoutResId, String defaultMessage) {
        // remember the content view before it gets replaced
        if ( defaultView == null && getChildCount() > 0 ) {
            defaultView = getChildAt(0);
        }

        if ( view == null ) {
            if ( layoutResId != -1 ) {
                // A new view is inflated or created on every call, so a repeated call replaces the
                // child with a fresh instance instead of returning early.
                view = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);
            } else {
                view = new TextView(getContext());
                ((TextView) view).setText(defaultMessage);
            }
        } else {
            if ( getChildAt(0) == view ) return;
        }

        removeAllViews();
        addView(view);
    }
}
