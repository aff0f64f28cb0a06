/*
 * Shows a list of sublist rows plus a row for adding a new sublist, passing click and checkbox
 * callbacks to each view holder it creates. setItems replaces the whole list and then redraws
 * every row. When a new sublist id is given, the matching row is shown already checked.
 */
package nl.velvavio.wishlistsublist.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.wishlistsublist.ui.adapter.viewholder.WishlistSublistRowItemViewHolder
import nl.velvavio.wishlistsublist.ui.model.NewSublistActionItem
import nl.velvavio.wishlistsublist.ui.model.SublistItem
import nl.velvavio.wishlistsublist.ui.model.SublistItemUiModel

const val SUBLIST_ADD_NEW_SUBLIST_VIEWTYPE = 1
const val SUBLIST_LIST_VIEWTYPE = 2

class WishlistSublistsAdapter(
	val clickListener: (view:View, sublistItemUiModel: SublistItemUiModel, position: Int) -> Unit,
	val checkboxListener: (sublistItem: SublistItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	
	private var items: MutableList<SublistItemUiModel> = mutableListOf()
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
		WishlistSublistRowItemViewHolder.build(context = parent.context, parent = parent, clickListener = clickListener, checkboxListener = checkboxListener)
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		(holder as WishlistSublistRowItemViewHolder).bind(items[position])
	}
	
	override fun getItemCount(): Int {
		return items.size
	}
	
	/**
	 * With a non-null, non-empty newSublistId, each SublistItem whose id matches gets isChecked =
	 * true on the same object the caller passed in, since map returns each element unchanged. For
	 * example, newSublistId "x" checks the item with id "x" and leaves the others as they were.
	 * The result is copied into a new mutable list, and notifyDataSetChanged rebinds all rows.
	 */
	fun setItems(items: List<SublistItemUiModel>, newSublistId: String? = null) {
		val listOfItems =
			if (newSublistId.isNullOrEmpty().not()) {
				items.map {
					when (it) {
						is SublistItem -> {
							if (it.id == newSublistId) {
								it.isChecked = true
							}
						}
					}
					it
				}
			} else {
				items
			}
		this.items = listOfItems.toMutableList()
		notifyDataSetChanged()
	}
	
	/**
	 * NewSublistActionItem maps to 1 and every other model maps to 2.
	 */
	override fun getItemViewType(position: Int): Int =
		when (items[position]) {
			is NewSublistActionItem -> {
				SUBLIST_ADD_NEW_SUBLIST_VIEWTYPE
			}
			else -> {
				SUBLIST_LIST_VIEWTYPE
			}
		}
}
