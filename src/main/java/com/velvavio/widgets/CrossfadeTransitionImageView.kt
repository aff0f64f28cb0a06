/*
 * Crossfades each newly loaded bitmap over the previous image and can cycle through several URLs.
 * A two-layer TransitionDrawable keeps the old image in the first layer and the incoming one in
 * the second. The Picasso Target callbacks shift the second layer into the first, put the new
 * drawable in the second and start the fade. Hiding the window cancels the rotation coroutine, and
 * showing it again restarts it.
 */
package com.velvavio.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.velvavio.utils.ImageLoader

class CrossfadeTransitionImageView : AspectRatioImageView, Target {

    private var transitionDrawable: TransitionDrawable? = null

    private val scope = CoroutineScope(Dispatchers.Main)

    //slot within TransitionDrawable used for showing the initial image state
    private val firstLayerId = 0x101
    //slot within TransitionDrawable used for transitioning in new images
    private val secondLayerId = 0x102

    /**
     * Fade length in milliseconds, passed to startTransition on every load and failure.
     */
    var transitionDuration = 400

    private val delayBetweenRotations = 3000L

    private var imageUrls: List<String>? = null
    private var rotationJob: Job? = null
    /**
     * Never reset, so a restarted rotation continues where the last one stopped.
     */
    private var rotationIndex = 0

    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
    ): super(context, attrs, defStyleAttr) {
        resetTransitionDrawable()
    }

    /**
     * Moves the current image into the back layer, or the placeholder if that layer is null, and
     * shows the transition drawable before the new bitmap arrives.
     */
    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        transitionDrawable?.let {
            copyForegroundToBackground(it, placeHolderDrawable)
            setImageDrawable(it)
        }
    }

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        transitionDrawable?.let {
            // When the transition is already displayed, the back layer is refreshed only for
            // memory loads; otherwise it is refreshed and the transition is installed as the
            // drawable.
            if (drawable is TransitionDrawable) {
                if (from == Picasso.LoadedFrom.MEMORY) {
                    copyForegroundToBackground(it)
                }
            } else {
                copyForegroundToBackground(it)
                this@CrossfadeTransitionImageView.setImageDrawable(it)
            }
            val newImageDrawable = BitmapDrawable(resources, bitmap)
            it.setDrawableByLayerId(secondLayerId, newImageDrawable)

            // With crossfade on, the back layer fades out while the new front layer fades in.
            it.isCrossFadeEnabled = true
            it!!.startTransition(transitionDuration)
        }
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        transitionDrawable?.let {
            // A null error drawable fades in transparency, so the old image fades away.
            it.setDrawableByLayerId(secondLayerId, errorDrawable ?: NOTHING)

            it.isCrossFadeEnabled = true
            it.startTransition(transitionDuration)
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility != View.VISIBLE) {
            this.cancelRotation()
            return
        }

        // Only a rotation that was cancelled and has finished is restarted; with no job yet, as
        // after a single-image load, nothing reloads.
        if (this.rotationJob?.isCancelled == true && this.rotationJob?.isCompleted == true )
            this.loadImages(this.imageUrls)

    }

    /**
     * loads specified image, if multiple images given they will be rotated
     */
    fun loadImages(images: List<String>?) {
        this.imageUrls = images
        images?.let {
            // Two or more URLs rotate, one URL loads once, and null or empty does nothing.
            if (images.size > 1) {
                this.startRotation(images)
            } else if (images.isNotEmpty()) {
                ImageLoader.loadFromUrl(images[0], this@CrossfadeTransitionImageView)
            }
        }
    }

    fun cancelRotation() {
        this.rotationJob?.cancel()
    }

    private fun startRotation(imageUrls: List<String>) {
        this.rotationJob?.cancel()
        this.rotationJob = scope.launch {
            try {
                this@CrossfadeTransitionImageView.changeImage(imageUrls)
            } catch (e: Exception) {
                Log.d("ImageRotator", "encountered an issue rotating image:" + e)
            }
        }
    }

    private suspend fun changeImage(imageUrls: List<String>) {
        // Ends the loop once the job is cancelled; a cancellation during delay throws instead and
        // is logged by the catch in startRotation.
        if (this.rotationJob?.isActive != true) return
        // With three URLs, rotationIndex 0, 1, 2, 3 picks index 0, 1, 2, 0.
        val index = this.rotationIndex % imageUrls.size
        this.rotationIndex++
        val imageUrl = imageUrls[index]
        Log.d("ImageRotator", this.toString() + " :: " + this.rotationJob + " :: loading " + imageUrl)
        ImageLoader.loadFromUrlIntoTarget(imageUrl, this)
        delay(delayBetweenRotations)
        // Recurses after each delay, so the next URL loads every 3000 ms.
        changeImage(imageUrls)
    }

    /**
     * Copies the front layer into the back one, using the placeholder only when the front layer is
     * null.
     */
    private fun copyForegroundToBackground(transition: TransitionDrawable, placeHolderDrawable: Drawable? = null) {
        val fg = transition.findDrawableByLayerId(secondLayerId)
        val bg = fg ?: placeHolderDrawable
        transition.setDrawableByLayerId(firstLayerId, bg)
    }

    private fun resetTransitionDrawable() {
        if (this.drawable is TransitionDrawable) {
            // validate our previous transition drawable
            transitionDrawable = drawable as TransitionDrawable
            // A drawable whose layer ids differ is discarded and replaced by a fresh one below.
            if (transitionDrawable!!.getId(0) != firstLayerId ||
                    transitionDrawable!!.getId(1) != secondLayerId) {
                transitionDrawable = null
            } else {
                // clear both layers and reset the transition
                transitionDrawable!!.setDrawableByLayerId(firstLayerId, NOTHING)
                transitionDrawable!!.setDrawableByLayerId(secondLayerId, NOTHING)
                transitionDrawable!!.resetTransition()
            }
        }
        if (transitionDrawable == null) {
            // Both layers start as the same shared transparent drawable.
            transitionDrawable = TransitionDrawable(arrayOf(NOTHING, NOTHING))

            // store usefull values for later checks
            transitionDrawable!!.setId(0, firstLayerId)
            transitionDrawable!!.setId(1, secondLayerId)
        }
    }

    companion object {

        private val NOTHING = ColorDrawable(Color.TRANSPARENT)

    }
}
