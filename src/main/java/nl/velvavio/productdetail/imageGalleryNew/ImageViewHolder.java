/*
 * Binds one gallery image. setImageAsset builds an L-size asset URL from the asset and the
 * holder's stored ratio, loads it into the image view with resizing, and logs the URL. setRatio
 * must run before the first setImageAsset, because building the URL reads the ratio.
 */
package nl.velvavio.productdetail.imageGalleryNew;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import nl.velvavio.productdetail.R;
import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.ImageSizes;
import nl.velvavio.utils.ImageUrlHelper;

class ImageViewHolder extends RecyclerView.ViewHolder {
    ImageView image;
    private String imageUrl;
    private static final String TAG = "ImageViewHolderNew";
    private Double ratio;

    ImageViewHolder(final View view) {
        super(view);
        image = view.findViewById(R.id.image);
    }

    void setImageAsset(final String imageAsset) {
        imageUrl = ImageUrlHelper.getRatioAssetUrl(imageAsset, ImageSizes.L, Float.valueOf(this.ratio.toString()));
        ImageLoader.loadFromUrlResizeView(imageUrl, image);
        Log.i(TAG, "setImageAsset: " + imageUrl);
    }

    // stores the inverted ratio
    ImageViewHolder setRatio(Double ratio){
        // For example, a ratio of 0.5 is stored as 2.0.
        this.ratio = 1.0/ratio;
        return this;
    }
}
