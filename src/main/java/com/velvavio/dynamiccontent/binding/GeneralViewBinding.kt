/*
 * General binding adapters for view visibility and TextView text color.
 */
package com.velvavio.dynamiccontent.binding

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("visible")
fun setVisible(view: View, isVisible: Boolean) {
    // False maps to GONE rather than INVISIBLE, so the hidden view takes no layout space.
    view.visibility =
        if (isVisible) View.VISIBLE
        else View.GONE
}

@BindingAdapter("textColor")
fun setTextColor(view: TextView, textColor: Any) {
    // A String goes through Color.parseColor, e.g. "#FF0000", which throws on unparseable text;
    // values of any other type leave the color unchanged.
    when (textColor) {
        is String -> view.setTextColor(Color.parseColor(textColor))
        is Int -> view.setTextColor(textColor)
    }
}
