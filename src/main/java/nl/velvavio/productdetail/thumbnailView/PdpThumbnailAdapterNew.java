/*
 * Variant of PdpThumbnailAdapter that inflates view_pdp_gallery_thumbnail_new and creates
 * PdpThumbnailImageViewHolderNew, which loads images center-cropped. Binding, item count and the
 * checked state are inherited unchanged.
 */
package nl.velvavio.productdetail.thumbnailView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import nl.velvavio.productdetail.R;

public class PdpThumbnailAdapterNew extends PdpThumbnailAdapter {

    @Override
    public PdpThumbnailImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_pdp_gallery_thumbnail_new, parent, false);

        return new PdpThumbnailImageViewHolderNew(view);
    }
}
