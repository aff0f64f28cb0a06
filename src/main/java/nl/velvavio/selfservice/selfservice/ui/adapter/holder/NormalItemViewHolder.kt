/*
 * Binds a standard menu row with a title, subtitle, icon and badge from a NormalItemUiModel.
 * onItemSet stores the model and runs one setup step per view. Each step shows its view with the
 * value when the field is non-null and hides it otherwise, so recycled rows reset.
 */
package nl.velvavio.selfservice.selfservice.ui.adapter.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.selfservice.databinding.ViewMenuItemBinding
import nl.velvavio.selfservice.selfservice.ui.model.item.NormalItemUiModel
import nl.velvavio.utils.ImageLoader

class NormalItemViewHolder(private val binding: ViewMenuItemBinding) : RecyclerView.ViewHolder(binding.root) {

  private var menuItem: NormalItemUiModel? = null

  fun onItemSet(item: NormalItemUiModel?) {
    if (item == null) return
    this.menuItem = item
    with(binding) {
      setupTitle(this, item)
      setupSubtitle(this, item)
      // Icon and badge are set up inside the try: any exception from loading the icon or setting
      // the badge hides both, while the title and subtitle keep what was already bound.
      try {
        setupIcon(this, item)
        setupBadge(this, item)
      } catch (error: Exception) {
        iconMenuItem.visibility = View.GONE
        badgeMenuItem.visibility = View.GONE
      }
    }
  }

  private fun setupIcon(binding: ViewMenuItemBinding, menuItem: NormalItemUiModel) {
    // iconUrl is only checked for null, so an empty string still goes to ImageLoader.
    if (menuItem.iconUrl != null) {
      ImageLoader.loadFromUrl(menuItem.iconUrl, binding.iconMenuItem)
      binding.iconMenuItem.visibility = View.VISIBLE
    } else {
      binding.iconMenuItem.visibility = View.GONE
    }
  }

  private fun setupBadge(binding: ViewMenuItemBinding, menuItem: NormalItemUiModel) {
    // An empty badgeText still shows the badge, because only null hides it.
    if (menuItem.badgeText != null) {
      binding.badgeMenuItem.visibility = View.VISIBLE
      binding.badgeMenuItem.text = menuItem.badgeText
    } else {
      binding.badgeMenuItem.visibility = View.GONE
    }
  }

  private fun setupSubtitle(binding: ViewMenuItemBinding, menuItem: NormalItemUiModel) {
    if (menuItem.subtitle != null) {
      binding.subtitleMenuItem.visibility = View.VISIBLE
      binding.subtitleMenuItem.text = menuItem.subtitle
    } else {
      binding.subtitleMenuItem.visibility = View.GONE
    }
  }

  private fun setupTitle(binding: ViewMenuItemBinding, menuItem: NormalItemUiModel) {
    if (menuItem.title != null) {
      binding.titleMenuItem.visibility = View.VISIBLE
      binding.titleMenuItem.text = menuItem.title
    } else {
      binding.titleMenuItem.visibility = View.GONE
    }
  }

  companion object {
    /**
     * Unlike the other builders, context and parent must be non-null here.
     */
    @JvmStatic
    fun build(context: Context, parent: ViewGroup): NormalItemViewHolder {
      return NormalItemViewHolder(ViewMenuItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }
  }
}
