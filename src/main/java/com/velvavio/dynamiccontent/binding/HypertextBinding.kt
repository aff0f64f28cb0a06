/*
 * Binding adapter that renders a nullable hypertext string into a TextView through MarkDownHelper.
 */
package com.velvavio.dynamiccontent.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.velvavio.coreui.helpers.MarkDownHelper

@BindingAdapter("hypertext")
fun setHyperText(view: TextView, text: String?) {
    MarkDownHelper.setMarkDown(view, text)
}
