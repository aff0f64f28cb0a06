/*
 * RecyclerView adapter that shows a flat list of mixed UI objects. getItemViewType maps each
 * object's class to an integer view type, and onCreateViewHolder builds the matching holder for
 * that type. onBindViewHolder then casts the item at that position back to the class the holder
 * expects. These three methods must agree: a holder may only be bound to an item of its own class.
 * Objects of any unlisted class get an EmptyViewHolder, which is never bound.
 */
package nl.velvavio.extraservices.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.extraservices.ui.elements.CheckboxViewHolder
import nl.velvavio.extraservices.ui.elements.EmptyViewHolder
import nl.velvavio.extraservices.ui.elements.FooterViewHolder
import nl.velvavio.extraservices.ui.elements.InfoViewHolder
import nl.velvavio.extraservices.ui.elements.MainTitleViewHolder
import nl.velvavio.extraservices.ui.elements.RadioViewHolder
import nl.velvavio.extraservices.ui.elements.TitleViewHolder
import nl.velvavio.extraservices.ui.elements.TotalViewHolder
import nl.velvavio.extraservices.ui.objects.Checkbox
import nl.velvavio.extraservices.ui.objects.Footer
import nl.velvavio.extraservices.ui.objects.MainTitle
import nl.velvavio.extraservices.ui.objects.ProductInfo
import nl.velvavio.extraservices.ui.objects.Radio
import nl.velvavio.extraservices.ui.objects.Title
import nl.velvavio.extraservices.ui.objects.Total

internal class ExtraServicesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids. getItemViewType returns them and onCreateViewHolder reads them, so each class
     * needs the same id in both places.
     */
    private var VIEW_UNKNOWN = 0
    private val VIEW_TITLE = 1
    private val VIEW_PRODUCT_TILE = 2
    private val VIEW_CHECKBOX = 3
    private val VIEW_RADIO = 4
    private val VIEW_TOTAL = 5
    private val VIEW_FOOTER = 6
    private val VIEW_MAIN_TITLE = 7
    /**
     * Replaced wholesale by the view holder's setItems; no change notification is sent here, so
     * the caller must refresh afterwards.
     */
    var items: List<Any> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // The explicit unknown case and the else branch both fall back to an empty holder, so
            // no view type can make creation fail.
            viewType == VIEW_UNKNOWN -> EmptyViewHolder.build(parent)
            viewType == VIEW_TITLE -> TitleViewHolder.build(parent)
            viewType == VIEW_PRODUCT_TILE -> InfoViewHolder.build(parent)
            viewType == VIEW_CHECKBOX -> CheckboxViewHolder.build(parent)
            viewType == VIEW_RADIO -> RadioViewHolder.build(parent)
            viewType == VIEW_TOTAL -> TotalViewHolder.build(parent)
            viewType == VIEW_FOOTER -> FooterViewHolder.build(parent)
            viewType == VIEW_MAIN_TITLE -> MainTitleViewHolder.build(parent)
            else -> EmptyViewHolder.build(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // The casts succeed only because the holder was created from getItemViewType for this
            // same position. Changing items between those two calls without notifying the adapter
            // can cause a ClassCastException. EmptyViewHolder matches no branch and is left
            // unbound.
            holder is TitleViewHolder -> holder.setItem(items[position] as Title)
            holder is InfoViewHolder -> holder.setItem(items[position] as ProductInfo)
            holder is CheckboxViewHolder -> holder.setItem(items[position] as Checkbox)
            holder is RadioViewHolder -> holder.setItem(items[position] as Radio)
            holder is TotalViewHolder -> holder.setItem(items[position] as Total)
            holder is FooterViewHolder -> holder.setItem(items[position] as Footer)
            holder is MainTitleViewHolder -> holder.setItem(items[position] as MainTitle)
        }
    }

    override fun getItemCount() = items.size

    /**
     * The first matching type check decides the id, so a class matching several checks gets the
     * earliest. For example, a Title item yields 1.
     */
    override fun getItemViewType(position: Int): Int = when {
        items[position] is Title -> VIEW_TITLE
        items[position] is ProductInfo -> VIEW_PRODUCT_TILE
        items[position] is Checkbox -> VIEW_CHECKBOX
        items[position] is Radio -> VIEW_RADIO
        items[position] is Total -> VIEW_TOTAL
        items[position] is Footer -> VIEW_FOOTER
        items[position] is MainTitle -> VIEW_MAIN_TITLE
        else -> VIEW_UNKNOWN
    }
}
