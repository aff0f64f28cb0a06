/*
 * Shows one color family member in the regular layout inside a RecyclerView. It works like the
 * small variant but loads the size-M product image into a different binding. setItem stores the
 * member and redraws it: the label, a selection marker for a selected member, and for a sold-out
 * member a dimmed image with a diagonal line.
 */
package com.velvavio.functional.colorFamilySelection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.databinding.ViewColorfamilyBinding
import nl.velvavio.productrepository.data.model.family.BlazeProductFamilyMember
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.ImageSizes
import nl.velvavio.utils.ImageUrlHelper

class ColorFamilyViewHolder(val binding: ViewColorfamilyBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        @JvmStatic
        fun build(context: Context, parent: ViewGroup): ColorFamilyViewHolder {
            val binding = ViewColorfamilyBinding.inflate(LayoutInflater.from(context), parent, false)
            return ColorFamilyViewHolder(binding)
        }
    }

    private var familyMember: BlazeProductFamilyMember? = null

    /**
     * Passing null skips the redraw entirely, leaving whatever the views showed before.
     */
    fun setItem(familyMember: BlazeProductFamilyMember?) {
        this.familyMember = familyMember
        updateView()
    }

    private fun updateView() {
        this.familyMember?.let { familyMember ->
            val imageUrl = ImageUrlHelper.getImageUrl(familyMember.productNumber, ImageSizes.M)
            ImageLoader.loadFromUrl(imageUrl, binding.colorFamilyImage)
            binding.colorFamilyTitle.setText(familyMember.label)
            binding.colorFamilySelected.visibility = if (familyMember.isSelected) View.VISIBLE else View.GONE
            // Example: a sold-out member gets alpha 0.4 with the line visible, and any other
            // member gets alpha 1 with the line gone. Both are reset on every bind.
            binding.colorFamilyImage.alpha = if (familyMember.isSoldOut) 0.4f else 1f
            binding.colorFamilyDiagonalLine.visibility = if (familyMember.isSoldOut) View.VISIBLE else View.GONE
        }
    }
}
