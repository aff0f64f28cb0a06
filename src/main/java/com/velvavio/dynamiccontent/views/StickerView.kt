/*
 * Draws a round sticker in which two optional markdown texts are stacked and centred vertically.
 * The init block gives it an oval GradientDrawable background, padding of 16dp and its two
 * TextViews. setStickerText hides each text when it is blank. setStickerColor recolours that
 * background drawable in place, so it depends on the background still being the GradientDrawable
 * set in init. onMeasure forces equal sides, which turns the oval into a circle.
 */
package com.velvavio.dynamiccontent.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.velvavio.coreui.R
import com.velvavio.coreui.helpers.MarkDownHelper

import kotlin.math.max

/**
 * Round sticker view with an optional top and bottom text.
 */
class StickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayoutCompat(context, attrs) {

    private lateinit var topTextView: TextView
    private lateinit var bottomTextView: TextView

    init {
        topTextView = TextView(ContextThemeWrapper(context, R.style.text_html)).apply {
            setTextAppearance(R.style.season_sans_semibold_16)
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }

        bottomTextView = TextView(ContextThemeWrapper(context, R.style.text_html)).apply {
            setTextAppearance(R.style.season_sans_semibold_16)
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }

        GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
            setColor(ContextCompat.getColor(context, R.color.primary_light_alpha100))
            // Inside apply, background is the view's property, because GradientDrawable has none,
            // so this line installs the drawable on the sticker.
            background = this
        }

        gravity = Gravity.CENTER
        orientation = VERTICAL

        // Converts 16dp to pixels, truncating the result; for example, a density of 2.0 gives 32px
        // on every side.
        val padding = ((context.resources.displayMetrics.density * 16f).toInt())
        setPadding(padding, padding, padding, padding)

        addView(topTextView)
        addView(bottomTextView)
    }

    fun setStickerText(
        topText: String?,
        bottomText: String?,
    ) {
        // GONE rather than INVISIBLE frees the space, so a single remaining text is centred alone.
        if (topText.isNullOrBlank()) {
            topTextView.visibility = View.GONE
        } else {
            topTextView.visibility = View.VISIBLE
            MarkDownHelper.setMarkDown(topTextView, topText)
        }

        if (bottomText.isNullOrBlank()) {
            bottomTextView.visibility = View.GONE
        } else {
            bottomTextView.visibility = View.VISIBLE
            MarkDownHelper.setMarkDown(bottomTextView, bottomText)
        }
    }

    /**
     * Sets the text color for the sticker
     *
     * @param color String with Hexadecimal, with or without Alpha Channel
     */
    fun setTextColor(color: String?) {
        color?.let {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse; a
            // null color leaves both current colours unchanged.
            topTextView.setTextColor(Color.parseColor(it))
            bottomTextView.setTextColor(Color.parseColor(it))
        }
    }

    /**
     * Sets the background color for the sticker, or the default color when null
     *
     * @param color String with Hexadecimal, with or without Alpha Channel
     */
    @Suppress("ReturnCount")
    fun setStickerColor(color: String?) {
        (background as GradientDrawable).setColor(
            if (color == null) ContextCompat.getColor(context, R.color.primary_light_alpha100)
            else Color.parseColor(color),
        )
    }

    /**
     * This makes sure the sticker is as big as it's largest side
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The first pass measures the natural size of the content.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val max = max(measuredWidth, measuredHeight)
        // Measures again with both sides fixed at the larger one; for example, 120x80 becomes
        // 120x120.
        super.onMeasure(MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY))
    }
}
