package com.velvavio.aa_legacy.view;

/**
 * Notified with the HasViews holder whenever the views it gives access to have changed.
 */
public interface OnViewChangedListener {

    /**
     * Called with the holder of the views when its views have changed.
     */
    void onViewChanged(HasViews hasViews);
}
