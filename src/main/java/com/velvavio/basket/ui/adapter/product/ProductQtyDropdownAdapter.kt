/*
 * Backs the quantity dropdown and keeps productQties in the same order as the adapter's values, so
 * a position means the same entry in both; isEnabled and getDropDownView read its flags to block
 * and grey out rows.
 */
package com.velvavio.basket.ui.adapter.product

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.velvavio.basket.R

class ProductQtyDropdownAdapter(context: Context) :
    ArrayAdapter<Int>(context, R.layout.view_basket_item_amount_spinner_resource, ArrayList()) {

    /**
     * submitListData must run before isEnabled, getDropDownView or getValueList, or reading this
     * throws.
     */
    private lateinit var productQties: MutableList<ProductQty>

    init {
        setDropDownViewResource(R.layout.view_basket_item_amount_spinner_dropdown_resource)
    }

    override fun isEnabled(position: Int): Boolean {
        return productQties[position].enabled
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val dropDownView = super.getDropDownView(position, convertView, parent)
        dropDownView.isEnabled = isEnabled(position)
        return dropDownView
    }

    /**
     * Example: offered [1, 2, 3] with selected 5 gives [1, 2, 3, 5] with position 3 disabled;
     * selected 2 gives [1, 2, 3], all enabled.
     */
    fun submitListData(selectableList: List<Int>, selectedValue: Int) {
        val hasValidData = selectableList.contains(selectedValue)
        productQties = selectableList.map { ProductQty(value = it, enabled = true) }.toMutableList()

        if (!hasValidData) {
            // Add the selected value as a disabled item
            productQties.add(
                ProductQty(value = selectedValue, enabled = false)
            )
        }

        val itemValues = productQties.map { it.value }

        // Suppresses the notifications clear and addAll would each send, so listeners get one
        // update.
        this.setNotifyOnChange(false)
        clear()
        addAll(itemValues)
        notifyDataSetChanged()
    }

    fun getValueList() = productQties.map { it.value }
}
