/*
 * Shows a list of order lines in a RecyclerView. Each row gets the line's description, a small
 * image looked up by product number, and a separator above every row but the first. The list is
 * handed in through setItems, and the adapter keeps that reference.
 */
package com.velvavio.adapters.selfservice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.R;
import com.velvavio.adapters.viewholders.ReviewableOrderItemViewHolder;

import java.util.List;

import nl.velvavio.orderoverview.network.objects.OrderLine;
import nl.velvavio.utils.ImageSizes;
import nl.velvavio.utils.ImageUrlHelper;

public class ReviewableOrderOverviewAdapter extends RecyclerView.Adapter<ReviewableOrderItemViewHolder> {
    List<OrderLine> items;

    @Override
    public ReviewableOrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_reviewable_orderitem, parent, false);
        return new ReviewableOrderItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReviewableOrderItemViewHolder holder, int position) {
        OrderLine item = items.get(position);
        holder.setItem(item);
        holder.setImageUrl(ImageUrlHelper.getImageUrl(item.getProductNumber(), ImageSizes.S));
        // Position 0 gets no separator, so separators appear only between rows.
        holder.showSeparator(position != 0);
    }

    @Override
    public int getItemCount() {
        // With no list set yet, the adapter reports zero rows instead of failing.
        if (items == null)
            return 0;
        return items.size();
    }

    /**
     * Stores the caller's list and does not notify the adapter, so the view updates only after a
     * notify method is called.
     */
    public void setItems(List<OrderLine> items) {
        this.items = items;
    }

    public OrderLine getItem(int position) {
        return items.get(position);
    }
}
