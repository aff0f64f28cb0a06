/*
 * Base holder for menu rows: assigning item triggers the subclass's onItemSet, and assigning a
 * click consumer makes the whole row report its current item.
 */
package nl.velvavio.selfservice.menu

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.functions.Consumer

abstract class MenuItemViewHolder<T : MenuItem>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onItemSet(item: T)
    var item: T? = null
        set(value) {
            // Only a changed, non-null item rebinds; setting null keeps the old views, and
            // reassigning an equal item is skipped.
            if (field != value) {
                field = value
                if (value != null) {
                    onItemSet(value)
                }
            }
        }

    var onMenuItemClickListener: Consumer<MenuItem>? = null
        set(value) {
            field = value
            if (value != null) {
                itemView.setOnClickListener {
                    try {
                        value.accept(item)
                    } catch (e: Exception) {
                        Log.e("MenuItemViewHolder", "Menu item click listener failed", e)
                    }
                }
            }
        }
}
