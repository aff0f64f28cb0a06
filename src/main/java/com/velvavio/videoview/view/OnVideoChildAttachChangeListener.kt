/*
 * Callbacks reporting an AutoplayVideoView child attaching to or detaching from its window.
 */
package com.velvavio.videoview.view

internal interface OnVideoChildAttachChangeListener {
    fun onChildViewAttachedToWindow(view: AutoplayVideoView)
    fun onChildViewDetachedFromWindow(view: AutoplayVideoView)
}
