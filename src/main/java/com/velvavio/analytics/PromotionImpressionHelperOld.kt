/*
 * Reads the visible rows of a RecyclerView with a LinearLayoutManager and asks each adapter item's
 * getPromotionImpression for its data. Ids not yet reported go out through the AnalyticsManager
 * singleton. Setters are chained before attach, which registers a scroll listener and, by default,
 * sends once after the adapter's total count first arrives. Sends run on AsyncTask's background
 * executor, and promotionImpressionsSent is read and written there. detach only clears the flag
 * and removes the listener; the RecyclerView stays set, so attach can be called again.
 */
package com.velvavio.analytics

import android.os.AsyncTask
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import nl.velvavio.analyticstrackers.promotion.PromotionImpression
import nl.velvavio.utils.FunctionHelper

@Deprecated(message = "use PromotionImpressionHelper")
class PromotionImpressionHelperOld {

    private var adapter: PromotionImpressionAdapterOld<*>? = null
    private var listname: String? = null
    private var recyclerView: RecyclerView? = null
    private var attached: Boolean = false

    private var navStateFunc: Callable<Any?> = Callable<Any?> { null }

    fun setListname(listname: String?): PromotionImpressionHelperOld {
        this.listname = listname
        return this
    }

    fun setRecyclerView(recyclerView: RecyclerView?): PromotionImpressionHelperOld {
        this.recyclerView = recyclerView
        return this
    }

    fun setAdapter(adapter: PromotionImpressionAdapterOld<*>?): PromotionImpressionHelperOld {
        this.adapter = adapter
        return this
    }

    fun setNavStateFunc(navStateFunc: Callable<Any?>): PromotionImpressionHelperOld {
        this.navStateFunc = navStateFunc
        return this
    }

    var listener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            sendPromotionImpressionAsync()
        }
    }

    fun attach(sendInitialImpression: Boolean): PromotionImpressionHelperOld {
        if (this.adapter == null || recyclerView == null) throw IllegalStateException("recyclerView and adapter must be set")
        attached = true
        recyclerView?.addOnScrollListener(listener)
        if (sendInitialImpression)
            // take(1) completes after the first total count, and delay holds that completion 1000
            // ms before onComplete sends; later counts never trigger a send.
            adapter!!.totalCountObservable
                .take(1)
                .delay(1000, TimeUnit.MILLISECONDS)
                .subscribe(object : Observer<Any> {
                    override fun onComplete() {
                        sendPromotionImpressionAsync()
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(o: Any) {

                    }

                    // Errors from the count stream are ignored, so no initial send happens in that
                    // case.
                    override fun onError(e: Throwable) {

                    }
                })
        return this
    }

    fun attach(): PromotionImpressionHelperOld {
        // Same as attach(true).
        return attach(true)
    }

    fun detach() {
        attached = false
        // Throws if recyclerView is null; the view stays referenced after detach.
        recyclerView!!.removeOnScrollListener(listener)
    }

    /**
     * Public and mutable; a null id is stored and matched like any other value.
     */
    var promotionImpressionsSent: MutableList<String?> = mutableListOf()

    fun sendPromotionImpressionAsync() {
        // Runs the send on AsyncTask's shared background executor, not on the main thread.
        AsyncTask.execute { this.sendPromotionImpression() }
    }

    fun sendPromotionImpression() {
        // Only the flag is checked here; getImpressedProducts returns an empty array when the
        // adapter, view or layout manager is missing.
        if (!attached) return

        val impressions = getImpressedProducts()

        impressions.asSequence()
                .filter { !promotionImpressionsSent.contains(it.id) }
                .forEach { promotionImpressionsSent.add(it.id) }

        if (impressions.isNotEmpty()) {
            AnalyticsManager.getInstance()?.sendPromotionImpressions(*impressions)
        }
    }


    private fun getImpressedProducts(): Array<PromotionImpression> {
        val adapter = adapter
        if (adapter == null) return arrayOf()

        if (recyclerView == null) return arrayOf()

        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager
        if (layoutManager == null) return arrayOf()

        val firstItemPosition = FunctionHelper.tryOrDefault({ layoutManager.findFirstVisibleItemPosition() }, 0)
        val lastItemPosition = FunctionHelper.tryOrDefault({ layoutManager.findLastVisibleItemPosition() }, 0)

        // Positions from first to last visible, inclusive; for example, 0 to 2 gives slots "1",
        // "2" and "3".
        return getIntegerList(firstItemPosition!!, lastItemPosition!!)
                .filter {
                    adapter.itemCount > 0 && adapter.getPromotionImpressionItem(it) != null
                }
                .filter {
                    // Only the item's own id is compared; there is no promotion_id fallback here.
                    !promotionImpressionsSent.contains(adapter.getPromotionImpressionItem(it).getPromotionImpression()?.id)
                }.map { position ->

                    adapter.getPromotionImpressionItem(position).getPromotionImpression()?.apply {
                        // Sets creative and slot on the object that getPromotionImpression
                        // returned.
                        creative = listname
                        slot = (position + 1).toString()
                    } ?: PromotionImpression()
                }
                .filter {
                    // Parameters are not considered, so an item with only parameters is dropped
                    // unless listname is non-empty.
                    !it.name.isNullOrEmpty() || !it.creative.isNullOrEmpty() || !it.id.isNullOrEmpty()
                }.toTypedArray()
    }


    private fun getIntegerList(begin: Int, end: Int): List<Int> {
        val result = mutableListOf<Int>()
        for (i in begin..end) result.add(i)
        return result
    }

}
