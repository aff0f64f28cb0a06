/*
 * Declares a data-binding contract that fills a ConstraintLayout Flow with one view per button in
 * a list, all tied to one row click listener.
 */
package com.velvavio.dynamiccontent.binding

import androidx.constraintlayout.helper.widget.Flow
import androidx.databinding.BindingAdapter
import com.velvavio.dynamiccontent.models.DynamicContentButton
import com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener

interface ButtonRowBinding {
    @BindingAdapter("buttonRowList", "buttonRowClickListener")
    fun setButtonRowList(flow: Flow, buttonRowList: List<DynamicContentButton>?, buttonRowClickListener: HeroElementButtonRowClickListener)
}
