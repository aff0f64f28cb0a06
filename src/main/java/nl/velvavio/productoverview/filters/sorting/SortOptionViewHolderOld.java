/*
 * Binds one SortingOption to a list row inflated from view_sort_option_old, showing its
 * description and checked state on a title and on a separate checkable box. build inflates a row
 * and wraps it in a holder, and setItem is then called on each bind to refresh those same views.
 */
package nl.velvavio.productoverview.filters.sorting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.widgets.CheckableTextView;

import nl.velvavio.productoverview.R;
import nl.velvavio.taxonomy.productoverview.SortingOption;

@Deprecated
public class SortOptionViewHolderOld extends RecyclerView.ViewHolder {

    CheckableTextView title;
    Checkable checkbox;

    public SortOptionViewHolderOld(View itemView) {
        super(itemView);
        // Both views are looked up once so that setItem can reuse them on every rebind; the casts
        // fail at construction if the layout holds views of other types.
        this.title = (CheckableTextView) itemView.findViewById(R.id.title);
        this.checkbox = (Checkable) itemView.findViewById(R.id.checkbox);
    }

    public static SortOptionViewHolderOld build(Context context, ViewGroup parent) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.view_sort_option_old, parent, false);
        return new SortOptionViewHolderOld(itemView);
    }

    public void setItem(SortingOption item) {
        title.setText(item.getDescription());
        // The title and the checkbox take the same flag, so the two never disagree for a row.
        title.setChecked(item.isChecked());
        checkbox.setChecked(item.isChecked());
    }
}
