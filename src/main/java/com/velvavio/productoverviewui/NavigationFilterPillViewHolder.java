/*
 * Shows one NavigationPill in the older filter-pill layout. It sets the text, marks the container
 * as selected, and shows the icon view only while the pill is selected. The holder keeps the last
 * bound pill, so a tap on the container hands that pill to the consumer given through
 * setOnItemClick. It does not toggle anything itself; that is left to the click handler.
 */
package com.velvavio.productoverviewui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.reactivex.functions.Consumer;

@Deprecated
public class NavigationFilterPillViewHolder extends PillViewHolder {

    private final TextView text;
    private final View icon;
    private final RelativeLayout filterPillContainer;

    private NavigationPill navigationPill;
    private Consumer<NavigationPill> onItemClick;

    public NavigationFilterPillViewHolder(@NonNull View itemView) {
        super(itemView);

        text = itemView.findViewById(R.id.text);
        icon = itemView.findViewById(R.id.icon);
        filterPillContainer = itemView.findViewById(R.id.filter_pill_container);

        // The listener reads both fields when the tap happens, so it always reports the pill from
        // the latest setItem. A missing consumer, or any exception it throws, is caught and only
        // printed.
        filterPillContainer.setOnClickListener(it -> {
            try {
                onItemClick.accept(navigationPill);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The RecyclerView adds item views itself, so this inflates with attachToParent false; the
     * parent still supplies the layout params.
     */
    public static NavigationFilterPillViewHolder build(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_navigation_filter_pill_old, parent, false);

        return new NavigationFilterPillViewHolder(itemView);
    }

    @Override
    public void setItem(NavigationPill navigationPill) {
        this.navigationPill = navigationPill;

        text.setText(navigationPill.getText());
        filterPillContainer.setSelected(navigationPill.isSelected());
        // GONE rather than INVISIBLE, so an unselected pill leaves no room for the icon.
        icon.setVisibility(navigationPill.isSelected() ? View.VISIBLE : View.GONE);
    }

    public NavigationFilterPillViewHolder setOnItemClick(Consumer<NavigationPill> onItemClick) {
        this.onItemClick = onItemClick;

        return this;
    }
}
