/*
 * Binds a compact content teaser model into a data-binding layout and turns item and button-row
 * clicks into ElementClick events for an optional listener. The companion build inflates the
 * layout without attaching it. The holder keeps the last bound model, so each click can report
 * that model's title and promotion tagging parameters. onItemSet must run before clicks produce
 * any event; until then openLink drops them.
 */
package com.velvavio.dynamiccontent.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.dynamiccontent.binding.component.HeroElementBindingComponent
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentCompactContentTeaserBinding
import com.velvavio.dynamiccontent.models.ElementClick
import com.velvavio.dynamiccontent.models.ElementClickListener
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.models.content.teaser.CompactContentTeaserUiModel
import com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener
import com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener
import com.velvavio.dynamiccontent.viewholders.listeners.ImageTransitionController
import kotlin.jvm.JvmStatic
import nl.velvavio.utils.ImageLoader

class CompactContentTeaserViewHolder(
    val binding: ViewDynamicContentCompactContentTeaserBinding,
    private val listener: ElementClickListener?,
) : RecyclerView.ViewHolder(binding.root), HeroItemClickListener,
    ImageTransitionController, HeroElementButtonRowClickListener {

    /**
     * Last model passed to onItemSet; it stays null until the first bind, and while it is null
     * openLink does nothing.
     */
    private var item: CompactContentTeaserUiModel? = null

    override fun onButtonClick(link: String?) = openLink(link)

    override fun onItemClick(link: String?) = openLink(link)

    fun onItemSet(item: CompactContentTeaserUiModel) {
        // Stored before the sticker setup, which reads this field, and before the listeners are
        // attached, so callbacks see the current model.
        this.item = item
        binding.model = item
        setUpCampaignSticker()

        binding.itemClickListener = this
        binding.buttonRowClickListener = this
    }

    /**
     * Call the registered [listener] with the provided [uri].
     */
    fun openLink(uri: String?) {
        // A null link or an unbound holder produces no event; otherwise the event pairs the link
        // with the bound title and promotion parameters.
        if (uri == null) return
        val safeItem = item ?: return
        listener?.invoke(
            ElementClick(
                elementType = ElementType.COMPACT_CONTENT_TEASER,
                link = uri,
                title = safeItem.title,
                params = safeItem.promotionTaggingParameters
            )
        )
    }

    /**
     * Adds the campaign sticker overlay as SVG from the [item].
     */
    private fun setUpCampaignSticker() {
        item?.let {
            ImageLoader.loadSvgFromUrl(it.overlayUrl, binding.campaignStickerHeroElement)
        }
    }

    override fun cancelImageRotation() {
        // The teaser image view is nullable in the binding, so this does nothing when that view is
        // absent.
        binding.imageContentTeaser?.cancelRotation()
    }


    companion object {

        @JvmStatic
        fun build(
            context: Context?,
            parent: ViewGroup?,
            listener: ElementClickListener?,
        ): CompactContentTeaserViewHolder {
            // attachToParent is false because RecyclerView adds item views itself;
            // HeroElementBindingComponent serves the layout's binding expressions.
            val binding = ViewDynamicContentCompactContentTeaserBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false,
                HeroElementBindingComponent(),
            )
            return CompactContentTeaserViewHolder(binding, listener)
        }
    }
}
