/*
 * Holds one inflated title row and writes a title model's text into its panelTitle view. build
 * inflates the layout against the parent without attaching it.
 */
package nl.velvavio.socialpanel.ui.adapter.title

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import nl.velvavio.socialpanel.databinding.ItemSocialPanelTitleBinding
import nl.velvavio.socialpanel.ui.model.SocialPanelProductTitleUiModel

class SocialPanelTitleViewHolder(
    val binding: ItemSocialPanelTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(titleItem: SocialPanelProductTitleUiModel) {
        // A null title leaves the view showing no text.
        binding.panelTitle.text = titleItem.title
    }

    companion object {
        fun build(
            context: Context,
            parent: ViewGroup
        ): SocialPanelTitleViewHolder {
            val binding =
                ItemSocialPanelTitleBinding.inflate(LayoutInflater.from(context), parent, false)
            return SocialPanelTitleViewHolder(binding)
        }
    }
}
