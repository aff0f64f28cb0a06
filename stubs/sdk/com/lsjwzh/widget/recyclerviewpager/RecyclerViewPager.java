/*
 * Stand-in for RecyclerViewPager (com.lsjwzh:recyclerviewpager is served only as pre-AndroidX code
 * on android.support.v7 RecyclerView): an androidx RecyclerView that pages. Snapping to the nearest
 * page on fling and when scrolling stops is handed on to androidx's PagerSnapHelper; the current
 * page is the snapped item once scrolling is idle (or the position given to scrollToPosition), and
 * every change of it is reported to the OnPageChangedListeners as (old, new).
 */
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewPager extends RecyclerView {

    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnPageChangedListener> pageChangedListeners = new ArrayList<>();
    private int currentPosition = 0;

    public RecyclerViewPager(Context context) {
        this(context, null);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState != SCROLL_STATE_IDLE || getLayoutManager() == null) return;
                View page = snapHelper.findSnapView(getLayoutManager());
                if (page == null) return;
                int position = getChildAdapterPosition(page);
                if (position != NO_POSITION) setCurrentPosition(position);
            }
        });
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        pageChangedListeners.add(listener);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        setCurrentPosition(position);
    }

    private void setCurrentPosition(int position) {
        int old = currentPosition;
        if (position == old) return;
        currentPosition = position;
        for (OnPageChangedListener listener : new ArrayList<>(pageChangedListeners)) {
            listener.OnPageChanged(old, position);
        }
    }
}
