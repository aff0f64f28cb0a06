/*
 * Lets android:text accept any value through its toString(); a null value leaves the current text
 * unchanged.
 */
package com.velvavio.dynamiccontent.binding

import android.widget.EditText
import androidx.databinding.BindingAdapter

@BindingAdapter("android:text")
fun EditText.bindAnyToString(value: Any?) {
    if (value != null) {
        setText(value.toString())
    }
}
