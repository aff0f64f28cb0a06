/*
 * Binds a filter option row with a checkbox, a name and a count in parentheses. Tapping the name
 * or the count toggles the checkbox. Each check change writes the new state onto the item, passes
 * the item to the click action and then fires the row's own click.
 */
package nl.velvavio.productoverview.filters.items;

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

/**
 * Creates a view for a @link{FilterItemOld}.
 */
@Deprecated
public class FilterItemViewHolderOld extends RecyclerView.ViewHolder {

	private final CheckBox checkBox;
	private final TextView title;
	private final TextView amount;

	private final Consumer<FilterItemOld> onClickAction;

	public FilterItemViewHolderOld(View v, Consumer<FilterItemOld> onClickAction) {
		super(v);
		this.onClickAction = onClickAction;

		checkBox = v.findViewById(R.id.checkbox);
		title = v.findViewById(R.id.title);
		title.setOnClickListener(clickedView -> checkBox.toggle());
		amount = v.findViewById(R.id.amount);
		amount.setOnClickListener(clickedView -> checkBox.toggle());
	}

	public static FilterItemViewHolderOld build(Context context, ViewGroup parent, Consumer<FilterItemOld> onClickAction) {
		View view = LayoutInflater.from(context).inflate(R.layout.view_filter_item, parent, false);
		return new FilterItemViewHolderOld(view, onClickAction);
	}

	public void setItem(FilterItemOld item) {
		title.setText(item.getName());
		// A count of 12, for example, shows as "(12)".
		amount.setText(String.format("(%d)", item.getCount()));

		// The listener is cleared before setting the checked state, so binding a recycled holder
		// does not fire the previous item's listener with the new value.
		checkBox.setOnCheckedChangeListener(null);
		checkBox.setChecked(item.isChecked());
		checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
			item.setChecked(isChecked);
			try {
				onClickAction.accept(item);
			} catch (Exception e) {
				e.printStackTrace();
			}
			itemView.callOnClick();
		});
	}
}
