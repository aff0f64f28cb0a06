/*
 * A price range widget made of a RangeSeekBar placed inside a container, with a label showing the
 * selected range. The first bind builds the seek bar from the filter's bounds. Later binds only
 * move its thumbs to the filter's selection, and reset drops the seek bar so the next bind builds
 * a new one. One seek bar listener reports low, high and a force flag to the caller, and another
 * updates the label.
 */
package nl.velvavio.productoverview.filters.group

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.velvavio.widgets.RangeSeekBar
import nl.velvavio.productoverview.databinding.ViewFilterGroupPriceBinding
import nl.velvavio.productoverview.filters.overhaul.data.model.PriceFilter

class FilterGroupPriceSlider
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr) {
        private val binding = ViewFilterGroupPriceBinding.inflate(LayoutInflater.from(context), this, true)
        // This is null until the first bind and again after reset. bind uses that to decide
        // whether to build a new seek bar.
        private var seekBar: RangeSeekBar<Int>? = null
        private val value: TextView = binding.value
        private val seekbarContainer: FrameLayout = binding.seekbarContainer

        fun bind(
            priceFilter: PriceFilter,
            onUserInteraction: (low: Int, high: Int, force: Boolean) -> Unit,
        ) {
            if (seekBar == null) {
                // The callback is captured only here, so a later bind with a different callback
                // keeps the first one until reset.
                initializeSeekBar(priceFilter, onUserInteraction)
            }
            updateSeekBarValues(priceFilter)
        }

        fun reset() {
            this.seekBar = null
            seekbarContainer.removeAllViews()
        }

        private fun initializeSeekBar(
            priceFilter: PriceFilter,
            onUserInteraction: (low: Int, high: Int, force: Boolean) -> Unit,
        ) {
            // A missing selection falls back to the full bounds, so an unfiltered price puts both
            // thumbs at the ends.
            val selectedMin = priceFilter.selectedMinPrice ?: priceFilter.minPrice
            val selectedMax = priceFilter.selectedMaxPrice ?: priceFilter.maxPrice

            seekBar =
                RangeSeekBar<Int>(priceFilter.minPrice, priceFilter.maxPrice, context).apply {
                    setOnRangeSeekBarChangeListener { _, minValue, maxValue ->
                        val force = (minValue == absoluteMinValue) && (maxValue == absoluteMaxValue)
                        onUserInteraction(minValue, maxValue, force)
                    }

                    setOnRangeSeekBarValueChangeListener { _, minValue, maxValue ->
                        updateDisplayedPrice(minValue, maxValue)
                    }
                    hasChanged = true
                }
            seekBar?.selectedMinValue = selectedMin
            seekBar?.selectedMaxValue = selectedMax
            seekBar?.hasChanged = true
            seekbarContainer.addView(seekBar)
        }

        private fun updateSeekBarValues(priceFilter: PriceFilter) {
            seekBar?.apply {
                // This clamps the selection into the bounds. With bounds 1000–50000 and a selected
                // min of 500, the thumb goes to 1000.
                val selectedMin = maxOf(priceFilter.selectedMinPrice ?: priceFilter.minPrice, priceFilter.minPrice)
                val selectedMax = minOf(priceFilter.selectedMaxPrice ?: priceFilter.maxPrice, priceFilter.maxPrice)
                // Thumbs are set only when they differ, so rebinding with the same selection
                // leaves the seek bar as it is.
                if (
                    selectedMinValue == null ||
                    selectedMinValue != selectedMin ||
                    selectedMaxValue == null ||
                    selectedMaxValue != selectedMax
                ) {
                    selectedMinValue = selectedMin
                    selectedMaxValue = selectedMax
                }
            }
            // The label uses the same clamped values as the thumbs, so both agree after each bind.
            updateDisplayedPrice(
                maxOf(priceFilter.selectedMinPrice ?: priceFilter.minPrice, priceFilter.minPrice),
                minOf(priceFilter.selectedMaxPrice ?: priceFilter.maxPrice, priceFilter.maxPrice),
            )
        }

        private fun updateDisplayedPrice(
            minValue: Int,
            maxValue: Int,
        ) {
            // Integer division by 100 drops the remainder. For example, 12999 and 45050 are shown
            // as €129 - €450.
            val min = minValue / 100
            val max = maxValue / 100
            value.text = "€$min - €$max"
        }
    }
