/*
 * Feeds a mixed list of extra-service rows to a RecyclerView. getItemViewType maps each row's
 * class to a constant. onCreateViewHolder builds the matching holder and, for checkbox and radio
 * rows, routes their clicks to the callback together with this adapter's parent item id and list.
 * onBindViewHolder then casts the row to the type its holder expects. Rows of any other class get
 * an empty holder that is never bound.
 */
package nl.velvavio.extraservices.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import nl.velvavio.extraservices.ui.VasItemClickCallback
import nl.velvavio.extraservices.ui.elements.EmptyViewHolder
import nl.velvavio.extraservices.ui.elements.FooterViewHolder
import nl.velvavio.extraservices.ui.elements.InfoViewHolder
import nl.velvavio.extraservices.ui.elements.MainTitleViewHolder
import nl.velvavio.extraservices.ui.elements.TitleViewHolder
import nl.velvavio.extraservices.ui.elements.TotalViewHolder
import nl.velvavio.extraservices.ui.objects.Checkbox
import nl.velvavio.extraservices.ui.objects.Footer
import nl.velvavio.extraservices.ui.objects.MainTitle
import nl.velvavio.extraservices.ui.objects.ProductInfo
import nl.velvavio.extraservices.ui.objects.Radio
import nl.velvavio.extraservices.ui.objects.Title
import nl.velvavio.extraservices.ui.objects.Total
import nl.velvavio.extraservices.ui.objects.VasUiItem

/**
 * View type ids only need to be distinct; 0 is the fallback for unrecognised rows.
 */
private const val VIEW_UNKNOWN = 0
private const val VIEW_TITLE = 1
private const val VIEW_PRODUCT_TILE = 2
private const val VIEW_CHECKBOX = 3
private const val VIEW_RADIO = 4
private const val VIEW_TOTAL = 5
private const val VIEW_FOOTER = 6
private const val VIEW_MAIN_TITLE = 7

class VasItemsAdapter(
    private val parentProductItemId: String,
    private val clickCallback: VasItemClickCallback? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Setting this does not notify RecyclerView, so whoever replaces the list must also trigger a
     * refresh.
     */
    var items: List<VasUiItem> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TITLE -> TitleViewHolder.build(parent)
            VIEW_PRODUCT_TILE -> InfoViewHolder.build(parent)
            // The lambda reads items when the row is tapped, not when the holder is built, so
            // callbacks always receive the list current at click time.
            VIEW_CHECKBOX -> VasCheckboxItemViewHolder.build(parent) { checkbox, selected ->
                clickCallback?.onCheckboxVasItemClick?.invoke(checkbox,selected, parentProductItemId, items)
            }
            VIEW_RADIO -> VasRadioItemViewHolder.build(parent)  { radio, selected ->
                clickCallback?.onRadioVasItemClick?.invoke(radio,selected, parentProductItemId,items)
            }
            VIEW_TOTAL -> TotalViewHolder.build(parent)
            VIEW_FOOTER -> FooterViewHolder.build(parent)
            VIEW_MAIN_TITLE -> MainTitleViewHolder.build(parent)
            else -> EmptyViewHolder.build(parent)
        }
    }

    /**
     * Each cast holds because the holder type came from the class of the row at this position, so
     * items and view types must stay in step. Empty holders match no branch and stay blank.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TitleViewHolder-> { holder.setItem(items[position] as Title) }
            is InfoViewHolder -> { holder.setItem(items[position] as ProductInfo) }
            is VasCheckboxItemViewHolder -> { holder.setItem(items[position] as Checkbox) }
            is VasRadioItemViewHolder -> { holder.setItem(items[position] as Radio) }
            is TotalViewHolder -> { holder.setItem(items[position] as Total) }
            is FooterViewHolder -> { holder.setItem(items[position] as Footer) }
            is MainTitleViewHolder -> { holder.setItem(items[position] as MainTitle) }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Branches are checked top to bottom, so a row matching several classes takes the first
     * listed.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is Title -> VIEW_TITLE
            is ProductInfo -> VIEW_PRODUCT_TILE
            is Checkbox -> VIEW_CHECKBOX
            is Radio -> VIEW_RADIO
            is Total -> VIEW_TOTAL
            is Footer -> VIEW_FOOTER
            is MainTitle -> VIEW_MAIN_TITLE
            else -> VIEW_UNKNOWN
        }
    }
}
