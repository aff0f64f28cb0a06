/*
 * Shows a NavigationPill in a RecyclerView row and passes taps to a consumer. build inflates the
 * row, setItem keeps the pill and copies its text and selected state onto the TextView, and
 * setOnItemClick stores the callback. Both setters must run before the first tap, because the
 * click listener reads the stored pill and callback.
 */
package nl.velvavio.failedsearch.pills;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;

import nl.velvavio.failedsearch.R;

public class NavigationPillViewHolder<T> extends RecyclerView.ViewHolder {
    private final TextView text;
    private Consumer<T> onItemClick;
    private NavigationPill<T> navigationPill;

    public NavigationPillViewHolder(View view) {
        super(view);
        text = view.findViewById(R.id.text);

        text.setOnClickListener(v -> {
            // Taps on the pill that is already shown as selected are ignored, so only a move to
            // another pill reports its data.
            if (!text.isSelected()) {
                try {
                    onItemClick.accept(navigationPill.getData());
                } catch (Exception e) {
                    // Exceptions thrown by the consumer are printed and do not leave the click
                    // handler.
                    e.printStackTrace();
                }
            }
        });
    }

    public static <T> NavigationPillViewHolder<T> build(ViewGroup parent) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.view_navigation_pill_core, parent, false);

        return new NavigationPillViewHolder<>(itemView);
    }

    public void setItem(NavigationPill pill) {
        this.navigationPill = pill;
        text.setText(pill.getText());
        text.setSelected(pill.isSelected());
    }

    public NavigationPillViewHolder<T> setOnItemClick(Consumer<T> onItemClick) {
        this.onItemClick = onItemClick;
        return this;
    }
}
