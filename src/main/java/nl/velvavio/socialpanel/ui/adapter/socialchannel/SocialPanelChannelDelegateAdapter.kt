/*
 * Claims list positions that hold a social channel model, creates a channel view holder for them
 * and binds the model at that position. The casts in binding rely on isForViewType having matched
 * the position first.
 */
package nl.velvavio.socialpanel.ui.adapter.socialchannel

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import nl.velvavio.socialpanel.ui.model.SocialPanelSocialChannelUiModel
import nl.velvavio.socialpanel.ui.model.SocialPanelViewItem

class SocialPanelChannelDelegateAdapter : AdapterDelegate<List<SocialPanelViewItem>>() {
    override fun isForViewType(items: List<SocialPanelViewItem>, position: Int): Boolean {
        return items[position] is SocialPanelSocialChannelUiModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SocialPanelChannelViewHolder.build(parent.context, parent)
    }

    override fun onBindViewHolder(
        items: List<SocialPanelViewItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as? SocialPanelChannelViewHolder)?.bind(socialChannelItem = items[position] as SocialPanelSocialChannelUiModel)
    }
}
