/*
 * Binds a content row with a hero image and a nested product list, and forwards its events to
 * callbacks supplied through build. Link clicks from the item or the button row become
 * ElementClick events of type CONTENT_ROW, carrying the bound row's title and tagging parameters.
 * Product clicks are stamped with the row title as their list name, and favourite clicks with the
 * inspiration category. On each bind, the model's ratio, when present, sets the hero image's
 * aspect ratio, and callers can also cancel that image's rotation through this holder.
 */
package com.velvavio.dynamiccontent.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.analytics.KotlinProductImpressionHelper
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser
import com.velvavio.dynamiccontent.binding.component.HeroElementBindingComponent
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentContentRowElementBinding
import com.velvavio.dynamiccontent.models.ElementClick
import com.velvavio.dynamiccontent.models.ElementClickListener
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.models.HeroImageRatio
import com.velvavio.dynamiccontent.models.content.row.ContentRowUiModel
import com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener
import com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener
import com.velvavio.dynamiccontent.viewholders.listeners.ImageTransitionController
import com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import com.aldevik.producttile.ui.listener.ProductTileFavouriteBtnClickEvent
import kotlin.jvm.JvmStatic
import nl.velvavio.analyticstrackers.product.ProductImpression

class ContentRowViewHolder(
    val binding: ViewDynamicContentContentRowElementBinding,
    private val markdownParser: StrongEmphasisTextMarkdownParser?,
    private val listener: ElementClickListener?,
    private var onProductClick: ((ProductImpression) -> Unit)?,
    private val onFavouriteClickListener: FavouriteBtnClickListener?,
    productImpressionFunc: ((Int, Int, Array<ProductImpression>) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root),
    ProductItemClickListener,
    FavouriteBtnClickListener,
    HeroElementButtonRowClickListener,
    HeroItemClickListener,
    ImageTransitionController {

    private var item: ContentRowUiModel? = null
    /**
     * One helper per holder, built with the impression callback at construction and handed to the
     * layout on every bind.
     */
    private var productImpressionHelper = KotlinProductImpressionHelper()
        .addImpressionAction(productImpressionFunc)
    private val rowList: RecyclerView = binding.rowListHeroElement

    override fun onButtonClick(link: String?) = openLink(link)

    override fun onItemClick(link: String?) = openLink(link)

    override fun onFavouriteBtnClick(event: ProductTileFavouriteBtnClickEvent) {
        // Changes the event in place so later tracking sees the inspiration category, then
        // forwards it if a listener exists.
        event.taggingCategory = "inspiration"
        onFavouriteClickListener?.onFavouriteBtnClick(event)
    }

    override fun onProductItemClick(productImpression: ProductImpression) {
        // A click before any bind sets the list name to null.
        productImpression.listname = item?.title
        onProductClick?.invoke(productImpression)
    }

    override fun cancelImageRotation() {
        // Does nothing when the binding has no hero image view.
        binding.imageHeroElement?.cancelRotation()
    }

    fun onItemSet(item: ContentRowUiModel) {
        this.item = item

        binding.apply {
            this.markdownParser = this@ContentRowViewHolder.markdownParser
            model = item
            // A null ratio skips this block and leaves the aspect ratio the image view already
            // holds; on a recycled holder, that is the ratio from its previous item.
            item.ratio?.let { ratio ->
                when (ratio) {
                    // Each case passes one float to setAspectRatio: 1 for SQUARE and 1.5 for
                    // PORTRAIT.
                    HeroImageRatio.SQUARE -> binding.imageHeroElement?.setAspectRatio(1f)
                    HeroImageRatio.PORTRAIT -> binding.imageHeroElement?.setAspectRatio(1.5f)
                }
            }
            buttonRowClickListener = this@ContentRowViewHolder
            itemClickListener = this@ContentRowViewHolder
            productItemClickListener = this@ContentRowViewHolder
            favListener = this@ContentRowViewHolder
            // The left side is the binding's property, resolved through apply's receiver; the
            // right side is the holder's field, read via the labelled this.
            productImpressionHelper = this@ContentRowViewHolder.productImpressionHelper
        }
    }

    /**
     * Call the registered [listener] with the provided [uri].
     */
    fun openLink(uri: String?) {
        if (uri == null) return
        // A null link or an unbound row means no event is sent.
        val safeItem = item ?: return
        listener?.invoke(
            ElementClick(
                elementType = ElementType.CONTENT_ROW,
                link = uri,
                title = safeItem.title,
                params = safeItem.promotionTaggingParameters
            )
        )
    }

    companion object {

        @JvmStatic
        fun build(
            context: Context?,
            parent: ViewGroup?,
            markdownParser: StrongEmphasisTextMarkdownParser?,
            listener: ElementClickListener?,
            onProductClick: ((ProductImpression) -> Unit)?,
            onFavouriteClickListener: FavouriteBtnClickListener?,
            productImpressionFunc: ((Int, Int, Array<ProductImpression>) -> Unit)?,
        ): ContentRowViewHolder {
            // Inflated without attaching to parent, since RecyclerView adds the view itself, with
            // HeroElementBindingComponent serving the layout's binding expressions.
            val binding = ViewDynamicContentContentRowElementBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false,
                HeroElementBindingComponent(),
            )
            return ContentRowViewHolder(
                binding,
                markdownParser,
                listener,
                onProductClick,
                onFavouriteClickListener,
                productImpressionFunc
            )
        }
    }
}
