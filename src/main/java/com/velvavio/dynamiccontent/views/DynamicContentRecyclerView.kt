/*
 * Adapts a RecyclerView to the AutoplayVideoRecyclerView contract an AutoplayVideoManager needs.
 * It reports the completely visible positions, finds hero video views through the
 * HeroVideoViewHolder stored in each item view's tag, and forwards their attach and detach events
 * to the manager. It checks for video elements against the items of the DynamicContentAdapter kept
 * by setAdapter. setupPlayerManager must run before any video handling happens, and destroy, which
 * also runs when the view leaves the window, drops the manager, so setupPlayerManager is needed
 * again after that.
 */
package com.velvavio.dynamiccontent.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvavio.dynamiccontent.DynamicContentAdapter
import com.velvavio.dynamiccontent.models.DynamicContentElement
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.viewholders.HeroVideoViewHolder
import com.velvavio.videoview.AutoplayVideoManager
import com.velvavio.videoview.view.AutoplayVideoRecyclerView

internal class DynamicContentRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(
    context,
    attrs,
    defStyle
),
    AutoplayVideoRecyclerView,
    RecyclerView.OnChildAttachStateChangeListener {

    private var playerManager: AutoplayVideoManager? = null
    private var mainAdapter: DynamicContentAdapter? = null

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        super.setAdapter(adapter)
        // Only a DynamicContentAdapter is kept; any other adapter, or null, clears it, and
        // isVideoItem then always returns false.
        if (adapter is DynamicContentAdapter) {
            mainAdapter = adapter
        } else {
            mainAdapter = null
        }
    }

    override fun findViewByAdapterPosition(position: Int): View? {
        // Returns null when no view is laid out at that position or when its tag does not hold a
        // HeroVideoViewHolder.
        return (layoutManager?.findViewByPosition(position)?.tag as? HeroVideoViewHolder)
            ?.binding
            ?.videoViewHeroElement
    }

    override fun findFirstCompletelyVisibleItemPosition(): Int {
        // Returns -1 when the layout manager is missing or is not a LinearLayoutManager.
        return (layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: -1
    }

    override fun findLastCompletelyVisibleItemPosition(): Int {
        return (layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition() ?: -1
    }

    override fun isVideoItem(position: Int): Boolean {
        mainAdapter?.apply {
            items?.let {
                if (it.isNotEmpty() && isVideoElement(it, position)) {
                    return true
                }
            }
        }
        return false
    }

    override fun onChildViewAttachedToWindow(view: View) {
        if (view.tag != null && view.tag is HeroVideoViewHolder) {
            playerManager?.onChildViewAttachedToWindow(
                (view.tag as HeroVideoViewHolder)
                    .binding
                    .videoViewHeroElement
            )
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        if (view.tag != null && view.tag is HeroVideoViewHolder) {
            playerManager?.onChildViewDetachedFromWindow(
                (view.tag as HeroVideoViewHolder)
                    .binding
                    .videoViewHeroElement
            )
        }
    }

    fun setupPlayerManager(playerManager: AutoplayVideoManager) {
        this.playerManager = playerManager
        addOnScrollListener(playerManager)
        // Registering this view as the attach listener lets the manager hear each hero video view
        // as it enters or leaves the list.
        addOnChildAttachStateChangeListener(this)
    }

    fun resumeCurrentVideo() {
        playerManager?.resumeCurrentVideo()
    }

    fun pauseCurrentVideo() {
        playerManager?.pauseCurrentVideo()
    }

    fun destroy() {
        playerManager?.let {
            // The players are released before the listeners are removed and the manager is
            // destroyed.
            it.releaseAllPlayers()
            removeOnScrollListener(it)
            removeOnChildAttachStateChangeListener(this)
            it.destroy()
        }
        playerManager = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases every player when the list leaves the window, so video work does not continue
        // for a view that is not shown.
        destroy()
    }

    private fun isVideoElement(
        elements: List<DynamicContentElement>,
        position: Int
    ): Boolean {
        // The bounds check turns out-of-range positions, such as -1 from the visibility queries,
        // into false rather than an exception.
        return position >= 0 &&
                position < elements.size &&
                elements[position].type.ordinal == ElementType.HERO_VIDEO_CONTENT_BLOCK.ordinal
    }
}
