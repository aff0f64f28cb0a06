/*
 * Wraps an inflated cart button view. It forwards clicks on the whole item to a listener that can
 * be set later. onClick plays a short confirmation animation and switches the text, then resets
 * everything to the in-basket state after 1.5 seconds. The text setters change only the label.
 */
package com.velvavio.widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class CartButtonView {
    private View.OnClickListener onClickListener;
    private final View itemView;
    TextView text;
    View image_normal;
    View image_checked;

    public CartButtonView(View itemView) {
        this.itemView = itemView;
        // A null item view leaves the child fields null, and the text null checks in the other
        // methods then make them do nothing.
        if (itemView == null) {
            return;
        }
        text = itemView.findViewById(R.id.text);
        image_normal = itemView.findViewById(R.id.image_normal);
        image_checked = itemView.findViewById(R.id.image_checked);

        // The listener is read at click time, so addOnClickListener works after construction, and
        // a null listener makes clicks do nothing.
        itemView.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        });
    }

    public void onClick() {
        if (text == null) {
            return;
        }
        text.setText(R.string.added);
        // Slides the normal image down by the button's height while fading the checked image in.
        image_normal.animate().translationY(itemView.getHeight()).start();
        image_checked.animate().alpha(1).start();
        // After 1500 ms the text and both images are reset directly, without animation; each
        // further click within that time schedules another reset.
        itemView.postDelayed(() -> {
            text.setText(R.string.inBasket);
            image_normal.setTranslationY(0);
            image_checked.setAlpha(0);
        }, 1500);
    }

    public static CartButtonView build(ViewGroup parent) {
        return new CartButtonView(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_cartbutton, parent,
                false));
    }

    public CartButtonView addOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public void setDefaultText() {
        if (text == null) {
            return;
        }
        text.setText(R.string.inBasket);
    }

    public void setExtraServicesText() {
        if (text == null) {
            return;
        }
        text.setText(R.string.extraServicesInBasket);
    }
}
