package nl.velvavio.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * Custom Picasso crossfade [Target].
 *
 * @param mTargetView the [ImageView] to load the request into
 * @param mTransitionDuration the duration of the transition
 */
class CrossfadeTransitionTarget(val mTargetView: ImageView, private val mTransitionDuration: Int) : Target {

    /**
     * These layer ids let a later instance recognise a TransitionDrawable that this class created
     * on the same view.
     */
    private val firstLayerId = 257
    private val secondLayerId = 258
    private var mTransitionDrawable: TransitionDrawable? = null

    /**
     * An existing TransitionDrawable on the view is reused only if its layer ids match this
     * class's ids. Any other TransitionDrawable is replaced with a new one.
     */
    init {
        if (mTargetView.drawable is TransitionDrawable) {
            mTransitionDrawable = mTargetView.drawable as TransitionDrawable
            // make sure the previous crossfade transition had the layerIds firstLayerId and secondLayerId
            if (mTransitionDrawable != null &&
                    mTransitionDrawable?.getId(0) == firstLayerId &&
                    mTransitionDrawable?.getId(1) == secondLayerId) {
                // Both layers are blanked and the transition is reset, so a reused drawable starts
                // showing an empty first layer.
                mTransitionDrawable?.setDrawableByLayerId(firstLayerId, NOTHING)
                mTransitionDrawable?.setDrawableByLayerId(secondLayerId, NOTHING)
                mTransitionDrawable?.resetTransition()
            } else {
                mTransitionDrawable = null
            }
        }

        if (mTransitionDrawable == null) {
            mTransitionDrawable = TransitionDrawable(arrayOf(NOTHING, NOTHING))
            mTransitionDrawable?.setId(0, firstLayerId)
            mTransitionDrawable?.setId(1, secondLayerId)
        }

        // Picasso holds Target references weakly. Storing this instance in the view's tag keeps it
        // reachable while the load runs.
        mTargetView.tag = this
    }

    /**
     * The image shown last (second layer) becomes the start of the next crossfade. The placeholder
     * is used only when there is no earlier image.
     */
    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        mTransitionDrawable?.let {
            // check if there is an old and use it in favor of the place holder,
            val oldDrawable = it.findDrawableByLayerId(secondLayerId)
            val drawable = if (oldDrawable != null && oldDrawable !== NOTHING) oldDrawable else placeHolderDrawable ?: NOTHING
            // set it as the first drawable
            it.setDrawableByLayerId(firstLayerId, drawable)

            // Set the new TransitionDrawable
            showKeepingPadding(it)
        }
    }

    private fun showKeepingPadding(drawable: Drawable) {
        // Store the padding of the views
        val left = mTargetView.paddingLeft
        // Padding is saved before setImageDrawable and restored after it, so swapping the
        // drawable leaves the view's padding unchanged.
        val top = mTargetView.paddingTop
        val right = mTargetView.paddingRight
        val bottom = mTargetView.paddingBottom
        mTargetView.setImageDrawable(drawable)

        // Restore padding
        mTargetView.setPadding(left, top, right, bottom)
    }

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        mTransitionDrawable?.let {
            // On a memory-cache hit Picasso skips onPrepareLoad. The shift from the second layer
            // to the first therefore happens here instead.
            if (from == Picasso.LoadedFrom.MEMORY) {
                val oldDrawable = it.findDrawableByLayerId(secondLayerId)
                // set the old drawable as the first drawable
                it.setDrawableByLayerId(firstLayerId, oldDrawable)
                if (mTargetView.drawable !== it) {
                    showKeepingPadding(it)
                }
            }

            // use the bitmap as the second drawable
            val nextDrawable = BitmapDrawable(mTargetView.resources, bitmap)
            it.setDrawableByLayerId(secondLayerId, nextDrawable)
            // start the transition animation
            it.isCrossFadeEnabled = true
            it.startTransition(mTransitionDuration)
        }
    }

    /**
     * The error drawable fades in over whatever the first layer holds.
     */
    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        mTransitionDrawable?.let {
            // use the error drawable
            it.setDrawableByLayerId(secondLayerId, errorDrawable)
            // start the transition animation
            it.isCrossFadeEnabled = true
            it.startTransition(mTransitionDuration)
        }
    }

    companion object {
        /**
         * Transparent drawable that stands for an empty layer.
         */
        private val NOTHING: Drawable = ColorDrawable(Color.TRANSPARENT)
    }

}
