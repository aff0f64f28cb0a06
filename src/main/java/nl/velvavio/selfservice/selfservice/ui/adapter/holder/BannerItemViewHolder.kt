/*
 * Binds a banner row: an image with a title over it, or only a dark title when there is no image,
 * plus an optional back button and an optional action button. The adapter creates it through build
 * and calls onItemSet on each bind. Every visibility is set on both branches, so a recycled holder
 * drops the previous banner's state.
 */
package nl.velvavio.selfservice.selfservice.ui.adapter.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.selfservice.R
import nl.velvavio.selfservice.databinding.ViewMenuBannerBinding
import nl.velvavio.selfservice.selfservice.ui.model.item.BannerItemUiModel
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.ImageUrlHelper
import nl.velvavio.utils.tryStartActivity

class BannerItemViewHolder(private val binding: ViewMenuBannerBinding) : RecyclerView.ViewHolder(binding.root) {

  /**
   * The back button casts its context to AppCompatActivity, so the holder must be inflated from
   * one or the click throws.
   */
  init {
    itemView.setOnClickListener(null)
    binding.back.setOnClickListener { (itemView.context as AppCompatActivity).onBackPressed() }
  }

  fun onItemSet(item: BannerItemUiModel?) {
    if (item == null) return

    binding.image.apply {
      if (item.imageUrl != null) {
        val imageSize = ImageUrlHelper.getSizeByWeight(binding.image.context, R.dimen.menu_banner_weight)
        ImageLoader.loadFromUrl(item.imageUrl, binding.image, imageSize)
        binding.title.text = item.title
        binding.title.visibility = View.VISIBLE
        binding.titleDark.visibility = View.GONE
        visibility = View.VISIBLE
      } else {
        binding.titleDark.text = item.title
        binding.titleDark.visibility = View.VISIBLE
        binding.title.visibility = View.GONE
        visibility = View.GONE
      }
    }

    binding.back.visibility = if (item.isShowBackButton) View.VISIBLE else View.GONE

    // The button appears only when both target and buttonText are non-empty; for example, a null
    // target or an empty buttonText hides it.
    if (item.target == null || item.target?.isEmpty() == true
      || item.buttonText == null || item.buttonText?.isEmpty() == true) {
      binding.button.visibility = View.GONE
    } else {
      binding.button.text = item.buttonText
      binding.button.setOnClickListener { it.context.tryStartActivity(item.target) }
      binding.button.visibility = View.VISIBLE
    }
  }

  companion object {
    @JvmStatic
    fun build(context: Context?, parent: ViewGroup?): BannerItemViewHolder {
      return BannerItemViewHolder(ViewMenuBannerBinding.inflate(LayoutInflater.from(context), parent, false))
    }
  }
}
