/*
 * Inflates a static divider row with no data binding; the adapter also uses it for any unknown
 * view type.
 */
package nl.velvavio.selfservice.selfservice.ui.adapter.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.selfservice.R

class SeparatorItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  companion object {
    fun build(context: Context, parent: ViewGroup): SeparatorItemViewHolder {
      return SeparatorItemViewHolder(LayoutInflater.from(context).inflate(R.layout.view_menu_seperator, parent, false))
    }
  }
}
