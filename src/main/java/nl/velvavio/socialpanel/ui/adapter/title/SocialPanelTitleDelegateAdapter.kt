/*
 * Renders SocialPanelProductTitleUiModel entries of the mixed list as title rows. isForViewType
 * claims their positions, onCreateViewHolder builds a SocialPanelTitleViewHolder, and
 * onBindViewHolder passes the model to that holder's bind.
 */
package nl.velvavio.socialpanel.ui.adapter.title

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import nl.velvavio.socialpanel.ui.model.SocialPanelProductTitleUiModel
import nl.velvavio.socialpanel.ui.model.SocialPanelViewItem

class SocialPanelTitleDelegateAdapter : AdapterDelegate<List<SocialPanelViewItem>>() {

    override fun isForViewType(items: List<SocialPanelViewItem>, position: Int) =
        items[position] is SocialPanelProductTitleUiModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SocialPanelTitleViewHolder.build(
            parent.context,
            parent
        )
    }

    override fun onBindViewHolder(
        items: List<SocialPanelViewItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Payloads are ignored. The cast relies on isForViewType having matched this position.
        if (holder is SocialPanelTitleViewHolder) {
            holder.bind(items[position] as SocialPanelProductTitleUiModel)
        }
    }
}
