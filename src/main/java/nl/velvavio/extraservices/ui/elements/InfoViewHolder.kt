/*
 * Shows a ProductInfo message in a single TextView, passing it through MarkDownHelper so the text
 * is rendered as markdown rather than set verbatim.
 */
package nl.velvavio.extraservices.ui.elements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.coreui.helpers.MarkDownHelper

import nl.velvavio.extraservices.R
import nl.velvavio.extraservices.ui.objects.ProductInfo

internal class InfoViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun build(parent: ViewGroup): InfoViewHolder {
            return InfoViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_extra_services_info, parent, false)
            )
        }
    }

    private val message = itemView.findViewById<TextView>(R.id.message)

    /**
     * Keeps no item reference and has no listeners; each bind only replaces the message.
     */
    fun setItem(data: ProductInfo) {
        MarkDownHelper.setMarkDown(message, data.message)
    }
}
