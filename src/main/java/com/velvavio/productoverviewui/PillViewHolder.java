/*
 * Common base holder, so the adapter can bind either pill style through one setItem call; this
 * default binds nothing.
 */
package com.velvavio.productoverviewui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public class PillViewHolder extends RecyclerView.ViewHolder {
    public PillViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setItem(NavigationPill navigationPill) {

    }


}
