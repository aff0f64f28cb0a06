/*
 * A Checkable that can also report check changes to a listener.
 */
package com.velvavio.widgets;

import android.widget.Checkable;

public interface CheckableLayout extends Checkable {
    void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener);
}
