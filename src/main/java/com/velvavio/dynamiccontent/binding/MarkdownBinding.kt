/*
 * Binding adapter that renders a non-null markdown string into a TextView through MarkDownHelper.
 */
package com.velvavio.dynamiccontent.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.velvavio.coreui.helpers.MarkDownHelper

@BindingAdapter("markdownText")
fun setMarkdownText(textView: TextView, string: String) {
    MarkDownHelper.setMarkDown(textView, string)
}
