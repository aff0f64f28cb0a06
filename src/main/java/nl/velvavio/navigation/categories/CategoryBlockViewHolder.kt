/*
 * Binds one category block row: a title, a subtitle, a cropped image sized from a layout weight,
 * and a click handler that reports the bound position and block. The title decides whether the
 * text overlay is shown at all, and each text view then hides itself when its own value is empty.
 */
package nl.velvavio.navigation.categories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.navigation.R
import nl.velvavio.navigation.databinding.ViewCategoryBlockBinding
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.ImageSizes
import nl.velvavio.utils.ImageUrlHelper
import nl.velvavio.utils.StringHelper

class CategoryBlockViewHolder(private val binding: ViewCategoryBlockBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun setItem(
        categoryBlock: CategoryBlock,
        position: Int,
        onClickListener: (position: Int, item: CategoryBlock) -> Unit,
    ) {
        setVisible(StringHelper.isNullOrEmpty(categoryBlock.title).not())

        binding.title.showAndSetTextView(categoryBlock.title)
        binding.subtitle.showAndSetTextView(categoryBlock.subtitle)

        // The requested image size is derived from the category_block_weight dimension before the
        // image is loaded with a centre crop.
        val imageSizes: ImageSizes = ImageUrlHelper.getSizeByWeight(
            binding.image.context,
            R.dimen.category_block_weight,
        )
        ImageLoader.loadFromUrlCrop(categoryBlock.imageUrl, binding.image as? ImageView, ImageLoader.CropPosition.CENTER, imageSizes)

        // The position is the one at bind time, and the listener is replaced on every bind.
        binding.root.setOnClickListener { onClickListener.invoke(position, categoryBlock) }
    }

    private fun setVisible(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.title.visibility = visibility
        binding.subtitle.visibility = visibility
        binding.textBackground.visibility = visibility
    }

    private fun TextView?.showAndSetTextView(value: CharSequence?) {
        if (this == null) return
        // An empty value keeps the old text but makes the view INVISIBLE, so it still takes up
        // space, unlike the GONE that setVisible uses.
        val hasValue = value != null && value.isNotEmpty()
        if (hasValue) {
            text = value
        }
        visibility = if (hasValue) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        @JvmStatic
        fun build(context: Context, parent: ViewGroup): CategoryBlockViewHolder {
            val binding = ViewCategoryBlockBinding.inflate(LayoutInflater.from(context), parent, false)
            return CategoryBlockViewHolder(binding)
        }
    }
}
