/*
 * Binds a LastViewedRowUiModel to its data-binding layout and turns the layout's events into calls
 * on the callbacks passed at construction. onItemSet stores the model and registers this holder as
 * the item, product, favourite and clear-list listener. Item clicks become LAST_VIEWED
 * ElementClicks carrying only link and title. Product clicks get the row title as list name,
 * favourite clicks get a fixed category, and clear-list clicks call the plain onClearListClick
 * lambda. Links are dropped until an item has been bound.
 */
package com.velvavio.dynamiccontent.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.analytics.KotlinProductImpressionHelper
import com.velvavio.coreui.markdown.MarkdownParser
import com.velvavio.dynamiccontent.binding.component.HeroElementBindingComponent
import com.velvavio.dynamiccontent.databinding.ViewDynamicContentLastViewedBinding
import com.velvavio.dynamiccontent.models.ElementClick
import com.velvavio.dynamiccontent.models.ElementClickListener
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.models.lastviewed.LastViewedRowUiModel
import com.velvavio.dynamiccontent.viewholders.listeners.ClearListClickListener
import com.velvavio.dynamiccontent.viewholders.listeners.HeroItemClickListener
import com.velvavio.dynamiccontent.viewholders.listeners.ProductItemClickListener
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import com.aldevik.producttile.ui.listener.ProductTileFavouriteBtnClickEvent

import kotlin.jvm.JvmStatic

import nl.velvavio.analyticstrackers.product.ProductImpression

class LastViewedRowViewHolder(
    val binding: ViewDynamicContentLastViewedBinding,
    private val markdownParser: MarkdownParser?,
    private val listener: ElementClickListener?,
    private val onClearListClick: () -> Unit,
    private val onProductClick: ((ProductImpression) -> Unit)?,
    private val onFavouriteClickListener: FavouriteBtnClickListener?,
    private val productImpressionFunc: ((Int, Int, Array<ProductImpression>) -> Unit)?
) : RecyclerView.ViewHolder(binding.root), ProductItemClickListener,
    FavouriteBtnClickListener,
    HeroItemClickListener,
    ClearListClickListener {

  private val rowList = binding.rowListHeroElement
  /**
   * Null until onItemSet. openLink and the product list name both read it, so clicks that arrive
   * before binding send nothing or carry a null title.
   */
  private var item: LastViewedRowUiModel? = null
  /**
   * Created once around productImpressionFunc. Each onItemSet hands the same helper to the
   * binding.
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
        onClearListClick: () -> Unit,
        onProductClick: ((ProductImpression) -> Unit)?,
        favouriteBtnClickListener: FavouriteBtnClickListener?,
        productImpressionFunc: ((Int, Int, Array<ProductImpression>) -> Unit)?,
    ): LastViewedRowViewHolder {
      // Inflated with attachToRoot false, since RecyclerView adds the view itself.
      // HeroElementBindingComponent supplies this layout's binding adapters.
      val binding = ViewDynamicContentLastViewedBinding.inflate(
          LayoutInflater.from(context),
          parent,
          false,
          HeroElementBindingComponent()
      )
      return LastViewedRowViewHolder(
          binding,
          markdownParser,
          listener,
          onClearListClick,
          onProductClick,
          favouriteBtnClickListener,productImpressionFunc
      )
    }
  }

  override fun onItemClick(link: String?) {
    openLink(link)
  }

  override fun onProductItemClick(productImpression: ProductImpression) {
    // Overwrites the list name on the passed impression with this row's title, or with null if
    // nothing is bound.
    productImpression.listname = item?.title
    onProductClick?.invoke(productImpression)
  }

  override fun onFavouriteBtnClick(event: ProductTileFavouriteBtnClickEvent) {
    // All favourites from this row are tagged "inspiration", whatever category the event arrived
    // with.
    event.taggingCategory = "inspiration"
    onFavouriteClickListener?.onFavouriteBtnClick(event)
  }

  /**
   * The clicked view is ignored. Inside this method, onClearListClick with no View argument
   * resolves to the constructor lambda, not to this override.
   */
  override fun onClearListClick(view: View) {
    onClearListClick.invoke()
  }

  fun onItemSet(item: LastViewedRowUiModel) {
    this.item = item
    binding.markdownParser = markdownParser
    binding.model = item
    binding.itemClickListener = this
    binding.productItemClickListener = this
    binding.favListener = this
    // The holder fills every listener slot in the layout, so all clicks return through the
    // overrides above.
    binding.clearListClickListener = this
    binding.productImpressionHelper=productImpressionHelper
  }

  /**
   * For uri "p/1" and title "Recently viewed", this sends ElementClick(LAST_VIEWED, "p/1",
   * "Recently viewed") with no tagging parameters. A null uri, no bound item or a null listener
   * sends nothing.
   */
  fun openLink(uri: String?) {
    if (uri != null && item != null) {
      listener?.invoke(
          ElementClick(
              elementType = ElementType.LAST_VIEWED,
              link = uri,
              title = item!!.title,
          )
      )
    }
  }
}
