/*
 * Binds a PromotionContentTile to an inflated content tile layout inside a RecyclerView. The build
 * method inflates the binding, the adapter registers click callbacks, and then setItem fills each
 * view. Click listeners read the item field only when a click happens, so callbacks set once
 * always report the tile bound at that moment. Text views are hidden when their text is null or
 * blank and are otherwise rendered as markdown. Colour strings fall back to white text or a black
 * background when they cannot be parsed. The logo is the only asynchronous step, and logoJob
 * tracks it.
 */
package com.velvavio.producttile.contenttile

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.coreui.getSafeColorStateList
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser
import com.velvavio.producttile.databinding.ViewContentTileBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

import nl.velvavio.content.objects.PromotionContentTile
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.SvgLoader

/**
 * Aspect ratio given to the image view when the item has none.
 */
private const val DEFAULT_PORTRAIT_RATIO = 1.5f

class ContentTileViewHolder(val binding: ViewContentTileBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first setItem call, which is why the click callbacks receive a nullable tile.
     */
    private var item: PromotionContentTile? = null
    /**
     * Holds the most recent logo load, so the next bind can cancel it.
     */
    private var logoJob: Job? = null

    /**
     * A null callback sets no listeners and leaves any earlier ones in place; the root, title and
     * subtitle all report the same item.
     */
    fun setOnItemClick(onItemClick: ((PromotionContentTile?) -> Unit)?) {
        onItemClick?.let {
            binding.root.setOnClickListener { onItemClick(item) }
            binding.titleContentTile.setOnClickListener { onItemClick(item) }
            binding.subtitleContentTile.setOnClickListener { onItemClick(item) }
        }
    }

    fun setOnButtonClick(onItemClick: ((PromotionContentTile?) -> Unit)?) {
        onItemClick?.let {
            binding.btnActionContentTile.setOnClickListener { onItemClick(item) }
        }
    }

    /**
     * The item is stored before the views are filled, so listeners set earlier report the new
     * tile.
     */
    fun setItem(item: PromotionContentTile) {
        this.item = item
        item?.let {
            setupLogo(item.logo)
            setupImage(item)
            setupLabel(item)
            setupTitle(item)
            setupSubtitle(item)
            setupButton(item)
            setupContentTile(item)
        }
    }

    private fun setupLogo(logo: String?) {
        // A load still running for the tile bound before is cancelled, so its logo never shows on
        // this one.
        logoJob?.cancel()
        binding.logoContentTile.apply a@{
            // Because the previous job was already cancelled, a hidden logo stays hidden for this
            // tile.
            if(logo.isNullOrBlank()) {
                visibility = View.GONE
            } else {
                // The SVG logo is loaded off the main thread and shown once ready
                logoJob = CoroutineScope(Job() + Dispatchers.IO).launch {
                    supervisorScope {
                        val logoAsDrawable = SvgLoader()
                            .url(logo)
                            .suspendedLoad()

                        withContext(Dispatchers.Main)
                        {
                            // Inside the coroutine, this is the scope, so the apply label reaches
                            // back to the logo image view.
                            with(this@a)
                            {
                                visibility = View.VISIBLE
                                setImageDrawable(logoAsDrawable)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupLabel(item: PromotionContentTile) {
        binding.labelContentTile.apply a@{
            if (!item.label.isNullOrBlank()) {
                visibility = View.VISIBLE
                text = item.label
                // A bad colour falls back to white text and a bad background to black, through the
                // extensions below.
                setTextColor(item.labelTextColor)
                setBackgroundColor(item.labelBackgroundColor)
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun setupImage(item: PromotionContentTile) {
        binding.imageContentTile.apply {
            // A null ratio gives 1.5f.
            setAspectRatio(item.imageAspectRatio ?: DEFAULT_PORTRAIT_RATIO)
            ImageLoader.loadFromUrl(item.imageUrl, this)
        }
    }

    private fun setupTitle(item: PromotionContentTile) {
        binding.titleContentTile.apply {
            setupTextView(this, item.title)
            // The String argument resolves to the private extension below, not to
            // TextView.setTextColor(Int).
            setTextColor(item.textColor)
        }
    }

    private fun setupSubtitle(item: PromotionContentTile) {
        binding.subtitleContentTile.apply {
            setupTextView(this, item.subTitle)
            setTextColor(item.textColor)
        }
    }

    private fun setupButton(item: PromotionContentTile) {
        binding.btnActionContentTile.apply {
            setupTextView(this, item.cta)
            setTextColor(item.textColor)
        }
        // The button's compound drawables are tinted from the same textColor string as its text.
        binding.btnActionContentTile.compoundDrawableTintList = getSafeColorStateList(item.textColor)
    }

    private fun setupContentTile(item: PromotionContentTile) {
        binding.containerContentTile.setBackgroundColor(item.backgroundColor)
    }

    private fun setupTextView(view: TextView, text: String?) {
        if (!text.isNullOrBlank()) {
            view.apply {
                visibility = View.VISIBLE
                // A new parser is built from the view's context on every bind.
                StrongEmphasisTextMarkdownParser(context).setMarkdown(this, text)
            }
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * The colour is trimmed before parsing, so "#ff0000 " parses, while "#zz" or null gives white.
     */
    private fun TextView.setTextColor(color: String?) {
        color.checkColor(
            setColor = { setTextColor(Color.parseColor(it)) },
            handleUnsafeColor = { setTextColor(Color.parseColor("#ffffff")) }
        )
    }

    /**
     * Used by the label and the container; an unparseable colour gives black.
     */
    private fun View.setBackgroundColor(color:String?) {
        color.checkColor(
            setColor = { setBackgroundColor(Color.parseColor(it)) },
            handleUnsafeColor = { setBackgroundColor(Color.parseColor("#000000")) }
        )
    }

    /**
     * Null, blank and unparseable strings all end in handleUnsafeColor, since the null and blank
     * cases throw the same IllegalArgumentException that Color.parseColor throws for an unknown
     * color. The value is trimmed before parsing.
     */
    private fun String?.checkColor(setColor: (String) -> Unit, handleUnsafeColor: (IllegalArgumentException) -> Unit) {
        try {
            if (!isNullOrBlank()) {
                setColor(trim())
            } else {
                throw IllegalArgumentException("setting color to unknown color:$this")
            }
        } catch (e: IllegalArgumentException) {
            handleUnsafeColor(e)
        }
    }

    companion object {

        @JvmStatic
        fun build(context: Context, parent: ViewGroup): ContentTileViewHolder {
            // RecyclerView attaches the item view itself, so it is inflated with parent only for
            // layout parameters.
            val binding = ViewContentTileBinding.inflate(LayoutInflater.from(context), parent, false)
            return ContentTileViewHolder(binding)
        }

    }

}
