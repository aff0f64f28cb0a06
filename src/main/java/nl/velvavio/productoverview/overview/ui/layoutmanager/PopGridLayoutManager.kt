package nl.velvavio.productoverview.overview.ui.layoutmanager

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

/**
 * [GridLayoutManager] whose vertical scrolling can be switched on and off.
 */
class PopGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    /**
     * Starts false, so the list does not scroll vertically until a caller enables it.
     */
    var canScrollVertically = false

    override fun canScrollVertically(): Boolean {
        return canScrollVertically
    }
}
