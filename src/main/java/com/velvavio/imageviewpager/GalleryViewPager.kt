/*
 * Compound view that pairs a RecyclerViewPager with a PageIndicator. updatePagerItems looks up
 * each image's ratio in a coroutine, then gives the adapter models that all share the smallest
 * ratio, and gives the indicator the real item count. On a page change, onPageChangedListener gets
 * the raw adapter index, and the indicator gets that index wrapped modulo the real count. If a
 * load is cancelled by a detach, its URLs stay in pendingUrls and the load runs again on the next
 * attach.
 */
package com.velvavio.imageviewpager

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager
import com.velvavio.galleryviewpager.databinding.ViewGalleryViewPagerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.ImageUrlHelper

class GalleryViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1,
    defStyledRes: Int = -1
) : FrameLayout(context, attrs, defStyleAttr, defStyledRes) {
    var onItemClickListener: View.OnClickListener? = null
    var onPageChangedListener: OnPageChangedListener? = null

    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)
    /**
     * pendingJob is the latest load; pendingUrls stays set until that load has all its ratios, so
     * an interrupted load can be rerun.
     */
    private var pendingJob: Job? = null
    private var pendingUrls: List<String>? = null
    lateinit var binding: ViewGalleryViewPagerBinding

    init {
        binding = ViewGalleryViewPagerBinding.inflate(LayoutInflater.from(context), this, true)
        layoutTransition = LayoutTransition()
        val viewPagerAdapter = GalleryPagerAdapter()
        // The model is dropped, and onItemClickListener is read at click time, so it may be
        // assigned after init.
        viewPagerAdapter.galleryItemClickListener = GalleryItemClickListener { view, _ ->
            onItemClickListener?.onClick(view)
        }
        val pagerIndicator: PageIndicator = binding.pageIndicator
        val viewPager: RecyclerViewPager = binding.pager
        viewPager.adapter = viewPagerAdapter
        viewPager.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // newIndex is an adapter position and can be far beyond the real item count because the
        // adapter repeats its items.
        viewPager.addOnPageChangedListener { _, newIndex ->
            onPageChangedListener?.onPageChanged(newIndex)
            // Example: with 4 real items, index 9 highlights dot 1.
            val adaptedChangeIndex = getAdaptedPosition(newIndex, viewPagerAdapter)
            pagerIndicator.setActivePosition(adaptedChangeIndex, 0)
        }
    }

    /**
     * position is an adapter position, so it shows the item at position modulo the real count.
     */
    fun setCurrentItem(position: Int) {
        binding.pager.scrollToPosition(position)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reruns a load only when one was interrupted before its ratios arrived and no load is
        // still running.
        if (pendingJob?.isActive != true) pendingUrls?.let { updatePagerItems(it) }
    }

    override fun onDetachedFromWindow() {
        // Cancelling here leaves pendingUrls set if the ratios were not yet fetched, so
        // onAttachedToWindow can restart the load.
        pendingJob?.cancel()
        super.onDetachedFromWindow()
    }

    fun updatePagerItems(imageUrls: List<String>) {
        // Cancels any earlier load, so only the latest list reaches the adapter.
        pendingJob?.cancel()
        pendingUrls = imageUrls
        pendingJob = scope.launch {
            val minRatio = getMinRatio(imageUrls)
            // Stops here if the load was cancelled while ratios were fetched, leaving pendingUrls
            // for the next attach.
            ensureActive()
            pendingUrls = null
            // Every model carries the same smallest ratio, not its own image's ratio.
            val itemModels = imageUrls.map { ItemGalleryModel(it, minRatio) }
            (binding.pager.adapter as? GalleryPagerAdapter)?.let { galleryPagerAdapter ->
                galleryPagerAdapter.updateItems(itemModels)
                binding.pageIndicator.setTotalItemCount(galleryPagerAdapter.getRealItemCount())
            }
        }
    }

    /**
     * Each ratio is capped at 1.0 before the minimum is taken; for example, 1.5, 0.75 and 0.9 give
     * 0.75. An empty list returns Double.MAX_VALUE.
     */
    private suspend fun getMinRatio(imageUrls: List<String>): Double {
        var minRatio = Double.MAX_VALUE
        for (imageUrl in imageUrls) {
            val urlRatio = ImageUrlHelper.getRatioAssetUrl(imageUrl, 100)
            val ratio = minOf(ImageLoader.getRatioAsync(urlRatio), 1.0)
            if (ratio < minRatio) minRatio = ratio
        }
        return minRatio
    }

    private fun getAdaptedPosition(newPos: Int, viewPagerAdapter: GalleryPagerAdapter): Int {
        return newPos % viewPagerAdapter.getRealItemCount()
    }

    fun interface OnPageChangedListener {
        fun onPageChanged(newIndex: Int)
    }
}
