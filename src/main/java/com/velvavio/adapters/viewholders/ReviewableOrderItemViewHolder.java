/*
 * Row for an order line that can be reviewed. The constructor binds the description, image and
 * separator views with ButterKnife. setItem shows the line's product description, setImageUrl
 * loads the image from a URL, and showSeparator toggles the divider.
 */
package com.velvavio.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvavio.R;

import nl.velvavio.orderoverview.network.objects.OrderLine;
import nl.velvavio.utils.ImageLoader;

public class ReviewableOrderItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.separator)
    View separator;

    private OrderLine orderItem;

    public ReviewableOrderItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setItem(OrderLine orderItem) {
        this.orderItem = orderItem;
        description.setText(orderItem.getProductDescription());
    }

    public void setImageUrl(String itemUrl) {
        ImageLoader.loadFromUrl(itemUrl, image);
    }

    public void showSeparator(boolean show) {
        // Hidden separators use GONE, so they take no space in the row.
        separator.setVisibility(show ? View.VISIBLE : View.GONE);
    }

}
