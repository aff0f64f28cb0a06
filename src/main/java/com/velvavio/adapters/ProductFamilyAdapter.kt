/*
 * Shows the members of a product family as selectable rows and reports row taps to an optional
 * listener. Every row is a TextViewHolder inflated from one layout. Binding hands the holder the
 * member at that position, and the holder keeps it so its click handler reports whichever member
 * it was last bound to. A null members list yields zero rows.
 */
package com.velvavio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.velvavio.R
import com.velvavio.widgets.CheckableTextView
import nl.velvavio.productrepository.data.model.family.BlazeProductFamily
import nl.velvavio.productrepository.data.model.family.BlazeProductFamilyMember

class ProductFamilyAdapter constructor(
    private val familyViewModel: BlazeProductFamily,
    private val productFamilyValueClickListener: ProductFamilyValueClickListener?
) : RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val rootView = inflater.inflate(R.layout.view_selectionitem, parent, false)
        return TextViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null member at this position skips binding, so the recycled holder keeps showing and
        // reporting its previous member.
        familyViewModel.members?.get(position)?.let { member ->
            (holder as? FamilyValueViewHolder)?.setFamilyMemberViewModel(member)
        }
    }


    override fun getItemCount(): Int = familyViewModel.members?.size ?: 0

    private interface FamilyValueViewHolder {
        fun setFamilyMemberViewModel(value: BlazeProductFamilyMember)
    }

    interface ProductFamilyValueClickListener {
        fun onFamilyValueClicked(productFamilyValue: BlazeProductFamilyMember?)
    }

    inner class TextViewHolder(v: View) : ViewHolder(v), FamilyValueViewHolder {
        var title: CheckableTextView? = v.findViewById(R.id.title)
        var checkbox: View? = v.findViewById(R.id.checkbox)
        private var familyMemberViewModel: BlazeProductFamilyMember? = null
        /**
         * The field is read when the tap happens, not when the holder is created, so a recycled
         * holder reports its current member; without a listener a tap does nothing.
         */
        private val clickListener: View.OnClickListener =
            View.OnClickListener {
                productFamilyValueClickListener?.onFamilyValueClicked(
                    familyMemberViewModel
                )
            }

        init {
            v.setOnClickListener(clickListener)
        }

        override fun setFamilyMemberViewModel(value: BlazeProductFamilyMember) {
            familyMemberViewModel = value
            // The member is stored before this check, so taps still report it even when the layout
            // lacks either view.
            if (title == null || checkbox == null) return

            title?.text = value.label?.lowercase()
            val isSelected = value.isSelected
            // INVISIBLE keeps the checkbox's layout space in both states.
            checkbox?.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            title?.setTextColor(itemView.context.resources.getColor(
                if (value.isSelected) nl.velvavio.shop.R.color.secondary_dark
                else nl.velvavio.shop.R.color.primary_text_icon, null))
            // The checked state, text colour and checkbox visibility all follow the same
            // isSelected flag.
            title?.isChecked = isSelected
        }
    }
}
