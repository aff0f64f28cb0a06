/*
 * Colours a label TextView according to a theme string. applyTheme tints the label's background
 * drawable and sets its text colour, taking both from the core UI colour resources. Only the four
 * theme constants get their own colours. Matching is exact and case-sensitive, so any other value,
 * like a null theme, falls back to the default pair. The helper keeps no state, so it can be
 * called repeatedly on the same view, and each call overwrites both colours.
 */
package nl.velvavio.inspirationalcontent

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.velvavio.coreui.R

class ContentThemeHelper {

    companion object {
        /**
         * These are the theme keys that applyTheme compares with ==, so a value differing only in
         * case, such as "SALE", gets the default colours.
         */
        const val WHD = "whd"
        const val SALE = "sale"
        const val DISCOUNT = "kassakorting"
        const val BLACK_FRIDAY = "black-friday"

        /**
         * Lets Java call applyTheme as a static method on ContentThemeHelper without going through
         * Companion; the label must already have a background drawable for the tint to land on.
         */
        @JvmStatic
        fun applyTheme(theme: String?, labelText: TextView) {
            // A null theme gets the same colours as the else branch below: a primary_text_icon
            // background with primary_light text.
            if (theme == null) {
                DrawableCompat.setTint(
                    labelText.background,
                    ContextCompat.getColor(labelText.context, R.color.primary_text_icon)
                )
                labelText.setTextColor(
                    ContextCompat.getColor(
                        labelText.context,
                        R.color.primary_light
                    )
                )
            } else {
                when (theme) {
                    WHD -> {
                        DrawableCompat.setTint(
                            labelText.background,
                            ContextCompat.getColor(labelText.context, R.color.primary_accent)
                        )
                        labelText.setTextColor(
                            ContextCompat.getColor(
                                labelText.context,
                                R.color.primary_light
                            )
                        )
                    }
                    SALE -> {
                        DrawableCompat.setTint(
                            labelText.background,
                            ContextCompat.getColor(labelText.context, R.color.sale)
                        )
                        labelText.setTextColor(
                            ContextCompat.getColor(
                                labelText.context,
                                R.color.primary_light
                            )
                        )
                    }
                    // This is the only branch that changes the text colour, using
                    // primary_text_icon text on a warning_stroke background; every other branch
                    // keeps primary_light text.
                    DISCOUNT -> {
                        DrawableCompat.setTint(
                            labelText.background,
                            ContextCompat.getColor(labelText.context, R.color.warning_stroke)
                        )
                        labelText.setTextColor(
                            ContextCompat.getColor(
                                labelText.context,
                                R.color.primary_text_icon
                            )
                        )
                    }
                    BLACK_FRIDAY -> {
                        DrawableCompat.setTint(
                            labelText.background,
                            ContextCompat.getColor(labelText.context, R.color.extra_dark)
                        )
                        labelText.setTextColor(
                            ContextCompat.getColor(
                                labelText.context,
                                R.color.primary_light
                            )
                        )
                    }
                    else -> {
                        // Unknown themes, e.g. "summer", end up here with the same colours as a
                        // null theme.
                        DrawableCompat.setTint(
                            labelText.background,
                            ContextCompat.getColor(labelText.context, R.color.primary_text_icon)
                        )
                        labelText.setTextColor(
                            ContextCompat.getColor(
                                labelText.context,
                                R.color.primary_light
                            )
                        )
                    }
                }
            }
        }
    }

}
