/*
 * Row holding the heading above the relevant brands; the adapter hides it when no unfollowed
 * relevant brands remain.
 */
package com.velvavio.mybrandsoverview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class MyBrandsHeaderRelevantViewHolder extends RecyclerView.ViewHolder {

    private final LinearLayout root;

    public MyBrandsHeaderRelevantViewHolder(View itemView) {
        super(itemView);
        root = itemView.findViewById(R.id.root);
    }

    public void showHeader(boolean show) {
        // GONE rather than INVISIBLE, so the hidden heading takes no space in the list.
        root.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static MyBrandsHeaderRelevantViewHolder build(Context context, ViewGroup parent) {
        // Passes attachToRoot as false because RecyclerView attaches the row itself.
        return new MyBrandsHeaderRelevantViewHolder(LayoutInflater.from(context).inflate(R.layout.item_header_brand_relevant, parent, false));
    }
}
