package com.velvavio.widgets;

import android.view.View;

/**
 * Called when the checked state of a checkable view (CheckableLayout, custom check box or radio
 * button) changes.
 */
public interface OnCheckedChangeListener {
    void onCheckedChanged(View view, boolean isChecked);
}
