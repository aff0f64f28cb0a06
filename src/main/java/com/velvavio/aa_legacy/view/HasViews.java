package com.velvavio.aa_legacy.view;

import android.view.View;

/**
 * Gives access to views by their id.
 */
public interface HasViews {

    /**
     * Looks up a view by its id.
     *
     * @param id the view's id
     * @return The view with the given id
     */
    View findViewById2(int id);
}
