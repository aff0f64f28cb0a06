/*
 * Holds one inflated channel row showing an icon and a creator name. build inflates the row
 * through the parent's context, and bind fills both views from the model each time the holder is
 * reused for a position.
 */
package nl.velvavio.socialpanel.ui.adapter.socialchannel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import nl.velvavio.socialpanel.databinding.ItemSocialPanelChannelBinding
import nl.velvavio.socialpanel.ui.model.SocialPanelSocialChannelUiModel
import nl.velvavio.utils.ImageLoader

class SocialPanelChannelViewHolder(val binding: ItemSocialPanelChannelBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(socialChannelItem: SocialPanelSocialChannelUiModel) = with(binding) {
        // The icon and the creator text are both set on every bind, so a recycled row does not
        // keep the previous channel's values.
        ImageLoader.loadFromUrlResizeView(socialChannelItem.iconUrl, socialPanelChannelIcon)
        socialPanelChannelCreator.text = socialChannelItem.creator
    }

    companion object {
        fun build(context: Context, parent: ViewGroup): SocialPanelChannelViewHolder {
            // attachToRoot is false because RecyclerView adds the view itself; the parent is
            // passed only so the layout's params are applied.
            val binding = ItemSocialPanelChannelBinding.inflate(LayoutInflater.from(context), parent, false)
            return SocialPanelChannelViewHolder(binding)
        }
    }
}
