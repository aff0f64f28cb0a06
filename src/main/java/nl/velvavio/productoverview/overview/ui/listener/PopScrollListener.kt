package nl.velvavio.productoverview.overview.ui.listener

import android.view.animation.LinearInterpolator

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import nl.velvavio.productoverview.databinding.FragmentProductOverviewBinding

/**
 * [RecyclerView.OnScrollListener] implementation that helps
 * to track [RecyclerView] scroll position
 *
 * @param binding for managing sticky filter button
 * @param initialScrollY to set the initial scroll position
 * @param onScrollChange [Function] to propagate the new position to the registrar
 */
class PopScrollListener(
    private val binding: FragmentProductOverviewBinding,
    initialScrollY: Int,
    private val onScrollChange: ((totalScrolledY: Int) -> Unit),
) : RecyclerView.OnScrollListener() {

    /**
     * A running sum of dy since the starting position. It is not read from the view, so it drifts
     * if scrolls happen while this listener is not attached.
     */
    private var totalScrolledY = initialScrollY
    private var filterIsShowing = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        totalScrolledY += dy

        // Must run after totalScrolledY is updated, because every check below uses the new total.
        handleStickyFilter(dy)

        onScrollChange.invoke(totalScrolledY)
    }

    private fun handleStickyFilter(dy: Int) {
        val filterContainerTop =
            binding.viewProductTaxonomyOverviewHeader.containerFilterSortingProductOverview.top
        val appBarHeight = binding.collapsingToolbarLayout.height
        val filterButton = binding.layoutStickyFilterButton.root
        val velvavioToolbarHeight = binding.velvavioToolbar.height

        val overviewHeaderOffset = filterContainerTop + appBarHeight
        // While the header is still on screen, the sticky button is hidden and its state cleared.
        if (totalScrolledY == 0 || totalScrolledY <= overviewHeaderOffset) {
            // Reset
            filterIsShowing = false
            filterButton.isVisible = false
            filterButton.translationY = 0f
            return
        }

        if (dy < 0 && !filterIsShowing) {
            // Scrolling up and filter not showing yet
            filterIsShowing = true
            filterButton.isVisible = true
            // Starts one button height above its rest position, then slides down to just below the
            // toolbar.
            filterButton.translationY = -filterButton.height.toFloat()

            filterButton.animate()
                .setInterpolator(LinearInterpolator())
                .translationY(velvavioToolbarHeight.toFloat())
                .alpha(1f)
                .setDuration(200)
                .start()

            return
        }

        // Hides the button at once, without animation, when the header area comes back near the
        // top.
        if (totalScrolledY + binding.velvavioToolbar.bottom < overviewHeaderOffset && filterIsShowing) {
            // Now on top of list, hide again
            filterIsShowing = false
            filterButton.isVisible = false
            filterButton.translationY = 0f
            return
        }

        if (totalScrolledY > overviewHeaderOffset && dy > 0 && filterIsShowing) {
            // Scrolling down and filter showing
            filterIsShowing = false

            filterButton.animate()
                .setInterpolator(LinearInterpolator())
                .translationY(-filterButton.height.toFloat())
                .alpha(0f)
                .setDuration(200)
                .withEndAction {
                    // Guards against a show that started during this hide animation. Without it,
                    // the end action would hide the button again.
                    if (!filterIsShowing) {
                        filterButton.isVisible = false
                    }
                }
                .start()
        }
    }

    /**
     * Allow the registrar to reset the scroll listener when necessary
     */
    fun reset() {
        // Sets the position back to zero. It does not use the constructor's initial value.
        totalScrolledY = 0
        filterIsShowing = false
        with(binding.layoutStickyFilterButton.root) {
            isVisible = false
            translationY = 0f
        }
    }
}
