/*
 * Subclasses RecyclerViewPager without adding any behaviour. Each of its three constructors passes
 * its arguments straight to the matching superclass constructor, so the view can be created in
 * code or inflated from layout XML.
 */
package com.velvavio.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

public class ThemePageRecyclerView extends RecyclerViewPager {
    public ThemePageRecyclerView(Context context) {
        super(context);
    }

    public ThemePageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemePageRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
