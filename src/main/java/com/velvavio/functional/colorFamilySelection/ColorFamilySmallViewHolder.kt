/*
 * Shows one color family member in the small layout inside a RecyclerView. build inflates the
 * binding without attaching it to the parent, and setItem stores the member and redraws the views.
 * Drawing loads the size-S product image and sets the label. It shows the selection marker only
 * for a selected member, and for a sold-out member it dims the image to 40% opacity and shows a
 * diagonal line.
 */
package com.velvavio.functional.colorFamilySelection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.databinding.ViewCustomColorfamilySmallBinding
import nl.velvavio.productrepository.data.model.family.BlazeProductFamilyMember
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.ImageSizes
import nl.velvavio.utils.ImageUrlHelper

class ColorFamilySmallViewHolder(val binding: ViewCustomColorfamilySmallBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        @JvmStatic
        fun build(context: Context, parent: ViewGroup): ColorFamilySmallViewHolder {
            val binding = ViewCustomColorfamilySmallBinding.inflate(LayoutInflater.from(context), parent, false)
            return ColorFamilySmallViewHolder(binding)
        }
    }

    private var familyMember: BlazeProductFamilyMember? = null

    /**
     * A null member leaves every view as it was, so a recycled holder keeps the previous member's
     * contents.
     */
    fun setItem(familyMember: BlazeProductFamilyMember?) {
        this.familyMember = familyMember
        updateView()
    }

    private fun updateView() {
        this.familyMember?.let { familyMember ->
            val imageUrl = ImageUrlHelper.getImageUrl(familyMember.productNumber, ImageSizes.S)
            ImageLoader.loadFromUrl(imageUrl, binding.colorFamilySmallImage)
            binding.colorFamilySmallTitle.setText(familyMember.label)
            binding.colorFamilySmallSelected.visibility = if (familyMember.isSelected) View.VISIBLE else View.GONE
            // Alpha and the line's visibility are set in both branches, so a rebound holder never
            // keeps an earlier member's sold-out look.
            binding.colorFamilySmallImage.alpha = if (familyMember.isSoldOut) 0.4f else 1f
            binding.colorFamilySmallDiagonalLine.visibility = if (familyMember.isSoldOut) View.VISIBLE else View.GONE
        }
    }
}
