/*
 * Finds which promotion rows of a RecyclerView with a LinearLayoutManager are on screen and sends
 * the ones not yet reported to analyticsManager in one batch. Callers set the list name,
 * RecyclerView and adapter through the chained setters, then call attach. Attach registers the
 * scroll listener and sends once, and every later scroll state change sends again. All sending
 * runs as coroutines in scope on the main dispatcher. Ids stay in promotionImpressionsSent for the
 * helper's lifetime, so each id is reported once; detach removes the listener and cancels scope.
 */
package com.velvavio.analytics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.velvavio.analyticstrackers.promotion.PromotionImpression
import nl.velvavio.utils.FunctionHelper

/**
 * Reports each promotion visible in the list through analyticsManager, skipping ids already
 * recorded in promotionImpressionsSent.
 */
class PromotionImpressionHelper @Inject constructor(val analyticsManager: AnalyticsManager) {

    private var adapter: PromotionImpressionAdapter<*>? = null
    private var listname: String? = null
    private var recyclerView: RecyclerView? = null
    private var attached: Boolean = false

    /**
     * A null id is stored like any other, so once one is stored, later items whose id resolves to
     * null are skipped too.
     */
    private val promotionImpressionsSent: MutableList<String?> = mutableListOf()
    /**
     * Public and replaceable; after detach cancels it, coroutines launched on it do not run their
     * body until a new scope is assigned.
     */
    var scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    companion object {
        // delay before the initial impressions are sent
        const val INITIAL_IMPRESSION_DELAY = 1000L
    }

    fun setListname(listname: String?): PromotionImpressionHelper {
        this.listname = listname
        return this
    }

    fun setRecyclerView(recyclerView: RecyclerView?): PromotionImpressionHelper {
        this.recyclerView = recyclerView
        return this
    }

    fun setAdapter(adapter: PromotionImpressionAdapter<*>?): PromotionImpressionHelper {
        this.adapter = adapter
        return this
    }

    var listener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            sendPromotionImpressionAsync()
        }
    }

    fun attach(): PromotionImpressionHelper {
        // Only these two are required; listname may stay null, which leaves creative null on every
        // item.
        if (this.adapter == null || recyclerView == null) throw RuntimeException("recyclerView and adapter must be set")

        attached = true
        recyclerView?.addOnScrollListener(listener)

        // Sends for rows already visible, without waiting for the first scroll.
        sendPromotionImpressionAsync()
        return this
    }

    fun detach() {
        attached = false
        recyclerView?.removeOnScrollListener(listener)
        recyclerView = null
        // Also stops a sendInitialImpressions delay that is still waiting.
        scope.cancel()
    }

    fun sendInitialImpressions() {
        scope.launch {
            // After the wait the send still returns early unless attach has been called by then.
            delay(INITIAL_IMPRESSION_DELAY)
            sendPromotionImpression()
        }
    }

    fun sendPromotionImpressionAsync() {
        scope.launch { sendPromotionImpression() }
    }

    private fun sendPromotionImpression() {
        if (!attached || recyclerView == null || adapter == null) return

        val impressions = getImpressedProducts()

        // getImpressedProducts already drops sent ids, so this step only records the ids in this
        // batch.
        impressions.asSequence()
            .filter { !promotionImpressionsSent.contains(it.id) }
            .forEach { promotionImpressionsSent.add(it.id) }

        if (impressions.isNotEmpty()) {
            analyticsManager.sendPromotionImpressions(*impressions)
        }
    }

    private fun getImpressedProducts(): Array<PromotionImpression> {
        val adapter = adapter ?: return arrayOf()
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager ?: return arrayOf()

        val firstItemPosition = FunctionHelper.tryOrDefault({ layoutManager.findFirstVisibleItemPosition() }, 0)
        val lastItemPosition = FunctionHelper.tryOrDefault({ layoutManager.findLastVisibleItemPosition() }, 0)

        // Walks every position from first to last visible, inclusive; for example, 3 to 5 gives 3,
        // 4 and 5.
        return getIntegerList(firstItemPosition!!, lastItemPosition!!)
            .filter {
                // The item count is checked for each position, so an empty adapter yields nothing.
                adapter.getItemCount() > 0 && adapter.getPromotionImpressionItem(it) != null
            }
            .filter {
                // fall back to the promotion_id parameter when the item has no id
                val id = adapter.getPromotionImpressionItem(it)?.id
                    ?: adapter.getPromotionImpressionItem(it)?.parameters?.get("promotion_id")?.toString()
                // Compares the id, or the promotion_id fallback, against what was already sent.
                !promotionImpressionsSent.contains(id)
            }.map { position ->
                adapter.getPromotionImpressionItem(position)?.apply {
                    // These assignments change the object the adapter returned; slot is one-based,
                    // so position 3 gets slot "4".
                    id = id ?: parameters?.get("promotion_id")?.toString()
                    creative = listname
                    slot = (position + 1).toString()
                } ?: PromotionImpression()
            }
            .filter {
                // Drops items with no name, creative, id or parameters; because creative is
                // listname, a non-empty listname keeps every non-null item.
                !it.name.isNullOrEmpty() || !it.creative.isNullOrEmpty() || !it.id.isNullOrEmpty() || !it.parameters.isNullOrEmpty()
            }.toTypedArray()
    }

    private fun getIntegerList(begin: Int, end: Int): List<Int> {
        val result = mutableListOf<Int>()
        // Yields an empty list when begin is greater than end.
        for (i in begin..end) result.add(i)
        return result
    }
}
