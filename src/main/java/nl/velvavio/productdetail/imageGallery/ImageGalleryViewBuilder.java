/*
 * Lets ImageGalleryAdapter delegate its views: one method creates a holder for the image type, and
 * the other binds an asset string and its position into that holder.
 */
package nl.velvavio.productdetail.imageGallery;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface ImageGalleryViewBuilder {
    RecyclerView.ViewHolder getImageViewHolder(ViewGroup viewGroup);

    void bindImageView(RecyclerView.ViewHolder viewHolder, int position, String imageAsset);
}
