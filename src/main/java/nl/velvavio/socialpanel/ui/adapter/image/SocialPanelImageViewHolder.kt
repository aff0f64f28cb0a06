/*
 * Holds one inflated image row and loads the bound model's image into it. build inflates the row
 * with the parent's context, and bind can run many times on the same holder as rows are recycled.
 */
package nl.velvavio.socialpanel.ui.adapter.image

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import nl.velvavio.socialpanel.databinding.ItemSocialPanelImageBinding
import nl.velvavio.socialpanel.ui.model.SocialPanelImageUiModel
import nl.velvavio.utils.ImageLoader

class SocialPanelImageViewHolder(val binding: ItemSocialPanelImageBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(imageItem: SocialPanelImageUiModel) = with(binding) {
        // Runs on every bind, so a recycled row gets the current item's image.
        ImageLoader.loadFromUrlResizeView(imageItem.image, socialPanelImage)
    }

    companion object {
        fun build(context: Context, parent: ViewGroup): SocialPanelImageViewHolder {
            // attachToRoot is false because RecyclerView adds the view itself; the parent is
            // passed only so the layout's params are applied.
            val binding = ItemSocialPanelImageBinding.inflate(LayoutInflater.from(context), parent, false)
            return SocialPanelImageViewHolder(binding)
        }
    }
}
