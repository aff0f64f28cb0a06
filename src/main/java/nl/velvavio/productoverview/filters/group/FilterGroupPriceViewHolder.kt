/*
 * Shows a price range as a range seek bar above a text label. setItem passes the filter's bounds
 * and selected values to initSeekbar. initSeekbar clamps the selection into the bounds, writes the
 * label, reuses or rebuilds the bar, and attaches two callbacks. One callback forwards the range
 * to the listener given to setUiFilterPriceListener, and the other only rewrites the label. The
 * constructor is private, so instances come from build.
 */
package nl.velvavio.productoverview.filters.group

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.widgets.RangeSeekBar
import kotlin.math.max
import kotlin.math.min
import nl.velvavio.productoverview.databinding.ViewFilterGroupPriceBinding
import nl.velvavio.productoverview.filters.overhaul.data.model.PriceFilter

class FilterGroupPriceViewHolder private constructor(binding: ViewFilterGroupPriceBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private var priceFilter: PriceFilter? = null

    private val value: TextView = binding.value
    private val seekbarContainer: FrameLayout = binding.seekbarContainer
    private var seekBar: RangeSeekBar<Number>? = null
    /**
     * These hold the bounds the current bar was built with, and each bind compares against them to
     * decide whether to rebuild.
     */
    private var seekBarFrom: Int? = null
    private var seekBarTo: Int? = null
    /**
     * The callback reads this field only when it fires, so it may be set before or after setItem.
     */
    private var uiFilterPriceListener: ((min: Int, max: Int) -> Unit)? = null

    fun setItem(priceFilter: PriceFilter) {
        this.priceFilter = priceFilter
        initSeekbar(
            priceFilter.minPrice,
            priceFilter.maxPrice,
            priceFilter.selectedMinPriceOrDefault,
            priceFilter.selectedMaxPriceOrDefault
        )
    }

    private fun initSeekbar(from: Int,
                            to: Int,
                            selectedMin: Int,
                            selectedMax: Int) {
        // Clamping example: a selected minimum of 500 with a lower bound of 1000 becomes 1000, and
        // a selected maximum of 90000 with an upper bound of 50000 becomes 50000.
        val currentCheckedMinValue = max(selectedMin, from)
        val currentCheckedMaxValue = min(selectedMax, to)
        updateMinMaxValue(currentCheckedMinValue, currentCheckedMaxValue)
        // The bar is created on the first bind and again whenever the bounds change. Other binds
        // reuse it and update only its selected values.
        if (seekBar == null || from != seekBarFrom || to != seekBarTo) {
            // The old bar is removed before the new one is added, so the container holds a single
            // bar.
            seekBar?.let { seekbarContainer.removeView(it) }
            val bar = RangeSeekBar<Number>(from, to, itemView.context)
            seekBar = bar
            seekBarFrom = from
            seekBarTo = to
            seekbarContainer.addView(bar)
        }
        seekBar?.setSelectedMinValue(currentCheckedMinValue)
        seekBar?.setSelectedMaxValue(currentCheckedMaxValue)

        seekBar?.setHasChanged(true)
        seekBar?.setOnRangeSeekBarChangeListener(object : RangeSeekBar.OnRangeSeekBarChangeListener<Number> {
            override fun onRangeSeekBarValuesChanged(bar: RangeSeekBar<*>, minValue: Number, maxValue: Number) {
                // Number values are converted with toInt, which drops any fractional part before
                // reaching the listener.
                uiFilterPriceListener?.invoke(minValue.toInt(), maxValue.toInt())
            }

        })

        seekBar?.setOnRangeSeekBarValueChangeListener(object : RangeSeekBar.OnRangeSeekBarChangeListener<Number> {
            override fun onRangeSeekBarValuesChanged(bar: RangeSeekBar<*>, minValue: Number, maxValue: Number) {
                updateMinMaxValue(minValue.toInt(), maxValue.toInt())
            }
        })
    }

    private fun updateMinMaxValue(minValue: Int, maxValue: Int) {
        // Integer division rounds down, so 12999 is shown as "€129".
        value.text = String.format("€%d - €%d", minValue / 100, maxValue / 100)
    }

    fun setUiFilterPriceListener(filterPriceListener: ((min: Int, max: Int) -> Unit)?) {
        this.uiFilterPriceListener = filterPriceListener
    }

    companion object {

        /**
         * The parent supplies layout params, and attachToRoot is false because RecyclerView
         * attaches item views itself.
         */
        fun build(context: Context, parent: ViewGroup): FilterGroupPriceViewHolder =
            FilterGroupPriceViewHolder(
                ViewFilterGroupPriceBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
    }
}
