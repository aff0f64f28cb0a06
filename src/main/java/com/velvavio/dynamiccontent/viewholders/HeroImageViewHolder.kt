/*
 * Binds a hero image item into its layout. Binding can force the item to a given width, then
 * chooses the URL list for the rotating image view and sets the aspect ratio, dimming, title,
 * subtitle and overlay image. Action labels become pill text views that are added to the root and
 * registered with the label helper view. Because holders are recycled, each bind first removes the
 * pills the helper still references. A click forwards the item's link to the item click listener,
 * and cancelImageRotation stops the image's rotation.
 */
package com.velvavio.dynamiccontent.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible

import com.velvavio.coreui.extensions.removeAllViewsById
import com.velvavio.dynamiccontent.R
import com.velvavio.dynamiccontent.databinding.ViewHeroImageBinding
import com.velvavio.dynamiccontent.models.HeroImage
import com.velvavio.dynamiccontent.models.HeroImageLabel
import com.velvavio.dynamiccontent.models.HeroImageRatio
import com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener
import com.velvavio.dynamiccontent.viewholders.listeners.ImageTransitionController

import androidx.recyclerview.widget.RecyclerView

import nl.velvavio.utils.ImageLoader

internal class HeroImageViewHolder(
    val binding: ViewHeroImageBinding,
    private val itemClickListener: HeroItemClickListener?
) : RecyclerView.ViewHolder(binding.root), ImageTransitionController {

    fun onItemSet(item: HeroImage, itemWidth: Int) {

        // A width of zero or less keeps the layout's own width. A positive width, e.g. 300, sets
        // the width to 300 and the height to wrap content.
        itemWidth.takeIf { it > 0 }?.let { newWidth ->
            itemView.layoutParams = itemView.layoutParams.apply {
                width = newWidth
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // Set again on every bind so the click carries the current item's link, not the one from
        // before recycling.
        itemView.setOnClickListener { itemClickListener?.onItemClick(item.link) }

        // Use the main image only when no image list is given
        val mainImageUrl = item.mainImageUrl
        // Example: imageUrls null or empty with mainImageUrl "a" gives listOf("a"). A non-empty
        // imageUrls is used as is, even if a main image exists. If both are missing, the result is
        // null or an empty list.
        val imageUrls = if (item.imageUrls.isNullOrEmpty() && !mainImageUrl.isNullOrBlank()) {
            listOf(mainImageUrl)
        } else {
            item.imageUrls?.toList()
        }

        // PORTRAIT gives a ratio of 1.5; every other ratio value, including null, gives 1.0.
        binding.image.setAspectRatio(if (item.ratio == HeroImageRatio.PORTRAIT) 1.5f else 1.0f)
        // The image is dimmed to 0.64 alpha whenever an overlay URL is present.
        binding.image.alpha = if (!item.overlay.isNullOrBlank()) 0.64f else 1f
        binding.image.loadImages(imageUrls)
        // Visibility and text are set on every bind so a recycled holder does not keep the
        // previous item's values.
        binding.title.isVisible = item.title.isNullOrBlank().not()
        binding.title.text = item.title
        binding.subtitle.isVisible = item.subtitle.isNullOrBlank().not()
        binding.subtitle.text = item.subtitle
        binding.overlay.isVisible = item.overlay.isNullOrBlank().not()
        if (item.overlay.isNullOrBlank().not()) {
            ImageLoader.loadFromUrl(item.overlay, binding.overlay)
        }

        setLabelInfo(item.actionLabels)
    }

    private fun setLabelInfo(labels: List<HeroImageLabel>?) {
        // Removes the previous bind's pills from the root, found by the ids the helper still
        // references.
        binding.labelFlowHeroImage.referencedIds.forEach { id: Int ->
            binding.root.removeAllViewsById(id)
        }

        labels?.forEach { label ->
            val pill = LayoutInflater.from(itemView.context)
                .inflate(R.layout.view_hero_label, binding.root, false) as AppCompatTextView
                // A freshly generated id lets the helper reference this pill and lets the next
                // bind find it for removal.
                pill.id = View.generateViewId()
                pill.text = label.text
                // toColorInt throws IllegalArgumentException on a malformed color string. A null
                // color falls back to primary_light.
                pill.setTextColor(
                    label.textColor?.let { label.textColor.toColorInt() } ?: ContextCompat.getColor(
                        itemView.context,
                        com.velvavio.coreui.R.color.primary_light
                    )
                )
                pill.setBackgroundColor(
                    label.backgroundColor?.let {
                        label.backgroundColor.toColorInt()
                    } ?: ContextCompat.getColor(
                        itemView.context,
                        com.velvavio.coreui.R.color.primary_dark_100
                    )
                )

            // The pill becomes a child of the root first, then the label helper registers it by id
            // to lay it out.
            binding.root.addView(pill)
            binding.labelFlowHeroImage.addView(pill)
        }
    }

    override fun cancelImageRotation() {
        binding.image.cancelRotation()
    }

    companion object {
        fun build(
            context: Context,
            parent: ViewGroup,
            itemClickListener: HeroItemClickListener?
        ): HeroImageViewHolder {
            val binding = ViewHeroImageBinding.inflate(LayoutInflater.from(context), parent, false)
            return HeroImageViewHolder(binding, itemClickListener)
        }
    }
}
