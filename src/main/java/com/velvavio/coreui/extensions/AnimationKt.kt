/*
 * Animates a view's height open or closed over 400 ms by rewriting layoutParams.height each frame
 * and requesting layout. expand measures the natural height at the parent's width, then grows the
 * view from 1px to that height and ends at WRAP_CONTENT. collapse shrinks the view from its last
 * measured height, hides it with GONE, then runs the optional callback.
 */
package com.velvavio.coreui.extensions

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

fun View.expand() {
    // Throws if the view has no parent; the parent's current width fixes the measured width.
    val matchParentMeasureSpec: Int =
        View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY)
    val wrapContentMeasureSpec: Int =
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    this.measure(matchParentMeasureSpec, wrapContentMeasureSpec)
    val targetHeight = this.measuredHeight

    this.layoutParams.height = 1
    this.visibility = View.VISIBLE
    val animation: Animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // Switching to WRAP_CONTENT on the last frame lets the height follow later content
            // changes.
            this@expand.layoutParams.height =
                if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
            this@expand.requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    animation.duration = (400).toLong()
    this.startAnimation(animation)
}

fun View.collapse(onAnimationEnd: (() -> Unit)?) {
    // Taken from the last measure pass, so a view that was never measured collapses from 0.
    val initialHeight = this.measuredHeight

    val animation: Animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            if (interpolatedTime == 1f) {
                this@collapse.visibility = View.GONE
            } else {
                this@collapse.layoutParams.height =
                    initialHeight - (initialHeight * interpolatedTime).toInt()
                this@collapse.requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            onAnimationEnd?.invoke()
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    })

    animation.duration = (400).toLong()
    this.startAnimation(animation)
}
