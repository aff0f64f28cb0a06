/*
 * Holds the one image view of a RecyclerView item. setImageAsset turns an asset into a URL and
 * routes it through loadImage, which a subclass can override to load the image another way.
 */
package nl.velvavio.productdetail;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.ImageSizes;
import nl.velvavio.utils.ImageUrlHelper;

public class ImageViewHolder extends RecyclerView.ViewHolder {
    protected ImageView image;

    public ImageViewHolder(final View view) {
        super(view);
        // Looked up once here so each later bind reuses the same view.
        image = view.findViewById(R.id.image);
    }

    public void setImageAsset(final String imageAsset) {
        // The L-size asset URL keeps the asset's own ratio.
        loadImage(ImageUrlHelper.getRatioAssetUrl(imageAsset, ImageSizes.L));
    }

    protected void loadImage(String imageUrl) {
        ImageLoader.loadFromUrlResizeView(imageUrl, image);
    }
}
