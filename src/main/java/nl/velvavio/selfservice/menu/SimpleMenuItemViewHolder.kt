/*
 * Binds a SimpleMenuItem to an inflated ViewMenuItemBinding row. onItemSet stores the item, then
 * fills the title, subtitle, icon and badge in that order, and each helper shows its view only
 * when the item has a value for it. Icon and badge setup share one try block, so an exception from
 * either leaves both hidden while the title and subtitle stay as set. The build factory inflates
 * the layout without attaching it to the parent.
 */
package nl.velvavio.selfservice.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible

import nl.velvavio.selfservice.databinding.ViewMenuItemBinding
import nl.velvavio.utils.ImageLoader

class SimpleMenuItemViewHolder constructor(private val binding: ViewMenuItemBinding) :
    MenuItemViewHolder<SimpleMenuItem>(binding.root) {

    /**
     * Kept from the last onItemSet call, and reading it before the first call throws because it is
     * lateinit.
     */
    private lateinit var menuItem: SimpleMenuItem

    override fun onItemSet(menuItem: SimpleMenuItem) {
        if (menuItem == null) return
        this.menuItem = menuItem

        binding.apply {
            setupTitle(binding, menuItem)
            setupSubtitle(binding, menuItem)

            try {
                // If setupIcon throws, setupBadge never runs, and the catch then hides the badge
                // as well as the icon.
                setupIcon(binding, menuItem)
                setupBadge(binding, menuItem)
            } catch (exception: Exception) {
                // Hide icon and badge if they could not be set up
                iconMenuItem.isVisible = false
                badgeMenuItem.isVisible = false
            }
        }
    }

    private fun setupIcon(binding: ViewMenuItemBinding, menuItem: SimpleMenuItem) {
        // A URL icon takes priority over a resource icon. With neither, or with an unknown icon
        // key, the icon is hidden.
        when {
            menuItem.iconUrl != null -> {
                ImageLoader.loadFromUrl(
                    menuItem.iconUrl!!,
                    binding.iconMenuItem
                )
                binding.iconMenuItem.isVisible = true
            }
            menuItem.icon != null -> {
                // An icon key missing from the resource map gives null, and that hides the icon
                // view.
                val resId = MenuIconResourceRepository.resourceMap[menuItem.icon]
                resId?.let { binding.iconMenuItem.setImageResource(it) }
                binding.iconMenuItem.isVisible = resId != null
            }
            else -> binding.iconMenuItem.isVisible = false
        }
    }

    private fun setupBadge(binding: ViewMenuItemBinding, menuItem: SimpleMenuItem) {
        // Every branch sets visibility explicitly, so a reused row never keeps the previous item's
        // badge.
        if (menuItem.badgeText != null) {
            binding.badgeMenuItem.isVisible = true
            binding.badgeMenuItem.text = menuItem.badgeText
        } else {
            binding.badgeMenuItem.isVisible = false
        }

    }

    private fun setupSubtitle(binding: ViewMenuItemBinding, menuItem: SimpleMenuItem) {
        if (menuItem.subtitle != null) {
            binding.subtitleMenuItem.isVisible = true
            binding.subtitleMenuItem.text = menuItem.subtitle
        } else {
            binding.subtitleMenuItem.isVisible = false
        }
    }

    private fun setupTitle(binding: ViewMenuItemBinding, menuItem: SimpleMenuItem) {
        // A literal title takes priority over titleId, and titleId 0 counts as no resource; for
        // example, a null title with titleId 0 hides the title view.
        when {
            menuItem.title != null -> {
                binding.titleMenuItem.isVisible = true
                binding.titleMenuItem.text = menuItem.title
            }
            menuItem.titleId != 0 -> {
                binding.titleMenuItem.isVisible = true
                binding.titleMenuItem.setText(menuItem.titleId)
            }
            else -> binding.titleMenuItem.isVisible = false
        }
    }

    companion object {
        @JvmStatic
        fun build(context: Context, parent: ViewGroup): SimpleMenuItemViewHolder {
            val binding = ViewMenuItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return SimpleMenuItemViewHolder(binding)
        }
    }

}
