/*
 * Inflates one tab row and shows a size group's name in lower case, with the group's checked state
 * mirrored on a CheckableTextView.
 */
package nl.velvavio.productoverview.filters.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.widgets.CheckableTextView;

import nl.velvavio.productoverview.R;
import nl.velvavio.productoverview.filters.models.FilterGroupOldStandard;

public class FilterItemTabViewHolder extends RecyclerView.ViewHolder {

	private final CheckableTextView title;

	public FilterItemTabViewHolder(View itemView) {
		super(itemView);
		title = itemView.findViewById(R.id.title);
	}

	public void setItem(FilterGroupOldStandard item) {
		title.setText(item.getName().toLowerCase());
		title.setChecked(item.isChecked());
	}

	public static FilterItemTabViewHolder build(Context context, ViewGroup parent) {
		// attachToRoot is false because the RecyclerView attaches the row itself; the parent is
		// still passed so the layout params from the XML apply.
		View view = LayoutInflater.from(context).inflate(R.layout.view_filter_tab, parent, false);
		return new FilterItemTabViewHolder(view);
	}
}
