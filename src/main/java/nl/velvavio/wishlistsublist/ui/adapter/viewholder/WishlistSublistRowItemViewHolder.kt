/*
 * Binds one row layout for two kinds of model: a real sublist row, and an "add new sublist" action
 * row. Checkbox rows keep their model's isChecked in step with the checkbox and report the change
 * through checkBoxListener. All other rows report taps through clickListener with the holder's
 * adapter position. Holders are reused across rows, so each bind resets title, visibility, image
 * padding, stroke and listeners to match the current model.
 */
package nl.velvavio.wishlistsublist.ui.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.utils.ImageLoader
import nl.velvavio.wishlist_sublist.R
import nl.velvavio.wishlist_sublist.databinding.ItemWishlistSublistBinding
import nl.velvavio.wishlistsublist.ui.model.NewSublistActionItem
import nl.velvavio.wishlistsublist.ui.model.SublistItem
import nl.velvavio.wishlistsublist.ui.model.SublistItemUiModel

private const val NEW_SUBLIST_HEADER_ICON_PADDING_PX = 20

class WishlistSublistRowItemViewHolder(
	val binding: ItemWishlistSublistBinding,
	val clickListener: (view: View, sublistItemUiModel: SublistItemUiModel, position: Int) -> Unit,
	private val checkBoxListener: (sublistItem: SublistItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
	
	/**
	 * Each branch sets the title, subtitle visibility, checkbox visibility, image and container
	 * listener. This stops a recycled holder from keeping the state of the row it showed before.
	 */
	fun bind(sublistRow: SublistItemUiModel) {
		when (sublistRow) {
			is SublistItem -> {
				binding.titleSublistItem.text = sublistRow.title
				binding.articlesNumberSublistItem.isVisible = true
				binding.articlesNumberSublistItem.text = sublistRow.subtitle
				binding.checkbox.isVisible = sublistRow.hasCheckbox
				setUpSublistImage(binding, sublistRow)
				
				if (sublistRow.hasCheckbox) {
					binding.checkbox.isChecked = sublistRow.isChecked
					// A tap on the row must flip the checkbox itself before toggleCheckbox reads
					// it. A tap on the checkbox has already changed its state, so that listener
					// only syncs the model.
					binding.containerSublistItem.setOnClickListener {
						binding.checkbox.isChecked = !binding.checkbox.isChecked
						toggleCheckbox(sublistRow, binding, this@WishlistSublistRowItemViewHolder)
					}
					binding.checkbox.setOnClickListener {
						toggleCheckbox(sublistRow, binding, this@WishlistSublistRowItemViewHolder)
					}
				} else {
					// bindingAdapterPosition is read when the tap happens, not when bind runs, so
					// it reflects the row's position at that moment.
					binding.containerSublistItem.setOnClickListener {
						clickListener(
							it, sublistRow, bindingAdapterPosition
						)
					}
				}
			}
			is NewSublistActionItem -> {
				binding.titleSublistItem.text = binding.titleSublistItem.resources.getString(R.string.label_add_new_sublists_wishlist)
				binding.articlesNumberSublistItem.isVisible = false
				binding.checkbox.isVisible = false
				// Clears a checkbox listener that an earlier SublistItem bind may have left on
				// this holder.
				binding.checkbox.setOnClickListener(null)
				setupNewSublistIcon(binding)
				binding.containerSublistItem.setOnClickListener {
					clickListener(it, sublistRow, bindingAdapterPosition)
				}
			}
		}
	}
	
	/**
	 * Copies the checkbox's current state into the model, then notifies the listener. The cast
	 * holds because both callers are inside the SublistItem branch.
	 */
	private fun toggleCheckbox(
		sublistRow: SublistItemUiModel,
		binding: ItemWishlistSublistBinding,
		holder: WishlistSublistRowItemViewHolder
	) {
		(sublistRow as SublistItem).isChecked = binding.checkbox.isChecked
		holder.checkBoxListener(sublistRow)
	}
	
	/**
	 * Draws a plus icon with no stroke and 20 pixels of padding on each side, which sets it apart
	 * from sublist images.
	 */
	private fun setupNewSublistIcon(binding: ItemWishlistSublistBinding) {
		binding.imageSublistItem.strokeWidth = 0F
		binding.imageSublistItem.setContentPadding(
			NEW_SUBLIST_HEADER_ICON_PADDING_PX,
			NEW_SUBLIST_HEADER_ICON_PADDING_PX,
			NEW_SUBLIST_HEADER_ICON_PADDING_PX,
			NEW_SUBLIST_HEADER_ICON_PADDING_PX
		)
		binding.imageSublistItem.setImageDrawable(
			AppCompatResources.getDrawable(
				binding.root.context,
				com.velvavio.coreui.R.drawable.icon_plus
			)
		)
	}
	
	/**
	 * Padding is reset to 0 because this holder may earlier have shown the padded plus icon. An
	 * empty image string gets a gray filled placeholder without a stroke. Any other value gets a
	 * 2F stroke and is loaded as a URL.
	 */
	private fun setUpSublistImage(
		binding: ItemWishlistSublistBinding,
		sublistRow: SublistItem
	) {
		binding.imageSublistItem.setContentPadding(0, 0, 0, 0)
		if (sublistRow.image.isEmpty()) {
			binding.imageSublistItem.strokeWidth = 0F
			binding.imageSublistItem.setImageDrawable(
				AppCompatResources.getDrawable(
					binding.root.context,
					com.velvavio.coreui.R.drawable.bg_round_gray_filled
				)
			)
		} else {
			binding.imageSublistItem.strokeWidth = 2F
			binding.imageSublistItem.strokeColor = AppCompatResources.getColorStateList(binding.root.context, com.velvavio.coreui.R.color.primary_dark_40)
			ImageLoader.loadFromUrl(
				sublistRow.image,
				binding.imageSublistItem
			)
		}
	}
	
	companion object {
		
		/**
		 * Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
		 */
		fun build(
			context: Context,
			parent: ViewGroup,
			clickListener: (view: View, sublistItemUiModel: SublistItemUiModel, position: Int) -> Unit,
			checkboxListener: (sublistItem: SublistItem) -> Unit
		): WishlistSublistRowItemViewHolder =
			WishlistSublistRowItemViewHolder(
				ItemWishlistSublistBinding.inflate(LayoutInflater.from(context), parent, false),
				clickListener,
				checkboxListener
			)
	}
}
