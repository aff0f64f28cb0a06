/*
 * Binds a HeroElementUiModel, an image-based hero block, to its data-binding layout and routes the
 * layout's events back through this holder. onItemSet stores the model, loads the overlay sticker
 * and then registers the holder as the layout's button-row, item, product and favourite listener.
 * Both link-click paths converge on openLink, which builds a HERO_CONTENT_BLOCK ElementClick from
 * the bound item's title and tagging parameters. Product clicks receive the item title as list
 * name and favourite clicks a fixed tagging category before reaching the constructor callbacks.
 * The holder also implements ImageTransitionController, so outside code can stop the hero image's
 * crossfade rotation.
 */
package com.velvavio.dynamiccontent.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.analytics.KotlinProductImpressionHelper
import com.velvavio.coreui.markdown.MarkdownParser
import com.velvavio.dynamiccontent.binding.component.HeroElementBindingComponent
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentHeroElementBinding
import com.velvavio.dynamiccontent.models.ElementClick
import com.velvavio.dynamiccontent.models.ElementClickListener
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.models.hero.HeroElementUiModel
import com.velvavio.dynamiccontent.viewholders.listeners.HeroElementButtonRowClickListener
import com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener
import com.velvavio.dynamiccontent.viewholders.listeners.ImageTransitionController
import com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener
import com.velvavio.widgets.CrossfadeTransitionImageView
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import com.aldevik.producttile.ui.listener.ProductTileFavouriteBtnClickEvent

import kotlin.jvm.JvmStatic

import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.utils.ImageLoader

class HeroViewHolder(
    val binding: ViewDynamicContentHeroElementBinding,
    private val markdownParser: MarkdownParser?,
    private val listener: ElementClickListener?,
    var onProductClick: ((ProductImpression) -> Unit)?,
    private val onFavouriteClickListener: FavouriteBtnClickListener?,
    val productImpressionFunc: ((Int, Int, Array<ProductImpression>) -> Unit)?
) : RecyclerView.ViewHolder(binding.root), ProductItemClickListener,
  FavouriteBtnClickListener,
  HeroElementButtonRowClickListener,
  HeroItemClickListener,
  ImageTransitionController {

  /**
   * The crossfade image view that cancelImageRotation stops; it is read from the binding once, at
   * construction.
   */
  private val image: CrossfadeTransitionImageView = binding.imageHeroElement
  private val rowList = binding.rowListHeroElement
  /**
   * Stays null until the first onItemSet. openLink needs it to be set, and the product list name
   * comes from it.
   */
  private var item: HeroElementUiModel? = null

  /**
   * A single helper per holder, wrapping productImpressionFunc. It is reassigned to the binding on
   * each bind, so recycled items share it.
   */
  private var productImpressionHelper: KotlinProductImpressionHelper = KotlinProductImpressionHelper()
      .addImpressionAction(productImpressionFunc)


  companion object {
    @JvmStatic
    fun build(
        context: Context?,
        parent: ViewGroup?,
        markdownParser: MarkdownParser?,
        listener: ElementClickListener?,
        onProductClick: ((ProductImpression) -> Unit)?,
        onFavouriteClickListener: FavouriteBtnClickListener?,
        productImpressionFunc: ((Int, Int, Array<ProductImpression>) -> Unit)?
    ): HeroViewHolder {
      // The view is inflated detached so RecyclerView can attach it. The
      // HeroElementBindingComponent provides the binding adapters this layout uses.
      val binding = ViewDynamicContentHeroElementBinding.inflate(
          LayoutInflater.from(context),
          parent,
          false,
          HeroElementBindingComponent()
      )
      return HeroViewHolder(
          binding,
          markdownParser,
          listener,
          onProductClick,onFavouriteClickListener,productImpressionFunc
      )
    }
  }

  override fun onItemClick(link: String?) {
    openLink(link)
  }

  override fun onButtonClick(link: String?) {
    openLink(link)
  }

  /**
   * Only delegates to the image view. Nothing in this class calls it; callers reach it through the
   * ImageTransitionController interface.
   */
  override fun cancelImageRotation() {
    image.cancelRotation()
  }

  override fun onProductItemClick(productImpression: ProductImpression) {
    // Writes the bound item's title into the impression object itself, so the caller's instance is
    // changed, not a copy.
    productImpression.listname = item?.title
    onProductClick?.invoke(productImpression)
  }

  override fun onFavouriteBtnClick(event: ProductTileFavouriteBtnClickEvent) {
    // The category is fixed to "inspiration" for all favourites raised from this hero block.
    event.taggingCategory = "inspiration"
    onFavouriteClickListener?.onFavouriteBtnClick(event)
  }

  fun onItemSet(item: HeroElementUiModel) {
    this.item = item
    binding.markdownParser = markdownParser
    binding.model = item
    // setUpCampaignSticker depends on item being assigned first, which is why it follows the field
    // assignment.
    setUpCampaignSticker()
    binding.buttonRowClickListener = this
    binding.itemClickListener = this
    binding.productItemClickListener = this
    binding.favListener = this
    binding.productImpressionHelper=productImpressionHelper
  }

  /**
   * Example: uri "x" with item title "Spring" yields ElementClick(HERO_CONTENT_BLOCK, "x",
   * "Spring", promotion parameters). Nothing is sent for a null uri, before any item is bound, or
   * without a listener.
   */
  fun openLink(uri: String?) {
    if (uri != null && item != null) {
      listener?.invoke(
          ElementClick(
              elementType = ElementType.HERO_CONTENT_BLOCK,
              link = uri,
              title = item!!.title,
              params = item!!.promotionTaggingParameters
          )
      )
    }
  }

  private fun setUpCampaignSticker() {
    // When no item is bound, no image load is started; the overlay URL is passed on unchanged.
    item?.let { item ->
      ImageLoader.loadSvgFromUrl(
          url = item.overlayUrl,
          target = binding.campaignStickerHeroElement
      )
    }
  }
}
