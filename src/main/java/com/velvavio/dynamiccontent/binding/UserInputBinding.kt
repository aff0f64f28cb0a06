/*
 * Contract for the inputList binding adapter, which fills a LinearLayoutCompat with one row per
 * input-field model.
 */
package com.velvavio.dynamiccontent.binding

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.BindingAdapter
import com.velvavio.dynamiccontent.models.userinput.UserInputFieldUiModel

interface UserInputBinding {

    @BindingAdapter("inputList")
    fun setInputList(containerLayout: LinearLayoutCompat, inputList: List<UserInputFieldUiModel>?)
}
