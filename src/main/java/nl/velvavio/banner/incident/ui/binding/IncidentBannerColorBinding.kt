/*
 * Turns an incident banner color name into a color resource and applies it to an image as a tint
 * state list or to text as one color int. Only "white" selects the light color; every other value,
 * including null, gives the dark color.
 */
package nl.velvavio.banner.incident.ui.binding

import android.widget.ImageView
import android.widget.TextView

import com.velvavio.coreui.R

import nl.velvavio.banner.binding.ColorBinding

class IncidentBannerColorBinding : ColorBinding {
    override fun setTintColor(view: ImageView, colorType: String?) {
        val colorResId = getColorResId(colorType)
        // Resources are resolved with a null theme, so no theme attributes are applied.
        val colorStateList = view.resources.getColorStateList(colorResId, null)
        view.imageTintList = colorStateList
    }

    override fun setTextColor(view: TextView, colorType: String?) {
        val colorResId = getColorResId(colorType)
        val colorInt = view.resources.getColor(colorResId, null)
        view.setTextColor(colorInt)
    }

    private fun getColorResId(colorType: String?): Int {
        return when (colorType) {
            "white" -> R.color.primary_light_alpha88
            "black" -> R.color.primary_dark_alpha88
            else -> R.color.primary_dark_alpha88
        }
    }
}
