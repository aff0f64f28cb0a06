/*
 * Renders a SocialPanelProductTilesUiModel entry of the mixed panel list as one row holding a
 * nested product grid, as one delegate among others in an AdapterDelegates setup. isForViewType
 * claims positions holding that model. onCreateViewHolder builds a
 * SocialPanelProductTileViewHolder and hands it the favourite listener before any bind can run.
 * onBindViewHolder then passes the model to the holder's bind.
 */
package nl.velvavio.socialpanel.ui.adapter.tile

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.velvavio.coreui.markdown.MarkdownParser
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener

import nl.velvavio.socialpanel.ui.model.SocialPanelProductTilesUiModel
import nl.velvavio.socialpanel.ui.model.SocialPanelViewItem

class SocialPanelProductTileDelegateAdapter(
    private val favListener: FavouriteBtnClickListener,
    private val markdownParser: MarkdownParser
) : AdapterDelegate<List<SocialPanelViewItem>>() {

    override fun isForViewType(items: List<SocialPanelViewItem>, position: Int) =
        items[position] is SocialPanelProductTilesUiModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SocialPanelProductTileViewHolder.build(
            parent.context,
            parent,
            markdownParser
        ).apply {
            // The listener is set here because bind reads this lateinit property, which would
            // throw if it were never assigned.
            favouriteBtnClickListener = favListener
        }
    }

    override fun onBindViewHolder(
        items: List<SocialPanelViewItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so every bind redoes the whole row. The cast relies on
        // isForViewType having matched this position.
        if (holder is SocialPanelProductTileViewHolder) {
            holder.bind(items[position] as SocialPanelProductTilesUiModel)
        }
    }
}
