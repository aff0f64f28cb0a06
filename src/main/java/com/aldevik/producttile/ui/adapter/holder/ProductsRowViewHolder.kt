/*
 * Shows a horizontally paged row of product tiles whose data comes from a subclass's
 * getProductTiles stream. The constructor finds the views and sets up the pager, adapter,
 * tile-click routing and scroll indicators, and the whole row starts hidden. attach(listName) must
 * run before isShown, because it creates the impression helper that isShown uses. Each load
 * subscribes to the stream, adjusts the tiles' image formats, sets visibility and the adapter
 * contents, and reports the count to an optional listener. The subscriptions are kept until
 * cleanup disposes them.
 */
package com.aldevik.producttile.ui.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.analytics.ProductImpressionHelper
import com.velvavio.coreui.markdown.MarkdownParser
import com.velvavio.widgets.LinearLayoutPageManager
import com.velvavio.widgets.helpers.ScrollIndicatorHelper
import com.aldevik.producttile.domain.model.data.ProductTileImageFormat
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.ui.ProductTileAdapter
import com.aldevik.producttile.ui.R
import com.aldevik.producttile.ui.impression.ProductTileImpressionWrapper
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import java.util.stream.Collectors

import nl.velvavio.utils.ItemClickSupport

public abstract class ProductsRowViewHolder(
  itemView: View,
  favouriteBtnClickListener: FavouriteBtnClickListener,
  markdownParser: MarkdownParser
) : RecyclerView.ViewHolder(itemView) {

  private val vTitle: TextView
  public val list: RecyclerView
  private val vClear: View

  /**
   * The default handler ignores clicks, so a tap before setOnProductTileClick does nothing.
   */
  private var onProductTileClick: Function<ProductTileObject?, Void?> =
      Function<ProductTileObject?, Void?> { _ -> null }
  /**
   * Starts as a non-null no-op, so the clear button shows for non-empty lists until
   * setOnClearClick(null) is called.
   */
  private var onClearClick: Runnable? = Runnable { }
  private val disposables = CompositeDisposable()
  private var layoutManager: LinearLayoutPageManager

  private var adapter: ProductTileAdapter
  /**
   * Only attach sets this field, so reading it earlier (as isShown does) throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var productImpressionHelper: ProductImpressionHelper
  private val scrollIndicatorHelper: ScrollIndicatorHelper

  init {
    vTitle = itemView.findViewById(R.id.title)
    list = itemView.findViewById(R.id.list)
    vClear = itemView.findViewById(R.id.clear)
    // The resource string must parse as a float or construction fails. It sets the starting number
    // of tiles per page, which setItemsPerPage can change later.
    val itemsPerPage = itemView.context.resources.getString(R.string.itemsPerPage).toFloat()
    layoutManager = LinearLayoutPageManager(itemView.context, RecyclerView.HORIZONTAL, false, itemsPerPage)
    list.layoutManager = layoutManager
    adapter = ProductTileAdapter(markdownParser, favouriteBtnClickListener)
    list.adapter = adapter
    // Any exception from the item lookup or the handler is caught, so that click is simply
    // dropped.
    ItemClickSupport.addTo(list).setOnItemClickListener { _, position, _ ->
      try {
        val item = adapter.getItem(position)
        onProductTileClick.apply(item)
      } catch (e: Exception) {
      }
    }

    // By default, the whole view is hidden. Only show it when there are products to show
    itemView.visibility = View.GONE

    scrollIndicatorHelper = ScrollIndicatorHelper()
        .setScrollIndicators(
            itemView.findViewById(R.id.scroll_indicator_left),
            itemView.findViewById(R.id.scroll_indicator_right)
        )
        .attach(list)

    // The field is read at click time, so a later setOnClearClick takes effect without registering
    // the listener again.
    vClear.setOnClickListener { onClearClick?.run() }
  }

  /**
   * The list name goes to both the adapter and the impression tracking. Calling this again
   * replaces the impression helper.
   */
  public fun attach(listName: String) {
    adapter.setListName(listName)
    productImpressionHelper = ProductImpressionHelper()
        .setAdapter(
            ProductTileImpressionWrapper(listName)
                .setAdapter(adapter)
        )
        .setRecyclerView(list)
        .setListname(listName)
        .attach(false)
  }

  public fun load(listener: LoadDoneListener?) {
    val disposable = getProductTiles()
        .subscribe(Consumer { productTileList ->
          itemView.visibility = if (productTileList.isNullOrEmpty()) View.GONE else View.VISIBLE
          // Convert from SQUARE format to PORTRAIT (default),
          // but only if more than one, yet not every, element has a square format
          val indexOfSquare = productTileList?.stream()
              ?.filter { it.imageFormat == ProductTileImageFormat.SQUARE }
              ?.count()?.toInt() ?: -1
          // indexOfSquare holds the number of SQUARE tiles, or -1 for a null list. With 5 tiles of
          // which 2 are square it is 2, which is above 1 and not 5, so every tile is mapped to
          // PORTRAIT. With 3 of 3 square, or a single square tile, the list is kept as received.
          val tileList = if (productTileList != null && productTileList.size != indexOfSquare &&
                    indexOfSquare > 1)
            productTileList.stream()
                .map { it.setImageFormat(ProductTileImageFormat.PORTRAIT) }
                .collect(Collectors.toList())
          else productTileList

          // A null or empty list hides the title and the clear button; a non-empty list shows the
          // title again, and the clear button while a handler is set.
          if (productTileList?.isEmpty() != false) {
            vClear.visibility = View.GONE
            vTitle.visibility = View.GONE
          } else {
            // This reads the handler as it is now, and the default no-op handler counts as set.
            vClear.visibility = if (onClearClick == null) View.GONE else View.VISIBLE
            vTitle.visibility = View.VISIBLE
          }
          // A null list becomes an empty adapter list.
          adapter.items = tileList ?: emptyList()
          adapter.notifyDataSetChanged()
          // The scroll indicators must be refreshed after the adapter contents change.
          scrollIndicatorHelper.notifyDataSetChanged()
          // The listener gets the size of the list as received, or 0 for null.
          listener?.onDone(productTileList?.size ?: 0)
        }, Consumer { error ->
          adapter.items = emptyList()
          // On a stream error the row is emptied and hidden, and the listener is still called with
          // 0 so it hears back either way.
          itemView.visibility = View.GONE
          listener?.onDone(0)
        })
    // Each call adds another subscription, and none is disposed before cleanup.
    disposables.add(disposable)
  }

  public fun load() {
    load(null)
  }

  /**
   * Supplies the tiles for load. Each emission redraws the row, and an error ends that
   * subscription.
   */
  protected abstract fun getProductTiles(): Observable<List<ProductTileObject>>

  public fun setTitle(title: String?) {
    vTitle.text = title
  }

  public fun setOnProductTileClick(
    onProductTileClick: Function<ProductTileObject?, Void?>
  ): ProductsRowViewHolder {
    this.onProductTileClick = onProductTileClick
    return this
  }

  /**
   * Visibility changes at once, even if the list is empty. The next load applies the empty-list
   * rule again.
   */
  public fun setOnClearClick(onClearClick: Runnable?): ProductsRowViewHolder {
    vClear.visibility = if (onClearClick == null) View.GONE else View.VISIBLE
    this.onClearClick = onClearClick
    return this
  }

  /**
   * Sends impressions through the helper created by attach, which must have run first.
   */
  public fun isShown() {
    productImpressionHelper.sendProductImpressionAsync()
  }

  public fun setItemsPerPage(itemsPerPage: Float) {
    layoutManager.setItemsPerPage(itemsPerPage)
  }

  public fun itemCount(): Int {
    return adapter.itemCount
  }

  public fun setFavoriteOnProductItem(productNumber: String, isFavorite: Boolean) {
    adapter.setFavoriteOnProductItem(productNumber, isFavorite)
  }

  /**
   * Disposes every load subscription. CompositeDisposable.clear leaves the container usable, so
   * load can run again afterwards.
   */
  public fun cleanup() {
    disposables.clear()
  }

  /**
   * Called when load finishes, with the number of tiles received, or 0 on error or a null list.
   */
  public interface LoadDoneListener {
    public fun onDone(listSize: Int)
  }
}
