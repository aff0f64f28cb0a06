/*
 * Binds a text-only label row: onItemSet keeps the model and copies its title into the text view.
 */
package nl.velvavio.selfservice.selfservice.ui.adapter.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.selfservice.databinding.ViewMenuLabelBinding
import nl.velvavio.selfservice.selfservice.ui.model.item.LabelItemUiModel

class LabelItemViewHolder(private val binding: ViewMenuLabelBinding) : RecyclerView.ViewHolder(binding.root) {

  private var menuItem: LabelItemUiModel? = null

  /**
   * A null item or a null title leaves the previous text in place.
   */
  fun onItemSet(menuItem: LabelItemUiModel?) {
    menuItem?.let {
      this.menuItem = it

      it.title?.let { title ->
        binding.tvTitle.text = title
      }
    }
  }

  companion object {
    @JvmStatic
    fun build(context: Context?, parent: ViewGroup?): LabelItemViewHolder {
      return LabelItemViewHolder(ViewMenuLabelBinding.inflate(LayoutInflater.from(context), parent, false))
    }
  }
}
