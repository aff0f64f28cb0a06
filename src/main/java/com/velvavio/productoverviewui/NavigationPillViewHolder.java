/*
 * Shows a NavigationPill in the older plain pill layout, where one TextView carries both the label
 * and the selected state. Taps go to the consumer set with setOnItemClick, but only while the pill
 * is not selected, so tapping the current pill does nothing.
 */
package com.velvavio.productoverviewui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.reactivex.functions.Consumer;

@Deprecated
public class NavigationPillViewHolder extends PillViewHolder {

    private final TextView text;

    private NavigationPill navigationPill;
    private Consumer<NavigationPill> onItemClick;

    public NavigationPillViewHolder(@NonNull View itemView) {
        super(itemView);

        text = itemView.findViewById(R.id.text);
        text.setOnClickListener(it -> {
            // Tests the view's selected state, which setItem copies from the pill, rather than the
            // pill object.
            if (!text.isSelected()){
                try {
                    // A null consumer, or an exception it throws, is caught and printed, and the
                    // tap is then dropped.
                    onItemClick.accept(navigationPill);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static NavigationPillViewHolder build(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_navigation_pill_old, parent, false);

        return new NavigationPillViewHolder(itemView);
    }

    @Override
    public void setItem(NavigationPill navigationPill) {
        this.navigationPill = navigationPill;

        text.setText(navigationPill.getText());
        text.setSelected(navigationPill.isSelected());
    }

    public NavigationPillViewHolder setOnItemClick(Consumer<NavigationPill> onItemClick) {
        this.onItemClick = onItemClick;

        return this;
    }
}
