/*
 * Holds one child row of a filter list: a checkbox, the item name and a count in parentheses,
 * bound to a FilterItemOld. Tapping the title or count toggles the checkbox. A check change writes
 * the new state into the item, passes the item to the consumer given at construction, then
 * triggers the row's own click listener. setItem is called on each bind because it replaces the
 * checkbox listener with one tied to the new item.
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

@Deprecated
public class FilterBrandChildItemViewHolderOld extends RecyclerView.ViewHolder {

    private final Consumer<FilterItemOld> onClickAction;
    private final CheckBox checkBox;
    private final TextView title;
    private final TextView amount;

    public FilterBrandChildItemViewHolderOld(View itemView, Consumer<FilterItemOld> onClickAction) {
        super(itemView);

        this.onClickAction = onClickAction;

        this.checkBox = itemView.findViewById(R.id.checkbox);
        this.title = itemView.findViewById(R.id.title);
        // Title and amount taps are routed to toggle, so tapping the text fires the same
        // checked-change listener as tapping the box.
        this.title.setOnClickListener(v -> checkBox.toggle());
        this.amount = itemView.findViewById(R.id.amount);
        this.amount.setOnClickListener(v -> checkBox.toggle());
    }

    public static FilterBrandChildItemViewHolderOld build(Context context, ViewGroup parent, Consumer<FilterItemOld> onCheckChanged) {
        var view = LayoutInflater.from(context).inflate(R.layout.view_filter_item_child, parent, false);
        return new FilterBrandChildItemViewHolderOld(view, onCheckChanged);
    }

    public void setItem(FilterItemOld item) {
        title.setText(item.getName());
        // The count is shown in parentheses; for example a count of 12 is displayed as (12).
        amount.setText(String.format("(%d)", item.getCount()));

        // The listener is cleared before setChecked, so applying the new item's state to a
        // recycled row does not report a change to the previous item or the consumer.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isChecked());
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setChecked(isChecked);
            // Exceptions from the consumer are printed and swallowed, so the row click below still
            // runs.
            try {
                onClickAction.accept(item);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // callOnClick runs only an OnClickListener set on itemView elsewhere; it does nothing
            // further when none is set.
            itemView.callOnClick();
        });
    }
}
