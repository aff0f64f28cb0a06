/*
 * Adds an extension to RecyclerView that attaches ItemClickSupport to the list and routes item
 * clicks to the given listener.
 */
package nl.velvavio.search.ui.helpers

import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.utils.ItemClickSupport

fun RecyclerView.setOnItemClickListener(listener: ItemClickSupport.OnItemClickListener) =
    ItemClickSupport.addTo(this)
        .setOnItemClickListener(listener)
