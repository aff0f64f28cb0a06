/*
 * Shows a mixed menu in a RecyclerView grid, with one holder kind per view type. setItems hands
 * lists to ListAdapter, which diffs them with SelfServiceDiffCallback. getItemViewType reads each
 * model's viewType, onCreateViewHolder picks the holder for it, and onBindViewHolder casts the
 * model to the matching subclass.
 */
package nl.velvavio.selfservice.selfservice.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.selfservice.selfservice.ui.adapter.holder.BannerItemViewHolder
import nl.velvavio.selfservice.selfservice.ui.adapter.holder.LabelItemViewHolder
import nl.velvavio.selfservice.selfservice.ui.adapter.holder.LoginHeaderItemViewHolder
import nl.velvavio.selfservice.selfservice.ui.adapter.holder.NormalItemViewHolder
import nl.velvavio.selfservice.selfservice.ui.adapter.holder.SeparatorItemViewHolder
import nl.velvavio.selfservice.selfservice.ui.model.item.BannerItemUiModel
import nl.velvavio.selfservice.selfservice.ui.model.item.LabelItemUiModel
import nl.velvavio.selfservice.selfservice.ui.model.item.MenuItemUiModel
import nl.velvavio.selfservice.selfservice.ui.model.item.NormalItemUiModel

class SelfServiceItemAdapter : ListAdapter<MenuItemUiModel, androidx.recyclerview.widget.RecyclerView.ViewHolder>(SelfServiceDiffCallback) {

  /**
   * Banners take 3 spans and every other row takes 2. It has an effect only once the caller sets
   * it on the GridLayoutManager.
   */
  val spanSizeLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
      return when (getItemViewType(position)) {
        MENU_BANNER -> 3
        else -> 2
      }
    }
  }

  /**
   * Any code other than the five constants falls back to a separator holder.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
    return when (viewType) {
      MENU_ITEM_NORMAL -> NormalItemViewHolder.build(parent.context, parent)
      MENU_SEPARATOR -> SeparatorItemViewHolder.build(parent.context, parent)
      MENU_BANNER -> BannerItemViewHolder.build(parent.context, parent)
      MENU_ITEM_LOGIN -> LoginHeaderItemViewHolder.build(parent.context, parent)
      MENU_LABEL -> LabelItemViewHolder.build(parent.context, parent)
      else -> SeparatorItemViewHolder.build(parent.context, parent)
    }
  }

  /**
   * Login headers and separators get no model. The cast needs viewType to match the model's class:
   * a NormalItemUiModel reporting MENU_BANNER gets a banner holder and throws ClassCastException
   * here.
   */
  override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is NormalItemViewHolder -> {
        holder.onItemSet(getItem(position) as NormalItemUiModel)
      }
      is BannerItemViewHolder -> {
        holder.onItemSet(getItem(position) as BannerItemUiModel)
      }
      is LabelItemViewHolder -> {
        holder.onItemSet(getItem(position) as LabelItemUiModel)
      }
    }
  }

  override fun getItemViewType(position: Int): Int {
    return getItem(position).viewType
  }

  override fun getItemCount(): Int {
    return currentList.size
  }

  /**
   * Reads currentList, the last committed list, so right after setItems it returns old items until
   * the diff finishes.
   */
  public override fun getItem(position: Int): MenuItemUiModel {
    return currentList[position]
  }

  /**
   * submitList diffs off the main thread and ignores the same list instance if it is passed again.
   */
  fun setItems(items: List<MenuItemUiModel>) {
    submitList(items)
  }

  object SelfServiceDiffCallback : DiffUtil.ItemCallback<MenuItemUiModel>() {
    /**
     * Two items count as the same row when they have the same runtime class and the same title.
     */
    override fun areItemsTheSame(oldItem: MenuItemUiModel, newItem: MenuItemUiModel): Boolean {
      return oldItem::class.java.typeName == newItem::class.java.typeName
              && oldItem.title == newItem.title
    }

    /**
     * Contents count as unchanged when the class and hashCode are equal. The annotation silences
     * lint's warning for not using equals.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: MenuItemUiModel, newItem: MenuItemUiModel): Boolean {
      return oldItem::class.java.typeName == newItem::class.java.typeName
              && oldItem.hashCode() == newItem.hashCode()
    }
  }
}
