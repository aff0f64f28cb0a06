/*
 * Row holder for swipeable rows. It finds the card, the heart and delete overlay frames, and their
 * icons and labels in the row view, and exposes empty swipe hooks for subclasses. It also animates
 * changes to the favorite state. init resets the card's translation, position, rotation,
 * elevation, scale and alpha, undoing what VelvavioSwipeViewHelper applies while dragging.
 */
package com.velvavio.widgets.helpers;

import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.widgets.R;

/**
 * The row layout must contain all seven ids, or the fields stay null. The card and frame fields
 * are package-private so VelvavioSwipeViewHelper can move them.
 */
public class VelvavioSwipeViewHolder extends RecyclerView.ViewHolder {
    CardView cardView;
    FrameLayout layoutHeart;
    FrameLayout layoutDelete;
    private final ImageView heart;
    private final ImageView delete;
    private final TextView textHeart;
    private final TextView textDelete;

    public VelvavioSwipeViewHolder(View v) {
        super(v);
        this.cardView = v.findViewById(R.id.card);
        this.layoutHeart = v.findViewById(R.id.heartFrame);
        this.layoutDelete = v.findViewById(R.id.deleteFrame);
        this.heart = v.findViewById(R.id.heart);
        this.delete = v.findViewById(R.id.delete);
        this.textHeart = v.findViewById(R.id.textHeart);
        this.textDelete = v.findViewById(R.id.textDelete);
    }

    /**
     * Called by the helper on a right swipe; it does nothing here, so subclasses override it.
     */
    public void swipeFavorite() {
        //inheritable function
    }

    /**
     * Called by the helper on a left swipe; the helper does not notify the adapter in that case.
     */
    public void swipeDelete() {
        //inheritable function
    }

    public void setIsFavorite(boolean isFavorite) {
        // The pulse plays only when the item becomes a favorite.
        if (isFavorite)
            this.heart.startAnimation(AnimationUtils.loadAnimation(itemView.getContext(), com.velvavio.coreui.R.anim.pulse));
        // The label and icon swap after 500 ms. The no-argument Handler binds to the calling
        // thread's Looper, so this must be called on a thread that has one, such as the main
        // thread.
        new Handler().postDelayed(() -> {
            this.textHeart.setText(isFavorite ? R.string.swipe_wishlist_remove : R.string.swipe_wishlist_add);
            this.heart.setImageResource(isFavorite ? com.velvavio.coreui.R.drawable.icon_heart : com.velvavio.coreui.R.drawable.icon_heart_svg_filled);
        }, 500);
    }

    /**
     * Resets only the card's transforms; the heart and delete frame visibility is left as it was.
     */
    public void init() {
        this.cardView.setScaleX(1);
        this.cardView.setScaleY(1);
        this.cardView.setX(0);
        this.cardView.setTranslationX(0);
        this.cardView.setRotation(0);
        this.cardView.setTranslationZ(0);
        this.cardView.setAlpha(1);
    }
}
