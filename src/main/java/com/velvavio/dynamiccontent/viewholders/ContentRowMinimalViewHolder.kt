/*
 * Binds a minimal content row, whose layout carries a nested product list, and routes its events
 * to the callbacks given to build. Item and button-row clicks become ElementClick events of type
 * CONTENT_ROW_MINIMAL. Before being forwarded, product clicks get the row title as their list
 * name, and favourite clicks get a fixed tagging category. Each holder wires one impression helper
 * to the impression callback at construction and hands it to the layout on every bind.
 */
package com.velvavio.dynamiccontent.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.analytics.KotlinProductImpressionHelper
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser
import com.velvavio.dynamiccontent.binding.component.HeroElementBindingComponent
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentContentRowMinimalElementBinding
import com.velvavio.dynamiccontent.models.ElementClick
import com.velvavio.dynamiccontent.models.ElementClickListener
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.models.content.rowminimal.ContentRowMinimalUiModel
import com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener
import com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener
import com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import com.aldevik.producttile.ui.listener.ProductTileFavouriteBtnClickEvent
import kotlin.jvm.JvmStatic
import nl.velvavio.analyticstrackers.product.ProductImpression

class ContentRowMinimalViewHolder(
    val binding: ViewDynamicContentContentRowMinimalElementBinding,
    private val markdownParser: StrongEmphasisTextMarkdownParser?,
    private val listener: ElementClickListener?,
    private var onProductClick: ((ProductImpression) -> Unit)?,
    private val onFavouriteClickListener: FavouriteBtnClickListener?,
    productImpressionFunc: ((Int, Int, Array<ProductImpression>) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root),
    ProductItemClickListener,
    FavouriteBtnClickListener,
    HeroElementButtonRowClickListener,
    HeroItemClickListener {

    private var item: ContentRowMinimalUiModel? = null
    /**
     * Created once per holder and reused across binds, so the impression callback is attached once
     * here rather than on every onItemSet.
     */
    private var productImpressionHelper = KotlinProductImpressionHelper()
        .addImpressionAction(productImpressionFunc)
    private val rowList: RecyclerView = binding.rowListHeroElement

    override fun onButtonClick(link: String?) = openLink(link)

    override fun onItemClick(link: String?) = openLink(link)

    override fun onFavouriteBtnClick(event: ProductTileFavouriteBtnClickEvent) {
        // The event is changed in place to carry the inspiration category before the optional
        // listener receives it.
        event.taggingCategory = "inspiration"
        onFavouriteClickListener?.onFavouriteBtnClick(event)
    }

    override fun onProductItemClick(productImpression: ProductImpression) {
        // Overwrites the impression's list name with the bound row title; if no row has been bound
        // yet, the name becomes null.
        productImpression.listname = item?.title
        onProductClick?.invoke(productImpression)
    }

    fun onItemSet(item: ContentRowMinimalUiModel) {
        this.item = item

        binding.apply {
            // Inside apply, unqualified names resolve to binding properties, so the holder's own
            // fields must be read through the labelled this.
            this.markdownParser = this@ContentRowMinimalViewHolder.markdownParser
            model = item
            buttonRowClickListener = this@ContentRowMinimalViewHolder
            itemClickListener = this@ContentRowMinimalViewHolder
            productItemClickListener = this@ContentRowMinimalViewHolder
            favListener = this@ContentRowMinimalViewHolder
            productImpressionHelper = this@ContentRowMinimalViewHolder.productImpressionHelper
        }
    }

    /**
     * Call the registered [listener] with the provided [uri].
     */
    fun openLink(uri: String?) {
        // Drops the click when the link is null or nothing has been bound; otherwise the event
        // takes its title and tagging parameters from the bound row.
        if (uri == null) return
        val safeItem = item ?: return
        listener?.invoke(
            ElementClick(
                elementType = ElementType.CONTENT_ROW_MINIMAL,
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
        ): ContentRowMinimalViewHolder {
            // The view is not attached to parent here; RecyclerView does that when it adds the
            // holder.
            val binding = ViewDynamicContentContentRowMinimalElementBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false,
                HeroElementBindingComponent(),
            )
            return ContentRowMinimalViewHolder(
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
