/*
 * Holds the plus-button row that stands in for the overflow in ColorFamilyCustomAdapter. build
 * inflates view_plus_button, and the constructor binds its text view; updateView makes that view
 * visible each time the row is bound.
 */
package com.velvavio.functional.colorFamilySelection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvavio.R;

public class PlusViewHolder extends RecyclerView.ViewHolder {

    // Views
    @BindView(R.id.image)
    TextView image;

    public PlusViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static PlusViewHolder build(Context context, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View I = LayoutInflater.from(context).inflate(R.layout.view_plus_button, parent, false);
        return new PlusViewHolder(I);
    }

    public void updateView() {
        image.setVisibility(View.VISIBLE);
    }
}
