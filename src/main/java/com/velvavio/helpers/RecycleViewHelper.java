/*
 * Chooses a scroll orientation for StaggeredGridLayoutManager: vertical in portrait, horizontal
 * for every other orientation value, including landscape and undefined.
 */
package com.velvavio.helpers;

import android.content.Context;
import android.content.res.Configuration;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecycleViewHelper {
    public static int getDefaultOrientation(Context context) {
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
            return StaggeredGridLayoutManager.VERTICAL;
        else
            return StaggeredGridLayoutManager.HORIZONTAL;
    }
}
