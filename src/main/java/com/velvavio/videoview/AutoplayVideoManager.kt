/*
 * Two fields hold the shared state: currentView is the one view holding the player, and paused
 * blocks every new hand-over until resumeCurrentVideo clears it. Every path that picks a video
 * ends in playFirstVisibleVideo, which detaches the old view before attaching the new one.
 * releaseAllPlayers empties the player but keeps it for later use, while destroy releases it for
 * good.
 */
package com.velvavio.videoview

import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.velvavio.videoview.view.AutoplayVideoRecyclerView
import com.velvavio.videoview.view.AutoplayVideoView
import com.velvavio.videoview.view.OnVideoChildAttachChangeListener

/**
 * Plays the first video shown in a list with the one player it is given: when the list comes to
 * rest (and when video rows attach or detach) the video of the first shown video position gets the
 * player; a video scrolled away gives it back.
 */
internal class AutoplayVideoManager(
    private val recyclerView: AutoplayVideoRecyclerView,
    private val player: ExoPlayer,
) : RecyclerView.OnScrollListener(), OnVideoChildAttachChangeListener {

    private var currentView: AutoplayVideoView? = null
    private var paused = false

    override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            playFirstVisibleVideo()
        }
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        // onScrolled also fires for layout passes while no drag or fling runs; during motion the
        // idle callback picks instead.
        if (view.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            playFirstVisibleVideo()
        }
    }

    override fun onChildViewAttachedToWindow(view: AutoplayVideoView) {
        if (currentView == null) {
            // Posted so the pick runs after this attach, once the row is found by position;
            // skipped while a video already plays.
            view.post { playFirstVisibleVideo() }
        }
    }

    override fun onChildViewDetachedFromWindow(view: AutoplayVideoView) {
        // Only the playing view hands the player back; other rows detach silently.
        if (view === currentView) {
            view.detachPlayer()
            currentView = null
        }
    }

    fun resumeCurrentVideo() {
        paused = false
        playFirstVisibleVideo()
        // A view still chosen is skipped by the pick, so this restarts it after a pause.
        currentView?.playVideoIfScheduled()
    }

    fun pauseCurrentVideo() {
        paused = true
        currentView?.pause()
    }

    fun releaseAllPlayers() {
        currentView?.detachPlayer()
        currentView = null
        player.stop()
        player.clearMediaItems()
    }

    fun destroy() {
        player.release()
    }

    private fun playFirstVisibleVideo() {
        if (paused) return
        // Only fully shown rows count; with none, first is -1, next stays null and the current
        // video stops.
        val first = recyclerView.findFirstCompletelyVisibleItemPosition()
        val last = recyclerView.findLastCompletelyVisibleItemPosition()
        var next: AutoplayVideoView? = null
        if (first >= 0 && last >= first) {
            for (position in first..last) {
                if (recyclerView.isVideoItem(position)) {
                    next = recyclerView.findViewByAdapterPosition(position) as? AutoplayVideoView
                    if (next != null) break
                }
            }
        }
        // Same view: no detach and attach, so playback is not restarted.
        if (next === currentView) return
        currentView?.detachPlayer()
        currentView = next
        next?.attachPlayer(player)
    }
}
