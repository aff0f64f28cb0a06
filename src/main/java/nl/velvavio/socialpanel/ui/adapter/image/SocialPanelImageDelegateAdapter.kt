/*
 * Claims list positions that hold an image model, creates an image view holder for them and binds
 * the model at that position. The casts in binding rely on isForViewType having matched the
 * position first.
 */
package nl.velvavio.socialpanel.ui.adapter.image

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import nl.velvavio.socialpanel.ui.model.SocialPanelImageUiModel
import nl.velvavio.socialpanel.ui.model.SocialPanelViewItem

class SocialPanelImageDelegateAdapter : AdapterDelegate<List<SocialPanelViewItem>>() {
    override fun isForViewType(items: List<SocialPanelViewItem>, position: Int): Boolean {
        return items[position] is SocialPanelImageUiModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SocialPanelImageViewHolder.build(parent.context, parent)
    }

    override fun onBindViewHolder(
        items: List<SocialPanelViewItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as? SocialPanelImageViewHolder)?.bind(imageItem = items[position] as SocialPanelImageUiModel)
    }
}
