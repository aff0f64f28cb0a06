/*
 * Thumbnail holder that loads each image with ImageLoader.loadFromUrlCrop at the center position
 * instead of the parent's plain loadFromUrl.
 */
package nl.velvavio.productdetail.thumbnailView;

import android.view.View;

import nl.velvavio.utils.ImageLoader;

public class PdpThumbnailImageViewHolderNew extends PdpThumbnailImageViewHolder {

    public PdpThumbnailImageViewHolderNew(View itemView) {
        super(itemView);
    }

    @Override
    protected void loadImage(String imageUrl) {
        ImageLoader.loadFromUrlCrop(imageUrl, image, ImageLoader.CropPosition.CENTER);
    }
}
