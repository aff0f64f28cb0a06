/*
 * Binds a lite top teaser: a title, an optional markdown subtitle, an optional logo, an optional
 * image and a back button. The title's constraints depend on the image: its original layout params
 * are copied at construction, edited in place when there is no image, and replaced by a fresh copy
 * of the saved params when there is one, so a reused holder gets its default layout back. openLink
 * reports a link click tagged with the bound item's promotion parameters and does so only after
 * onItemSet.
 */
package com.velvavio.dynamiccontent.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.velvavio.coreui.markdown.HtmlMarkdownParser
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentTopTeaserLiteBinding
import com.velvavio.dynamiccontent.models.ElementClick
import com.velvavio.dynamiccontent.models.ElementClickListener
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.models.topteaser.TopTeaserLiteUiModel

import kotlin.jvm.JvmStatic

import nl.velvavio.utils.ImageLoader

internal class TopTeaserLiteViewHolder(
    val binding: ViewDynamicContentTopTeaserLiteBinding,
    private val markdownParser: HtmlMarkdownParser?,
    private val listener: ElementClickListener?,
    private val onBackClickListener: View.OnClickListener?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set in onItemSet; openLink sends nothing while it is null.
     */
    private var item: TopTeaserLiteUiModel? = null

    /**
     * Taken at construction, before any bind edits the title, so it holds the layout's default
     * anchoring.
     */
    private val defaultTitleLayoutParams = ConstraintLayout.LayoutParams(
        binding.titleTopTeaserLite.layoutParams as ConstraintLayout.LayoutParams
    )

    fun onItemSet(item: TopTeaserLiteUiModel) {
        this.item = item
        // A null or empty subtitle hides the view; any other text shows it.
        binding.subtitleTopTeaserLight.visibility = if (item.subtitle.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.titleTopTeaserLite.text = item.title
        // Without a parser the subtitle text is not set here.
        markdownParser?.setMarkdown(binding.subtitleTopTeaserLight, item.subtitle)
        loadTopTeaserLogo(item.logoUrl)
        loadTopTeaserImage(item.imageUrl)
        binding.btnBackDynamicContentTopTeaserLite.setOnClickListener(onBackClickListener)
    }

    /**
     * Sends nothing when the uri or the bound item is null, or when there is no listener; the
     * third ElementClick argument is passed as null.
     */
    fun openLink(uri: String?) {
        if (uri != null && item != null) {
            listener?.invoke(
                ElementClick(
                    ElementType.TOP_TEASER_LITE, link = uri, null,
                    params = item?.promotionTaggingParameters
                )
            )
        }
    }

    /**
     * Only null hides the logo; an empty string still shows the view and is handed to ImageLoader.
     */
    private fun loadTopTeaserLogo(iconUrl: String?) {
        if (iconUrl == null) {
            binding.iconTopTeaserLight.visibility = View.GONE
        } else {
            binding.iconTopTeaserLight.visibility = View.VISIBLE
            ImageLoader.loadFromUrl(iconUrl, binding.iconTopTeaserLight)
        }
    }

    private fun loadTopTeaserImage(imageUrl: String?) {
        if (imageUrl == null) {
            binding.imageTopTeaserLite.visibility = View.GONE
            // Without an image, anchor the title next to the back button
            (binding.titleTopTeaserLite.layoutParams as ConstraintLayout.LayoutParams).also {
                it.startToStart = ConstraintLayout.LayoutParams.UNSET
                it.startToEnd = binding.btnBackDynamicContentTopTeaserLite.id
                it.topToTop = binding.btnBackDynamicContentTopTeaserLite.id
                it.topToBottom = ConstraintLayout.LayoutParams.UNSET
                it.topMargin = 0
                binding.titleTopTeaserLite.requestLayout()
            }
        } else {
            binding.imageTopTeaserLite.visibility = View.VISIBLE
            // A fresh copy is assigned, so a later in-place edit on the no-image path cannot
            // change the saved defaults.
            binding.titleTopTeaserLite.layoutParams = ConstraintLayout.LayoutParams(defaultTitleLayoutParams)
            ImageLoader.loadFromUrl(imageUrl, binding.imageTopTeaserLite)
        }
    }

    companion object {
        @JvmStatic
        fun build(
            context: Context,
            parent: ViewGroup,
            listener: ElementClickListener?,
            backClickListener: View.OnClickListener?,
            markdownParser: HtmlMarkdownParser?,
        ): TopTeaserLiteViewHolder {
            val binding = ViewDynamicContentTopTeaserLiteBinding.inflate(
                LayoutInflater.from(context), parent, false
            )

            return TopTeaserLiteViewHolder(
                binding = binding,
                markdownParser = markdownParser,
                listener = listener,
                onBackClickListener = backClickListener
            )
        }
    }
}
