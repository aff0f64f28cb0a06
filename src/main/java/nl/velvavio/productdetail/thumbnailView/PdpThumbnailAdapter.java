/*
 * RecyclerView adapter that shows one thumbnail per string in images and marks the row at
 * activePosition as checked. setItems and setActivePosition only store values. The caller must
 * follow them with notifyDataSetChanged for rows to rebind, as PdpThumbnailViewHolder does.
 */
package nl.velvavio.productdetail.thumbnailView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import nl.velvavio.productdetail.R;

public class PdpThumbnailAdapter extends RecyclerView.Adapter<PdpThumbnailImageViewHolder> {
    String[] images;
    /**
     * Starts at 0, so the first thumbnail shows as checked until another position is set.
     */
    private Integer activePosition = 0;

    public PdpThumbnailAdapter() {

    }

    @Override
    public PdpThumbnailImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_pdp_gallery_thumbnail, parent, false);

        return new PdpThumbnailImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PdpThumbnailImageViewHolder holder, int position) {
        // RecyclerView only binds positions below getItemCount, so images is non-null here.
        holder.setImageAsset(images[position]);
        // A position outside 0..length-1, for example 5 with three images, leaves no row checked.
        holder.setChecked(position == activePosition);
    }

    @Override
    public int getItemCount() {
        if (this.images == null) {
            return 0;
        }
        return this.images.length;
    }

    public void setItems(String[] images) {
        this.images = images;
    }

    public void setActivePosition(Integer position) {
        activePosition = position;
    }

}
