/*
 * Shows a list of content blocks as image tiles, each half the given screen width. setItems
 * replaces the whole list and redraws. onBindViewHolder stores the block on the holder and loads
 * its medium-size image. Tapping an image passes that stored block to the click callback, with -1
 * as the first argument.
 */
package com.velvavio.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.R;

import io.reactivex.functions.BiConsumer;

import java.util.List;

import nl.velvavio.navigation.legacy.Navigation;
import nl.velvavio.utils.ImageLoader;
import nl.velvavio.utils.ImageSizes;
import nl.velvavio.utils.ImageUrlHelper;

public class ContentBlockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int screenWidth;
    private final BiConsumer<Integer, Navigation> onContentBlockClickAction;
    private List<Navigation> contentBlocks;

    public ContentBlockAdapter(int screenWidth, BiConsumer<Integer, Navigation> onContentBlockClickAction) {
        this.screenWidth = screenWidth;
        this.onContentBlockClickAction = onContentBlockClickAction;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.view_navigation_tile_content_blocks, parent, false);

        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // Integer division drops the remainder: a width of 1081 gives tiles 540 wide.
        layoutParams.width = this.screenWidth / 2;
        v.setLayoutParams(layoutParams);

        return new ViewHolder(v, this.onContentBlockClickAction);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // The holder keeps the bound block so its click listener, created once per holder,
            // reports the block currently shown rather than the one it was first bound with.
            viewHolder.navItem = this.contentBlocks.get(position);
            ImageLoader.loadFromUrl(ImageUrlHelper.getRatioAssetUrl(viewHolder.navItem.getAsset(), ImageSizes.M), viewHolder.image);
        }
    }

    @Override
    public int getItemCount() {
        return contentBlocks.size();
    }

    /**
     * The list is kept by reference. Later changes the caller makes to it are shown only after the
     * adapter is notified again.
     */
    public void setItems(List<Navigation> items) {
        this.contentBlocks = items;
        this.notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public Navigation navItem;
        private final BiConsumer<Integer, Navigation> onContentBlockClickAction;

        public ViewHolder(View v, BiConsumer<Integer, Navigation> onContentBlockClickAction) {
            super(v);

            this.onContentBlockClickAction = onContentBlockClickAction;
            image = v.findViewById(R.id.image);
            image.setOnClickListener(
                view -> {
                    // accept is declared to throw Exception, so any failure in the callback is
                    // caught and printed here instead of escaping the click listener.
                    try {
                        this.onContentBlockClickAction.accept(-1, navItem);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            );
        }
    }
}
