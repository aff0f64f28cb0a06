/*
 * Header row with a title and a close icon. setItem stores the MainTitle and sets the text, and
 * the icon listener from init calls that item's iconClicked.
 */
package nl.velvavio.extraservices.ui.elements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import nl.velvavio.extraservices.R
import nl.velvavio.extraservices.ui.objects.MainTitle

internal class MainTitleViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun build(parent: ViewGroup): MainTitleViewHolder {
            return MainTitleViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_extra_services_main_title, parent, false)
            )
        }
    }

    private val title = itemView.findViewById<TextView>(R.id.title)
    private val icon = itemView.findViewById<ImageView>(R.id.close)
    /**
     * lateinit, so a tap on the icon before the first setItem throws
     * UninitializedPropertyAccessException; setItem must run before the row can be clicked.
     */
    private lateinit var item: MainTitle

    init {
        icon.setOnClickListener {
            item.iconClicked.invoke()
        }
    }

    fun setItem(data: MainTitle) {
        this.item = data
        title.text = data.title
    }
}
