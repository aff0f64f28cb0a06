/*
 * Shows one of up to three ViewFlipper children by fixed index: 0 for content, 1 for loading and 2
 * for empty.
 */
package com.velvavio.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * ViewFlipper that switches between its default (0), loading (1) and empty (2) children.
 */
public class StateViewFlipper extends ViewFlipper {

    public StateViewFlipper(Context context) {
        super(context);
    }

    public StateViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void showDefault() {
        // Each show method does nothing when its child index does not exist; with two children,
        // showEmpty leaves the current child displayed.
        if ( getChildCount() > 0 ) {
            setDisplayedChild(0);
        }
    }

    public void showLoading() {
        if ( getChildCount() > 1 ) {
            setDisplayedChild(1);
        }
    }

    public void showEmpty() {
        if ( getChildCount() > 2 ) {
            setDisplayedChild(2);
        }
    }

}
