/*
 * Row holder with no behaviour of its own. create inflates the view_vas layout into the parent
 * without attaching it, and the private constructor forces callers to go through create.
 */
package com.velvavio.adapters.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.R;

/**
 * Viewholder die niks doet.
 *
 */

public class DummyViewHolder extends RecyclerView.ViewHolder {
    private DummyViewHolder(final View itemView) {
        super(itemView);
    }

    public static DummyViewHolder create(final ViewGroup parent) {
        return new DummyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_vas, parent, false));
    }
}
