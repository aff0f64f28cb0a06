/*
 * Shows a collapsible group header row, with its title in lower case and an arrow that points up
 * when the group is expanded and down when it is collapsed.
 */
package nl.velvavio.navigation.categories

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.coreui.R
import java.util.Locale
import nl.velvavio.navigation.databinding.ViewCategoryHeaderRowBinding

class CategoryHeaderViewHolder(private val binding: ViewCategoryHeaderRowBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Kept from the most recent bind call, and not initialised until bind runs.
     */
    private lateinit var categoryNavigationItem: CategoryNavigationItem

    fun bind(categoryNavigationItem: CategoryNavigationItem) {
        this.categoryNavigationItem = categoryNavigationItem
        binding.navItemTitle.text = categoryNavigationItem.title.lowercase(Locale.ROOT)
        // The icon is chosen again on every bind, so a recycled row never keeps the previous
        // group's arrow.
        binding.navItemIcon.setImageDrawable(
            if (categoryNavigationItem.isExpanded) {
                ContextCompat.getDrawable(binding.root.context, R.drawable.icon_arrow_up)
            } else {
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.icon_down,
                )
            },
        )
    }

    companion object {
        fun build(context: Context, parent: ViewGroup): CategoryHeaderViewHolder {
            val binding = ViewCategoryHeaderRowBinding.inflate(LayoutInflater.from(context), parent, false)
            return CategoryHeaderViewHolder(binding)
        }
    }
}
