/*
 * Serves a list of image asset strings to a RecyclerView using one view type. An injected
 * ImageGalleryViewBuilder creates and binds the holders. The list can come from the two-argument
 * constructor or later from setImages, and the adapter reports zero items until one is set.
 * ImageGalleryPagerAdapterWrapper reads getItemCount and getItem from it to feed a ViewPager.
 */
package nl.velvavio.productdetail.imageGallery;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImageGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Serializable {
    public static final int VIEW_IMAGE = 1;

    private final ImageGalleryViewBuilder viewBuilder;
    /**
     * Stored exactly as passed in, and null until setImages or the two-argument constructor
     * supplies a list.
     */
    private List<String> items;

    public void setImages(List<String> items) {
        // Observers are not notified here, so a list that is already on screen changes only after
        // the caller calls notifyDataSetChanged.
        this.items = items;
    }

    public ImageGalleryAdapter(ImageGalleryViewBuilder viewBuilder) {
        this.viewBuilder = viewBuilder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Stays null for any view type other than VIEW_IMAGE, but getItemViewType only ever
        // returns VIEW_IMAGE.
        RecyclerView.ViewHolder viewHolder = null;
        switch (i) {
            case VIEW_IMAGE:
                viewHolder = viewBuilder.getImageViewHolder(viewGroup);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String item = items.get(position);

        switch (getItemViewType(position)) {
            case VIEW_IMAGE:
                viewBuilder.bindImageView(viewHolder, position, item);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no binding is requested before a list is set.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_IMAGE;
    }

    public List<String> getItems() {
        return items;
    }

    public String getItem(final int position) {
        return items.get(position);
    }

    public ImageGalleryAdapter(ImageGalleryViewBuilder viewBuilder, ArrayList<String> items) {
        this.viewBuilder = viewBuilder;
        this.items = items;
    }
}
