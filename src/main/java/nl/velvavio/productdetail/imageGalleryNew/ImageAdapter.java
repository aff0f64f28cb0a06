/*
 * Feeds an array of image asset strings to a horizontal pager and reports 999 times the real
 * count, so the same images repeat as the user scrolls. Each holder takes the shared ratio when it
 * is created, and each bind maps the list position back to a real item with modulo.
 */
package nl.velvavio.productdetail.imageGalleryNew;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import nl.velvavio.productdetail.R;

public class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {
    String[] items = null;
    private Double ratio;

    @Override
    public ImageViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_pdp_gallery_image_new, parent, false);
        // The ratio is copied into the holder only here, so holders that already exist keep the
        // ratio they were created with.
        return new ImageViewHolder(root).setRatio(ratio);
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder holder, final int position) {
        // fake infinite scrolling by repeating the real items
        String imageAsset = items[position % getRealItemCount()];
        holder.setImageAsset(imageAsset);
    }

    @Override
    public int getItemCount() {
        // For example, 4 images give 3996 positions and no images give 0.
        return getRealItemCount() * 999;
    }

    public int getRealItemCount() {
        return items == null ? 0 : items.length;
    }

    public void setItems(final String[] items) {
        this.items = items;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }
}
