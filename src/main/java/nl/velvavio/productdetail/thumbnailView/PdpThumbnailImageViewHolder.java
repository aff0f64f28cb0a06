/*
 * View holder for one thumbnail. It looks up an optional Checkable with id checkable and loads
 * each image URL through ImageLoader into the image view inherited from ImageViewHolder.
 */
package nl.velvavio.productdetail.thumbnailView;

import android.view.View;
import android.widget.Checkable;

import nl.velvavio.productdetail.ImageViewHolder;
import nl.velvavio.productdetail.R;
import nl.velvavio.utils.ImageLoader;

public class PdpThumbnailImageViewHolder extends ImageViewHolder {
    Checkable checkable;

    public PdpThumbnailImageViewHolder(View itemView) {
        super(itemView);

        // A layout without this id leaves checkable null, and setChecked then does nothing. A view
        // with this id that is not Checkable makes the cast throw.
        this.checkable = (Checkable) itemView.findViewById(R.id.checkable);
    }

    public void setChecked(boolean checked) {
        if(this.checkable != null) {
            this.checkable.setChecked(checked);
        }
    }

    @Override
    protected void loadImage(String imageUrl) {
        ImageLoader.loadFromUrl(imageUrl, image);
    }
}
