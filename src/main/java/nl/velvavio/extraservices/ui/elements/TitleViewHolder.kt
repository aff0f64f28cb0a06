/*
 * Inflates the title layout and, on each bind, copies the Title's text into its single TextView;
 * it keeps no item reference and registers no listeners.
 */
package nl.velvavio.extraservices.ui.elements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import nl.velvavio.extraservices.R
import nl.velvavio.extraservices.ui.objects.Title

internal class TitleViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun build(parent: ViewGroup): TitleViewHolder {
            return TitleViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_extra_services_title, parent, false)
            )
        }
    }

    private val title = itemView.findViewById<TextView>(R.id.title)

    fun setItem(data: Title) {
        title.text = data.title
    }
}
