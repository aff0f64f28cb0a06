/*
 * Declares an instance adapter for the TextView elementClickListener attribute, supplied to
 * generated bindings through a DataBindingComponent.
 */
package com.velvavio.dynamiccontent.binding.base

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.velvavio.dynamiccontent.models.ElementClickListener

interface ElementClickListenerBinding {

    @BindingAdapter("elementClickListener")
    fun setElementHtmlClickListener(view: TextView, listener: ElementClickListener)
}
