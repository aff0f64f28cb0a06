/*
 * Holds a header row of a filter list, a checkbox with the group or brand name, bound to a
 * FilterItemOld. Tapping the title toggles the checkbox. A check change stores the new state in
 * the item, passes the item to the consumer and then triggers the row's click listener. Unlike the
 * child row, the count view is hidden and only the title is tappable besides the box.
 */
package nl.velvavio.productoverview.filters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;

import nl.velvavio.productoverview.R;
import nl.velvavio.productoverview.filters.models.FilterItemOld;

public class FilterBrandHeaderItemViewHolderOld extends RecyclerView.ViewHolder {

    private final Consumer<FilterItemOld> onClickAction;
    private final CheckBox checkBox;
    private final TextView title;
    private final TextView amount;

    public FilterBrandHeaderItemViewHolderOld(View itemView, Consumer<FilterItemOld> onClickAction) {
        super(itemView);

        this.onClickAction = onClickAction;

        this.checkBox = itemView.findViewById(R.id.checkbox);
        this.title = itemView.findViewById(R.id.title);
        // Routing title taps to toggle makes the name and the checkbox produce the same
        // checked-change callback.
        this.title.setOnClickListener(v -> checkBox.toggle());
        this.amount = itemView.findViewById(R.id.amount);
        // Header rows reuse the view_filter_item layout but hide its count, using GONE so it takes
        // no space.
        this.amount.setVisibility(View.GONE);
    }

    public static FilterBrandHeaderItemViewHolderOld build(Context context, ViewGroup parent, Consumer<FilterItemOld> onCheckChanged) {
        var view = LayoutInflater.from(context).inflate(R.layout.view_filter_item, parent, false);
        return new FilterBrandHeaderItemViewHolderOld(view, onCheckChanged);
    }

    public void setItem(FilterItemOld item) {
        title.setText(item.getName());

        // Detaching the listener before setChecked keeps a recycled holder from reporting the new
        // item's initial state as a user change.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isChecked());
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setChecked(isChecked);
            // Consumer failures are only printed, so the item state is still updated and the row
            // click still fires.
            try {
                onClickAction.accept(item);
            } catch (Exception e) {
                e.printStackTrace();
            }
            itemView.callOnClick();
        });
    }
}
