/*
 * Base holder for review rows. In setReviewData, subclasses fill their views from a product, a
 * review and the row position, and ReviewsAdapter calls it on every bind.
 */
package com.velvavio.adapters.reviews;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.domain.blaze.reviews.ProductReview;
import com.aldevik.producttile.domain.model.api.ProductTileApiModel;

public abstract class ReviewViewHolder extends RecyclerView.ViewHolder {

    public ReviewViewHolder(View itemView) {
        super(itemView);
    }

    abstract void setReviewData(final ProductTileApiModel blazeProduct, final ProductReview review, final int position);
}
