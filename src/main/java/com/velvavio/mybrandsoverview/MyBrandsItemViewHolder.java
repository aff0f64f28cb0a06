/*
 * Builds brand rows for MyBrandsAdapter, reusing MyBrandsViewHolder's binding and choosing the
 * layout from the view type.
 */
package com.velvavio.mybrandsoverview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import nl.velvavio.mybrands.MyBrandsViewHolder;

public class MyBrandsItemViewHolder extends MyBrandsViewHolder {

    public MyBrandsItemViewHolder(View itemView) {
        super(itemView);
    }

    public static MyBrandsItemViewHolder build(Context context, ViewGroup parent, int viewType) {
        View view;
        // Only the following type uses the mybrands module's layout; every other value, including
        // the heading types, gets this module's relevant layout.
        if (viewType == MyBrandsAdapter.VIEW_TYPE_ITEM_FOLLOWING) {
            view = LayoutInflater.from(context).inflate(nl.velvavio.mybrands.R.layout.item_brand_following, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_brand_relevant, parent, false);
        }
        return new MyBrandsItemViewHolder(view);
    }
}
