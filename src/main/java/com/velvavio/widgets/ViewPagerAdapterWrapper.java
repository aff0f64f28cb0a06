/*
 * Adapts a RecyclerView.Adapter to a ViewPager PagerAdapter. Each instantiated page gets a freshly
 * created and bound ViewHolder, with no recycling. Its itemView is added to the pager, scaled, and
 * kept in views by position until destroyItem removes it, so getView can look it up.
 */
package com.velvavio.widgets;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.HashMap;

public class ViewPagerAdapterWrapper extends PagerAdapter {
    HashMap<Integer, View> views = new HashMap<>();
    private final RecyclerView.Adapter recyclerViewAdapter;
    private float scale = 1;

    public ViewPagerAdapterWrapper(RecyclerView.Adapter recyclerViewAdapter) {
        this.recyclerViewAdapter = recyclerViewAdapter;
    }

    /**
     * Returns this for chaining; it affects only pages instantiated afterwards, because existing
     * views keep their scale.
     */
    public ViewPagerAdapterWrapper setScale(float scale) {
        this.scale = scale;
        return this;
    }

    @Override
    public int getCount() {
        return recyclerViewAdapter.getItemCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        RecyclerView.ViewHolder holder = recyclerViewAdapter.onCreateViewHolder(container, recyclerViewAdapter.getItemViewType(position));
        recyclerViewAdapter.onBindViewHolder(holder, position);

        View view = holder.itemView;
        container.addView(view);
        views.put(position, view);
        view.setScaleX(scale);
        view.setScaleY(scale);
        return holder.itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        views.remove(position);
    }

    @Override
    public float getPageWidth(int position) {
        return super.getPageWidth(position);
    }

    /**
     * Returns null for positions that are not currently instantiated.
     */
    public View getView(int position) {
        return views.get(position);
    }
}
