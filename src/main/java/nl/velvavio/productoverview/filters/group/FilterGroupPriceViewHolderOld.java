/*
 * Shows one price-range filter group as a text label above a two-thumb range seek bar, and keeps
 * the bound FilterGroupOldPrice's selected range in step with the thumbs. setItem stores the model
 * and then calls initSeekbar. That method clamps the selection, updates the label and model,
 * reuses or rebuilds the seek bar, and installs listeners that report ranges to the consumer given
 * through setFilterPriceAction.
 */
package nl.velvavio.productoverview.filters.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.widgets.RangeSeekBar;

import io.reactivex.functions.Consumer;

import nl.velvavio.productoverview.R;
import nl.velvavio.productoverview.filters.models.FilterGroupOldPrice;

@Deprecated
public class FilterGroupPriceViewHolderOld extends RecyclerView.ViewHolder {

    //region local vars

    private Consumer<int[]> filterPriceAction = aVoid -> {
    };
    private final TextView value;
    private final ViewGroup seekbarContainer;
    private FilterGroupOldPrice item;
    private RangeSeekBar seekBar;


    //endregion

    //region Constructors

    private FilterGroupPriceViewHolderOld(View itemView) {
        super(itemView);
        value = itemView.findViewById(R.id.value);
        seekbarContainer = itemView.findViewById(R.id.seekbarContainer);
    }

    //endregion

    //region Public methods

    public void setItem(FilterGroupOldPrice item) {
        // The model must be stored before initSeekbar runs, because updateMinMaxValue writes the
        // clamped range into it.
        this.item = item;
        initSeekbar(item.getMin(), item.getMax(), item.getSelectedMin(), item.getSelectedMax());
    }

    //endregion

    //region private methods

    private void initSeekbar(int min, int max, int selectedMin, int selectedMax) {
        // Clamping keeps the selection inside the absolute bounds. For example, with min 0 and max
        // 50000, a selected min of -300 becomes 0 before the label and model are updated.
        selectedMin = Math.max(selectedMin, min);
        selectedMax = Math.min(selectedMax, max);
        updateMinMaxValue(selectedMin, selectedMax);
        // The seek bar is rebuilt only when the absolute bounds differ from the bound item's;
        // otherwise rebinding only moves the thumbs.
        if (seekBar == null || !Integer.valueOf(min).equals(seekBar.getAbsoluteMinValue())
                || !Integer.valueOf(max).equals(seekBar.getAbsoluteMaxValue())) {
            if (seekBar != null) seekbarContainer.removeView(seekBar);
            seekBar = new RangeSeekBar<>(min, max, itemView.getContext());
            seekbarContainer.addView(seekBar);
        }
        seekBar.setSelectedMinValue(selectedMin);
        seekBar.setSelectedMaxValue(selectedMax);
        seekBar.setHasChanged(true);
        // Reports null when both thumbs sit at the absolute bounds, which means no price
        // restriction; otherwise it reports {min, max}. Exceptions from the consumer are
        // swallowed. Both listeners are replaced on every bind.
        seekBar.setOnRangeSeekBarChangeListener((RangeSeekBar.OnRangeSeekBarChangeListener<Integer>) (bar, minValue, maxValue) -> {
            try {
                if (minValue.equals(seekBar.getAbsoluteMinValue()) &&
                        maxValue.equals(seekBar.getAbsoluteMaxValue()))
                    filterPriceAction.accept(null);
                else
                    filterPriceAction.accept(new int[]{minValue, maxValue});
            } catch (Exception ignored) {
            }
        });
        // Fires while the thumbs move, so the label and model follow the drag before the range is
        // reported.
        seekBar.setOnRangeSeekBarValueChangeListener((RangeSeekBar.OnRangeSeekBarChangeListener<Integer>) (bar, minValue, maxValue) -> {
            updateMinMaxValue(minValue, maxValue);
        });
    }

    //endregion

    //region private methods

    private void updateMinMaxValue(Integer minValue, Integer maxValue) {
        // The label shows each value divided by 100 with integer division, so 12599 appears as
        // 125. The model still receives the undivided values.
        value.setText(String.format("%d - %d", minValue / 100, maxValue / 100));
        item.setSelectedMin(minValue).setSelectedMax(maxValue);

    }

    //endregion

    //region build methods

    public static FilterGroupPriceViewHolderOld build(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.view_filter_group_price, parent, false);
        return new FilterGroupPriceViewHolderOld(itemView);
    }

    //endregion

    //region Actions

    FilterGroupPriceViewHolderOld setFilterPriceAction(Consumer<int[]> filterPriceAction) {
        this.filterPriceAction = filterPriceAction;
        return this;
    }

    //endregion
}
