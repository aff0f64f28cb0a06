/*
 * Thumbnail strip that swaps in PdpThumbnailAdapterNew through the createAdapter hook and inherits
 * everything else.
 */
package nl.velvavio.productdetail.thumbnailView;

import android.view.View;

public class PdpThumbnailViewHolderNew extends PdpThumbnailViewHolder {

    public PdpThumbnailViewHolderNew(View itemView) {
        super(itemView);
    }

    @Override
    protected PdpThumbnailAdapter createAdapter() {
        return new PdpThumbnailAdapterNew();
    }
}
