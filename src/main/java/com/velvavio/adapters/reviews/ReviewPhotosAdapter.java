/*
 * Shows a list of review photos as thumbnails, one cell per photo. The list given to the
 * constructor is kept as is and may be null, which gives zero cells. Each cell inflates the review
 * image layout and loads the photo's thumbnail URL into it through ImageLoader.
 */
package com.velvavio.adapters.reviews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.R;
import com.velvavio.domain.blaze.reviews.ProductReviewPhoto;

import java.util.List;

import nl.velvavio.utils.ImageLoader;

public class ReviewPhotosAdapter extends RecyclerView.Adapter<ReviewPhotosAdapter.ReviewPhotoViewHolder> {

    /**
     * This is the caller's list itself, not a copy, so changes the caller makes appear only after
     * the adapter is notified.
     */
    private final List<ProductReviewPhoto> items;

    public ReviewPhotosAdapter(List<ProductReviewPhoto> photos) {

        this.items = photos;
    }

    @NonNull
    @Override
    public ReviewPhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ReviewPhotoViewHolder.build(parent.getContext(), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewPhotoViewHolder holder, int position) {
        holder.setItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class ReviewPhotoViewHolder extends RecyclerView.ViewHolder {

        private final ImageView image;


        public ReviewPhotoViewHolder(@NonNull View itemView) {
            super(itemView);

            // Looked up once per holder and reused on every bind.
            image = itemView.findViewById(R.id.image);
        }

        public static ReviewPhotoViewHolder build(Context context, ViewGroup parent) {
            // Inflates with the parent's context and without attaching to the parent, because
            // RecyclerView attaches the cell itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_review_image, parent, false);
            return new ReviewPhotoViewHolder(v);
        }

        public void setItem(ProductReviewPhoto productReviewPhoto) {
            ImageLoader.loadFromUrl(productReviewPhoto.getThumbnailUrl(), image);
        }
    }
}
