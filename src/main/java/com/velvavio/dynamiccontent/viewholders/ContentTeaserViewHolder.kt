/*
 * Binds a content teaser model into its data-binding layout and turns clicks on the teaser or its
 * button row into a single element-click event. The holder registers itself as both click
 * listeners on the binding, so both paths end in openLink, which reads the model stored by
 * onItemSet. Until onItemSet has run, clicks are dropped. On each bind it also loads the campaign
 * sticker SVG, and it can stop the teaser image's rotation on request.
 */
package com.velvavio.dynamiccontent.viewholders

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.dynamiccontent.binding.component.HeroElementBindingComponent
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentContentTeaserBinding
import com.velvavio.dynamiccontent.models.ElementClick
import com.velvavio.dynamiccontent.models.ElementClickListener
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.models.content.teaser.ContentTeaserUiModel
import com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener
import com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener
import com.velvavio.dynamiccontent.viewholders.listeners.ImageTransitionController

import kotlin.jvm.JvmStatic

import nl.velvavio.utils.ImageLoader

internal class ContentTeaserViewHolder(
    val binding: ViewDynamicContentContentTeaserBinding,
    private val listener: ElementClickListener?
) : RecyclerView.ViewHolder(binding.root), HeroItemClickListener, ImageTransitionController, HeroElementButtonRowClickListener {

    /**
     * Set by onItemSet; while it is null, openLink sends nothing.
     */
    private var item: ContentTeaserUiModel? = null

    override fun onItemClick(link: String?) {
        openLink(link)
    }

    override fun onButtonClick(link: String?) {
        openLink(link)
    }

    fun onItemSet(item: ContentTeaserUiModel) {
        this.item = item

        // Runs after the field is assigned because setUpCampaignSticker reads the item from the
        // field.
        setUpCampaignSticker()

        binding.model = item
        binding.itemClickListener = this
        binding.buttonRowClickListener = this
    }

    /**
     * Drops the click when the link is null, no item is set or there is no listener. Otherwise it
     * sends an ElementClick tagged CONTENT_TEASER with the item's title and promotion tagging
     * parameters.
     */
    fun openLink(uri: String?) {
        uri?.let { link ->
            item?.let {
                listener?.invoke(
                    ElementClick(
                        elementType = ElementType.CONTENT_TEASER,
                        link = link,
                        title = it.title,
                        params = it.promotionTaggingParameters
                    )
                )
            }
        }
    }

    private fun setUpCampaignSticker() {
        item?.let { item ->
            ImageLoader.loadSvgFromUrl(item.overlayUrl, binding.campaignStickerHeroElement)
        }
    }

    override fun cancelImageRotation() {
        Log.d("ImageRotator", "cancelRotation: ${binding.imageContentTeaser}")
        binding.imageContentTeaser.cancelRotation()
    }

    companion object {
        @JvmStatic
        fun build(
            context: Context?,
            parent: ViewGroup?,
            listener: ElementClickListener?
        ): ContentTeaserViewHolder {
            // Inflated unattached (false) because the RecyclerView attaches the item view itself.
            // The HeroElementBindingComponent supplies the binding adapters this layout uses.
            val binding = ViewDynamicContentContentTeaserBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false,
                HeroElementBindingComponent()
            )
            return ContentTeaserViewHolder(binding, listener)
        }
    }
}
