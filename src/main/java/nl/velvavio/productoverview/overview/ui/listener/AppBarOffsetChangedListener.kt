/*
 * Cross-fades two views as the app bar scrolls. Without an image the collapsed view is fully shown
 * and the expanded view hidden; otherwise the expanded view fades out linearly and the collapsed
 * view fades in over the last 90% of the scroll.
 */
package nl.velvavio.productoverview.overview.ui.listener

import android.view.View

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

class AppBarOffsetChangedListener(
    private val collapsedView: View,
    private val expandedView: View,
    private val hasImage: Boolean
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (!hasImage) {
            collapsedView.alpha = 1f
            expandedView.alpha = 0f
            return
        }

        // A zero scroll range would divide by zero, so alpha is left unchanged then.
        appBarLayout.totalScrollRange.takeIf { it > 0 }?.let { totalScrollRange ->
            val offset = abs(verticalOffset).toFloat() / totalScrollRange
            if (offset < 0.1f) {
                expandedView.alpha = 1 - offset
                collapsedView.alpha = 0f
            } else {
                expandedView.alpha = 1 - offset
                // Example: offset 0.55 gives expanded alpha 0.45 and collapsed (0.55 - 0.1) / 0.9
                // = 0.5.
                collapsedView.alpha = (offset - 0.1f) / 0.9f
            }
        }
    }
}
