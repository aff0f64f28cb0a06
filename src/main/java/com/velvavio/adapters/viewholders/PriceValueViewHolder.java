/*
 * Holds the price filter row: a RangeSeekBar added at runtime to a container view, and a text that
 * shows the selected range as "min - max". setPriceRange builds the bar once per holder with the
 * given bounds, then syncs its selection from the listener's stored min and max. One bar listener
 * reports range changes to the filter listener; the other keeps the text in step with the values.
 * Builder inflates the row layout and passes in the optional listener.
 */
package com.velvavio.adapters.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.R;
import com.velvavio.adapters.listeners.FilterOptionValueClickListener;
import com.velvavio.widgets.RangeSeekBar;

public class PriceValueViewHolder extends RecyclerView.ViewHolder {
    private final String TAG = PriceValueViewHolder.class.getSimpleName();
    private final ViewGroup container;
    private final TextView value;
    /**
     * Created on the first setPriceRange call rather than in the constructor, because the bar's
     * constructor needs the price bounds.
     */
    private RangeSeekBar<Integer> seekBar;
    private final FilterOptionValueClickListener filterOptionValueClickListener;

    public PriceValueViewHolder(View itemView, FilterOptionValueClickListener filterOptionValueClickListener) {
        super(itemView);

        container = itemView.findViewById(R.id.seekbarContainer);
        value = itemView.findViewById(R.id.value);

        this.filterOptionValueClickListener = filterOptionValueClickListener;
    }

    public void setPriceRange(int priceMin, int priceMax) {

        // Later calls keep the existing bar, so its bounds stay those of the first call and only
        // the selection is synced again.
        if (seekBar == null) {
            seekBar = new RangeSeekBar<>(priceMin, priceMax, itemView.getContext());

            // Two listeners are set. This one passes the new range to the filter listener when one
            // was given; the next one only updates the text label.
            seekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
                @Override
                public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                    if (filterOptionValueClickListener != null) {
                        filterOptionValueClickListener.onPriceRangeChanged(minValue, maxValue);
                    }
                }
            });

            seekBar.setOnRangeSeekBarValueChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
                @Override
                public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                    updateMinMaxValue(minValue, maxValue);
                }
            });

            container.addView(seekBar);
        }
        setSeekbarValues();
    }

    private void updateMinMaxValue(Integer minValue, Integer maxValue) {
        // Formats with %d, e.g. 10 and 250 show as "10 - 250"; the default locale decides how the
        // digits are written.
        value.setText(String.format("%d - %d", minValue, maxValue));
    }

    /**
     * Does nothing until both the bar and a filter listener exist.
     */
    private void setSeekbarValues() {
        if (filterOptionValueClickListener != null && seekBar != null) {
            int minValue = filterOptionValueClickListener.getSelectedMinPrice();
            int maxValue = filterOptionValueClickListener.getSelectedMaxPrice();

            if (seekBar.getSelectedMinValue() != minValue) {
                // A stored value of -1 or less means none was chosen, so the bar falls back to its
                // absolute bound; e.g. stored min -1 with bounds 0 to 500 selects 0. Only values
                // that differ from the bar's are written.
                seekBar.setSelectedMinValue(minValue > -1 ? minValue : seekBar.getAbsoluteMinValue());
            }

            if (seekBar.getSelectedMaxValue() != maxValue) {
                seekBar.setSelectedMaxValue(maxValue > -1 ? maxValue : seekBar.getAbsoluteMaxValue());
            }

            // The label is refreshed from the bar afterwards, so it shows the bar's selection even
            // when neither value was changed above.
            updateMinMaxValue(seekBar.getSelectedMinValue(), seekBar.getSelectedMaxValue());
        }
    }

    /**
     * Collects the parent and an optional listener. build inflates view_filteritem_price into the
     * parent without attaching it.
     */
    public static class Builder {
        Context context;
        private final ViewGroup parent;
        private FilterOptionValueClickListener filterOptionValueClickListener;

        public Builder(Context context, ViewGroup parent) {
            this.context = context;
            this.parent = parent;
        }

        public PriceValueViewHolder build() {
            return new PriceValueViewHolder(
                LayoutInflater.from(context).inflate(R.layout.view_filteritem_price, parent, false),
                filterOptionValueClickListener);
        }

        public Builder setFilterOptionValueClickListener(FilterOptionValueClickListener filterOptionValueClickListener) {
            this.filterOptionValueClickListener = filterOptionValueClickListener;
            return this;
        }
    }
}
