/*
 * Holds one category row. The build factory inflates the category layout without attaching it to
 * the parent. bind fills in the title and asks ImageLoader to load the image URL into the image
 * view.
 */
package nl.velvavio.failedsearch.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.failedsearch.R
import nl.velvavio.utils.ImageLoader

class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val image: ImageView = itemView.findViewById(R.id.image)
    private val title: TextView = itemView.findViewById(R.id.title)

    fun bind(data: CategoryData) {
        ImageLoader.loadFromUrl(data.imageUrl, image)
        title.text = data.title
    }

    companion object {
        fun build(parent: ViewGroup): CategoryViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself.
            return CategoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_category, parent, false))
        }
    }
}
