package com.velvavio.widgets;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * PagerAdapter that remembers the page shown, so that a WrapContentViewPager can take its height
 * from that page.
 */
public abstract class WrapContentPagerAdapter extends PagerAdapter {

    private View currentView;

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (object instanceof View && object != currentView) {
            currentView = (View) object;
            // The pager measures again for the new page's height.
            container.requestLayout();
        }
    }

    public View getCurrentView() {
        return currentView;
    }
}
