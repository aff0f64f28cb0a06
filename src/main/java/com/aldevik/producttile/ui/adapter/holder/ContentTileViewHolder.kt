/*
 * Binds one PromotionContentTile onto a content tile view. setItem stores the item and then runs
 * one setup step per subview, each showing or hiding it and applying its text, image or color.
 * Text goes through the markdown parser. Color strings go through checkColor, which falls back to
 * white text or a black background when a color is blank or fails to parse. The logo is an SVG
 * loaded in a coroutine whose job is kept, so rebinding cancels the earlier load, and the click
 * setters read the item field only when clicked.
 */
package com.aldevik.producttile.ui.adapter.holder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.coreui.getSafeColorStateList
import com.velvavio.coreui.markdown.MarkdownParser
import com.aldevik.producttile.ui.databinding.ViewContentTileBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

import nl.velvavio.content.objects.PromotionContentTile
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.SvgLoader

/**
 * Used when the item has no imageAspectRatio.
 */
private const val DEFAULT_PORTRAIT_RATIO = 1.5F

class ContentTileViewHolder(val binding: ViewContentTileBinding, private val markdownParser: MarkdownParser) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The click lambdas read this at click time, so one listener setup serves every item bound
     * later; before any setItem they pass null.
     */
    private var item: PromotionContentTile? = null
    /**
     * Kept only so the next setupLogo can cancel the load still in flight.
     */
    private var logoJob: Job? = null

    /**
     * A null callback leaves any existing listeners untouched; root, title and subtitle all report
     * the same item.
     */
    fun setOnItemClick(onItemClick: ((PromotionContentTile?) -> Unit)?) {
        onItemClick?.let { function ->
            binding.root.setOnClickListener { function.invoke(item) }
            binding.titleContentTile.setOnClickListener { function.invoke(item) }
            binding.subtitleContentTile.setOnClickListener { function.invoke(item) }
        }
    }

    fun setOnButtonClick(onItemClick: ((PromotionContentTile?) -> Unit)?) {
        onItemClick?.let { function ->
            binding.btnActionContentTile.setOnClickListener { function.invoke(item) }
        }
    }

    fun setItem(item: PromotionContentTile) {
        // Stored before the views are set up, so a click during binding already sees the new item.
        this.item = item
        item?.let { properItem ->
            setupLogo(properItem.logo)
            setupImage(properItem)
            setupLabel(properItem)
            setupTitle(properItem)
            setupIsSponsored(properItem)
            setupSubtitle(properItem)
            setupButton(properItem)
            setupContentTile(properItem)
        }
    }

    private fun setupLogo(logo: String?) {
        // A load still running for the item bound before is cancelled, so its logo never lands on
        // this one.
        logoJob?.cancel()
        with(binding.logoContentTile) {
            if (logo.isNullOrBlank()) {
                visibility = View.GONE
            } else {
                // The SVG is loaded off the main thread; the logo is shown once it has loaded
                logoJob = CoroutineScope(Job() + Dispatchers.IO).launch {
                    supervisorScope {
                        val svgDrawable = SvgLoader().url(logo).suspendedLoad()
                        // The view may only be changed on the main thread, so visibility and
                        // drawable are set after switching back.
                        withContext(Dispatchers.Main) {
                            visibility = View.VISIBLE
                            setImageDrawable(svgDrawable)
                        }
                    }
                }
            }
        }
    }

    /**
     * A blank label hides the view and leaves its colors as they were; otherwise text, text color
     * and background are all applied.
     */
    private fun setupLabel(item: PromotionContentTile) {
        with(binding.labelContentTile) {
            if (item.label.isNullOrBlank()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = item.label
                setTextColor(this, item.labelTextColor)
                setBackgroundColor(this, item.labelBackgroundColor)
            }
        }
    }

    private fun setupImage(item: PromotionContentTile) {
        with(binding.imageContentTile) {
            // For example, a null ratio gives 1.5; the ratio is set before the image load starts.
            aspectRatio = item.imageAspectRatio ?: DEFAULT_PORTRAIT_RATIO
            ImageLoader.loadFromUrl(item.imageUrl, this)
        }
    }

    private fun setupTitle(item: PromotionContentTile) {
        with(binding.titleContentTile) {
            setupTextView(this, item.title)
            setTextColor(this, item.textColor)
        }
    }

    private fun setupSubtitle(item: PromotionContentTile) {
        with(binding.subtitleContentTile) {
            setupTextView(this, item.subTitle)
            setTextColor(this, item.textColor)
        }
    }

    private fun setupButton(item: PromotionContentTile) {
        with(binding.btnActionContentTile) {
            setupTextView(this, item.cta)
            setTextColor(this, item.textColor)
            // Tints the button's compound drawables with the same color string as its text.
            compoundDrawableTintList = getSafeColorStateList(item.textColor)
        }
    }

    private fun setupContentTile(item: PromotionContentTile) {
        with(binding.containerContentTile) {
            setBackgroundColor(this, item.backgroundColor)
        }
    }

    /**
     * Shared by title, subtitle and button: null, empty or whitespace-only text hides the view;
     * otherwise the text is rendered as markdown instead of being set directly.
     */
    private fun setupTextView(view: TextView, text: String?) {
        if (text.isNullOrBlank()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            markdownParser.setMarkdown(view, text)
        }
    }

    private fun setupIsSponsored(item: PromotionContentTile) {
        with(binding.sponsoredLabel) {
            // The marker appears only for sponsored items, but its color is applied either way.
            visibility = if (item.isSponsored) View.VISIBLE else View.GONE
            setTextColor(this, item.textColor)
        }
    }

    /**
     * For example, "#123456" is applied as given, while null or an unparseable string such as
     * "abc" gives white.
     */
    private fun setTextColor(view: TextView, color: String?) {
        color.checkColor(
            setColor = {
                view.setTextColor(Color.parseColor(it))
            },
            handleUnsafeColor = {
                view.setTextColor(Color.parseColor("#ffffff"))
            }
        )
    }

    /**
     * Used for the label and the tile container; a blank or unparseable color gives black.
     */
    private fun setBackgroundColor(view: View, color: String?) {
        color.checkColor(
            setColor = {
                view.setBackgroundColor(Color.parseColor(it))
            },
            handleUnsafeColor = {
                view.setBackgroundColor(Color.parseColor("#000000"))
            }
        )
    }

    /**
     * A null or blank color fails require with an IllegalArgumentException, the same type
     * Color.parseColor throws for an unknown string. Both go to handleUnsafeColor. Surrounding
     * whitespace is trimmed first, so " #ff0000 " still parses.
     */
    private fun String?.checkColor(setColor: (String) -> Unit, handleUnsafeColor: (IllegalArgumentException) -> Unit) {
        try {
            require(!isNullOrBlank()) { "setting color to unknown color:${this}" }
            setColor.invoke(this.trim())
        } catch (exception: IllegalArgumentException) {
            handleUnsafeColor(exception)
        }
    }

    companion object {
        /**
         * The view is inflated without being attached to the parent, because RecyclerView attaches
         * holder views itself.
         */
        @JvmStatic
        fun build(context: Context?, parent: ViewGroup?, markdownParser: MarkdownParser): ContentTileViewHolder =
            ContentTileViewHolder(ViewContentTileBinding.inflate(LayoutInflater.from(context), parent, false), markdownParser)
    }
}
