/*
 * Reports the products visible in a RecyclerView by calling each registered action with the
 * visible range and its impressions. Before attach, set the recycler view and adapter and add at
 * least one action. attach registers a scroll listener and sends a first batch. Another batch is
 * sent each time scrolling settles to idle. detach removes the listener and clears attached, which
 * also drops batches already posted. Only LinearLayoutManager layouts produce batches.
 */
package com.velvavio.analytics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.analyticstrackers.product.ProductImpression

class KotlinProductImpressionHelper {
    private var recyclerView: RecyclerView? = null
    private var attached = false
    private var adapter: KotlinProductImpressionAdapter? = null
    private var listname: String? = null
    /**
     * Each action receives the first visible position, the last visible position and the
     * impressions for that range.
     */
    private val impressionActions = arrayListOf<(Int, Int, Array<ProductImpression>) -> Unit>()

    fun setListname(listname: String?): KotlinProductImpressionHelper {
        this.listname = listname
        return this
    }

    fun setRecyclerView(recyclerView: RecyclerView?): KotlinProductImpressionHelper {
        this.recyclerView = recyclerView
        return this
    }

    fun setAdapter(adapter: KotlinProductImpressionAdapter?): KotlinProductImpressionHelper {
        this.adapter = adapter
        return this
    }

    fun attach(): KotlinProductImpressionHelper {
        if (recyclerView == null || adapter == null || impressionActions.isEmpty()) {
            throw RuntimeException("recyclerView, adapter and impression action must be set")
        }
        attached = true
        recyclerView?.addOnScrollListener(listener)
        sendProductImpressions()
        return this
    }

    fun detach() {
        if (recyclerView != null) {
            // Posted runnables check attached when they run, so a batch queued before detach is
            // discarded.
            attached = false
            recyclerView?.removeOnScrollListener(listener)
        }
    }

    fun addImpressionAction(action: ((Int, Int, Array<ProductImpression>) -> Unit)?): KotlinProductImpressionHelper {
        action?.let {
            impressionActions.add(it)
        }
        return this
    }

    private val listener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                sendProductImpressions()
            }
        }
    }

    fun sendProductImpressions() {
        (recyclerView?.layoutManager as? LinearLayoutManager)?.let { linearLayoutManager ->
            recyclerView?.post {
                val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                val itemCount = adapter?.getItemCount() ?: 0

                // Requires a non-negative range that ends inside the item count. With 10 items, a
                // visible range of 3..7 passes. A -1, which RecyclerView.NO_POSITION uses when no
                // position is found, fails the check.
                if (attached && firstVisibleItem >= 0 && lastVisibleItem >= 0 && firstVisibleItem <= itemCount && lastVisibleItem < itemCount) {
                    val impressedProducts = getImpressedProducts(firstVisibleItem, lastVisibleItem)
                    // An empty batch, where the adapter returned null for every position, is not
                    // reported.
                    if (impressedProducts.isNotEmpty()) {
                        impressionActions.forEach { action ->
                            action(firstVisibleItem, lastVisibleItem, impressedProducts)
                        }
                    }
                }

            }
        }
    }

    private fun getImpressedProducts(from: Int, to: Int): Array<ProductImpression> {
        val impressions = mutableListOf<ProductImpression>()
        // When from is greater than to, an empty array is returned.
        if (from <= to) {
            for (position in from..to) {
                adapter?.getProductImpression(position)?.let {
                    // Changes the adapter's own impression object. It sets the zero-based
                    // position, and it fills in the helper's list name only when the impression
                    // has none.
                    it.position = position
                    if (it.listname.isNullOrBlank()) {
                        it.listname = listname
                    }
                    impressions.add(it)
                }
            }
        }
        return impressions.toTypedArray()
    }
}
