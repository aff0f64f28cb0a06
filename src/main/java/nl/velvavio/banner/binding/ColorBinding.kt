/*
 * Data binding adapters that colour an image tint or a text from a colour-type string, both
 * resolving it through one lookup.
 */
package nl.velvavio.banner.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.velvavio.coreui.R

/**
 * Instance form of the colour adapters below, so a DataBindingComponent can supply the banner's own
 * colours.
 */
interface ColorBinding {
    @BindingAdapter("tintColorType")
    fun setTintColor(view: ImageView, colorType: String?)

    @BindingAdapter("textColorType")
    fun setTextColor(view: TextView, colorType: String?)
}

@BindingAdapter("tintColorType")
fun setTintColor(view: ImageView, colorType: String?) {
    val colorRes = getColorResId(colorType)
    // imageTintList needs a colour state list, while text only needs a single colour; a null theme
    // means no theme attributes are resolved.
    val colorState = view.resources.getColorStateList(colorRes, null)
    view.imageTintList = colorState
}

@BindingAdapter("textColorType")
fun setTextColor(view: TextView, colorType: String?) {
    val colorRes = getColorResId(colorType)
    val color = view.resources.getColor(colorRes, null)
    view.setTextColor(color)
}

/**
 * Only "white" selects the light colour; "black", null and any other value fall back to the dark
 * colour, so an unknown value still renders dark.
 */
private fun getColorResId(colorType: String?) = when(colorType) {
    "white" -> R.color.primary_light_alpha88
    "black" -> R.color.primary_dark_alpha88
    else -> R.color.primary_dark_alpha88
}
