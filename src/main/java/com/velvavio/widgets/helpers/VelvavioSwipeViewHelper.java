/*
 * Handles swipe gestures on RecyclerView rows. While a row is dragged, it moves, tilts, raises,
 * shrinks and fades the row's card, and shows either the heart layout or the delete layout. When a
 * swipe completes, it calls the holder's delete or favorite hook. Moves between rows are refused.
 */
package com.velvavio.widgets.helpers;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Every view holder must be a VelvavioSwipeViewHolder, or the casts below throw ClassCastException.
 */
public class VelvavioSwipeViewHelper extends ItemTouchHelper.SimpleCallback {

    /**
     * Used only to mark the row changed after a favorite swipe.
     */
    private final RecyclerView.Adapter adapter;

    public VelvavioSwipeViewHelper(RecyclerView.Adapter adapter, int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
        this.adapter = adapter;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false rejects every move, so the drag directions given to the constructor
        // never reorder items.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        VelvavioSwipeViewHolder velvavioSwipeViewHolder = ((VelvavioSwipeViewHolder) viewHolder);
        switch (direction) {
            // On a left swipe the adapter is not notified here, so any list update belongs in the
            // holder's swipeDelete override.
            case ItemTouchHelper.LEFT:
                velvavioSwipeViewHolder.swipeDelete();
                break;
            case ItemTouchHelper.RIGHT:
                velvavioSwipeViewHolder.swipeFavorite();
                // A favorite keeps the item in the list, so the row is only marked changed at its
                // current adapter position.
                adapter.notifyItemChanged(viewHolder.getAdapterPosition());
                break;
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        VelvavioSwipeViewHolder velvavioSwipeViewHolder = ((VelvavioSwipeViewHolder) viewHolder);

        velvavioSwipeViewHolder.cardView.setTranslationX(dX);
        // Worked example at dX = 200: rotation 2, elevation 20, and scale 1 - 200 * 0.0002 = 0.96.
        // Alpha drops only on left swipes; at dX = -200 it is 1 - 200 * 0.0005 = 0.9.
        velvavioSwipeViewHolder.cardView.setRotation(dX / 100);
        velvavioSwipeViewHolder.cardView.setTranslationZ(Math.abs(dX) / 10);
        float scaleFactor = 1f- Math.abs(dX) * 0.0002f;
        velvavioSwipeViewHolder.cardView.setScaleX(scaleFactor);
        velvavioSwipeViewHolder.cardView.setScaleY(scaleFactor);
        velvavioSwipeViewHolder.cardView.setAlpha(dX < 0 ? (1- Math.abs(dX) * 0.0005f) : 1);
        velvavioSwipeViewHolder.layoutHeart.setVisibility(dX > 0 ? View.VISIBLE : View.GONE);
        velvavioSwipeViewHolder.layoutDelete.setVisibility(dX < 0 ? View.VISIBLE : View.GONE);
    }
}
