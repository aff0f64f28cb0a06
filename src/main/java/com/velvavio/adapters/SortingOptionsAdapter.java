/*
 * Lists sort options as rows; checked options show a checkmark and a distinct title colour.
 * setSortOptionActive checks every option equal to the given one, clears the rest and redraws.
 * Each row binds by reading the option's name and checked flag.
 */
package com.velvavio.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.R;
import com.velvavio.domain.SortOption;
import com.velvavio.widgets.CheckableTextView;

import java.util.List;

public class SortingOptionsAdapter extends RecyclerView.Adapter<SortingOptionsAdapter.SortingOptionHolder> {

    private final List<SortOption> sortOptions;

    /**
     * The list is kept by reference, so setSortOptionActive changes the checked flags on the
     * caller's own SortOption objects.
     */
    public SortingOptionsAdapter(List<SortOption> sortingOptions) {
        sortOptions = sortingOptions;
    }

    public SortOption getItem(int position){
        return sortOptions.get(position);
    }

    public void setSortOptionActive(SortOption newActiveSortOption) {
        for (SortOption sortOption : sortOptions) {
            // An option that equals none in the list leaves every row unchecked.
            sortOption.setChecked(sortOption.equals(newActiveSortOption));
        }

        notifyDataSetChanged();
    }

    @Override
    public SortingOptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_selectionitem, parent, false);
        return new SortingOptionHolder(v);
    }

    @Override
    public void onBindViewHolder(SortingOptionHolder holder, final int position) {
        holder.setSortOption(sortOptions.get(position));
    }

    @Override
    public int getItemCount() {
        if (sortOptions == null)
            return 0;

        return sortOptions.size();
    }

    public class SortingOptionHolder extends RecyclerView.ViewHolder {
        CheckableTextView title;
        View checkbox;

        public SortingOptionHolder(View v) {
            super(v);
            title = v.findViewById(R.id.title);
            checkbox = v.findViewById(R.id.checkbox);
        }

        public void setSortOption(SortOption sortOption) {
            title.setText(sortOption.getName().toLowerCase());
            checkbox.setVisibility(sortOption.isChecked() ? View.VISIBLE : View.GONE);
            // Checked rows use secondary_dark text and unchecked ones primary_text_icon; both
            // colours come from the nl.velvavio.shop resource class.
            title.setTextColor(itemView.getContext().getResources().getColor(sortOption.isChecked() ? nl.velvavio.shop.R.color.secondary_dark : nl.velvavio.shop.R.color.primary_text_icon));
        }
    }
}
