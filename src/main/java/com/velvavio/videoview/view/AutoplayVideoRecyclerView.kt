package com.velvavio.videoview.view

import android.view.View

/**
 * A list that can hold autoplay videos: it tells the AutoplayVideoManager which positions are
 * shown, which of them are videos, and the AutoplayVideoView at a position.
 */
interface AutoplayVideoRecyclerView {
    fun findViewByAdapterPosition(position: Int): View?
    fun findFirstCompletelyVisibleItemPosition(): Int
    fun findLastCompletelyVisibleItemPosition(): Int
    fun isVideoItem(position: Int): Boolean
}
