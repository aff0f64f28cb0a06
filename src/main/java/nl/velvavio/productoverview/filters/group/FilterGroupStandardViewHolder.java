/*
 * Shows a filter group as a lowercase title with a wrapping row of chips, one for each checked
 * FilterItemOld. Tapping a chip unchecks that item and passes it to the consumer set through
 * setFilterItemAction. The chip row is rebuilt from the model on every setItem and is hidden when
 * nothing is checked.
 */
package nl.velvavio.productoverview.filters.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.widgets.FloatLayout;

import io.reactivex.functions.Consumer;

import nl.velvavio.productoverview.R;
import nl.velvavio.productoverview.filters.models.FilterGroupOld;
import nl.velvavio.productoverview.filters.models.FilterItemOld;
import nl.velvavio.utils.DeviceHelper;

@Deprecated
public class FilterGroupStandardViewHolder extends RecyclerView.ViewHolder {

    //region local vars

    private final TextView title;
    private final FloatLayout selectedFilters;
    /**
     * A no-op default until the adapter supplies the real consumer.
     */
    private Consumer<FilterItemOld> filterItemAction = aVoid -> {
    };

    //endregion

    //region Constructors

    private FilterGroupStandardViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title_filter_group_standard_item);
        selectedFilters = itemView.findViewById(R.id.selectedFilters_filter_group_standard_item);
        selectedFilters.setPadding(DeviceHelper.pixelsToDp(itemView.getContext(), 8.0F));
    }

    //endregion

    //region build methods

    public static FilterGroupStandardViewHolder build(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.view_filter_group_standard, parent, false);
        return new FilterGroupStandardViewHolder(itemView);
    }

    //endregion

    //region Actions

    FilterGroupStandardViewHolder setFilterItemAction(Consumer<FilterItemOld> filterItemAction) {
        this.filterItemAction = filterItemAction;
        return this;
    }

    //endregion

    //region Public methods

    public void setItem(FilterGroupOld item) {
        title.setText(item.getName().toLowerCase());
        updateSelectedGroups(item);
    }

    private void updateSelectedGroups(FilterGroupOld item) {
        // Clearing first stops a recycled holder from keeping chips from the group it showed
        // before. Chips are added in the order of the group's items.
        selectedFilters.removeAllViews();
        item.getItems().stream().filter(FilterItemOld::isChecked)
                .forEach(this::addSelectedFilterItemView);

        // With no checked items the row is GONE, so it takes no space under the title.
        boolean hasSelectedItems = item.getItems().stream()
                .anyMatch(FilterItemOld::isChecked);
        selectedFilters.setVisibility(hasSelectedItems ? View.VISIBLE : View.GONE);
    }

    //endregion

    //region private methods

    private void addSelectedFilterItemView(FilterItemOld item) {
        View view = LayoutInflater.from(itemView.getContext())
                .inflate(R.layout.view_selected_filteritem, null, false);
        selectedFilters.addView(view);
        // A tap hides the chip at once and unchecks the model item before notifying the consumer.
        // The chip stays in the container until the next bind rebuilds it. Consumer exceptions are
        // printed, not rethrown.
        view.setOnClickListener(clicked -> {
            clicked.setVisibility(View.GONE);
            item.setChecked(false);
            try {
                filterItemAction.accept(item);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        ((TextView) view.findViewById(R.id.title)).setText(item.getName());
    }

    //endregion
}
