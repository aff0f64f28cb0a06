/*
 * Binds one Category to a tile made of a circular image, a title, a live blinker and an optional
 * Rive overlay. bind installs both click paths and loads the image. It then runs the stroke, text,
 * blinker and animation steps, and each step overwrites or clears what a previously bound item
 * left on the recycled views. Taps on the root and releases on the Rive view send the same
 * ElementClick, carrying the item's link and title, to the optional listener. Color strings that
 * getSafeColorStateList cannot turn into a list fall back to core UI color resources.
 */
package com.velvavio.dynamiccontent.category.viewholders

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.rive.runtime.kotlin.RiveAnimationView

import com.velvavio.coreui.getSafeColorStateList
import com.velvavio.coreui.views.CheckableCircularImageView
import com.velvavio.coreui.R as CoreUiR
import com.velvavio.dynamiccontent.R
import com.velvavio.dynamiccontent.category.models.Category
import com.velvavio.dynamiccontent.models.ElementClick
import com.velvavio.dynamiccontent.models.ElementClickListener
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.models.OverlayAnimationType

import nl.velvavio.utils.ImageLoader.loadFromUrl

internal class CategoryViewHolder(
    itemView: View,
    private val listener: ElementClickListener?
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are looked up once per holder and reused on every bind.
     */
    val image: CheckableCircularImageView = itemView.findViewById(R.id.image_item_category_row)
    val text: TextView = itemView.findViewById(R.id.title_item_category_row)
    val blinker: AppCompatImageView = itemView.findViewById(R.id.iv_live_blinker)
    val riveAnimation: RiveAnimationView = itemView.findViewById(R.id.rive_animation)
    val rootLayout: ConstraintLayout = itemView.findViewById(R.id.root)

    fun bind(item: Category) {

        // Register click listener for the category link.
        rootLayout.setOnClickListener {
            // Nothing is sent when no listener was given. Each bind replaces the click listener,
            // so the lambda always reports the item bound most recently.
            listener?.let {
                it(
                    ElementClick(
                        elementType = ElementType.CATEGORY_ROW,
                        link = item.link,
                        title = item.title,
                    )
                )
            }
        }

        // Reports the click on ACTION_UP only, so one press gives one report; returning true
        // consumes the event.
        riveAnimation.setOnTouchListener { _, event ->
            // Trigger the click event listener (same as onClick).
            if (event.action == MotionEvent.ACTION_UP) {
                listener?.let {
                    it(
                        ElementClick(
                            elementType = ElementType.CATEGORY_ROW,
                            link = item.link,
                            title = item.title,
                        )
                    )
                }
            }
            true
        }

        val resources = text.resources
        val theme = text.context.theme
        val nullableTheme = theme

        loadFromUrl(item.imageUrl, image)

        // Setup stroke in image
        setupLiveStroke(item)

        // Setup text in view holder
        setupText(item, resources, nullableTheme)

        // Setup live blinker in view holder
        setupLiveBlinker(item, resources, nullableTheme)

        setupAnimation(item)
    }

    private fun setupLiveBlinker(
        item: Category,
        res: Resources,
        theme: Resources.Theme
    ) {
        if (item.isLive) {
            val vector = res.getDrawable(R.drawable.live_blinker, text.context.theme)

            // When getSafeColorStateList returns null for dotColor, the core alarm_100 color is
            // used instead.
            var dotColor = getSafeColorStateList(item.dotColor)
            if (dotColor == null) {
                dotColor = res.getColorStateList(
                    CoreUiR.color.alarm_100,
                    theme
                )
            }

            blinker.visibility = View.VISIBLE
            blinker.setImageDrawable(vector)
            blinker.imageTintList = dotColor

            // The blinker animation is tied to the title's layout. It starts now only if the title
            // has been laid out and has no layout pending; otherwise it waits for the title's next
            // layout change.
            if (text.isLaidOut && !text.isLayoutRequested) {
                // just start the animation
                (blinker.drawable as AnimatedVectorDrawable).start()
            } else {
                // start the animation once the text has been laid out
                text.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int, bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing itself makes the listener one-shot, so later layout changes of
                        // the title do not restart the animation.
                        view.removeOnLayoutChangeListener(this)
                        (blinker.drawable as? AnimatedVectorDrawable)?.start()
                    }
                })
            }
        } else {
            // Clearing the drawable and hiding the view removes the previous live item's blinker
            // from a recycled holder.
            blinker.setImageDrawable(null)
            blinker.visibility = View.GONE
        }
    }

    private fun setupText(item: Category, res: Resources, theme: Resources.Theme?) {
        text.text = item.title
        // When textColor gives no color list, the core primary_text_icon color is used instead.
        var textColor = getSafeColorStateList(item.textColor)
        if (textColor == null) {
            textColor = res.getColorStateList(
                CoreUiR.color.primary_text_icon,
                theme
            )
        }
        text.setTextColor(textColor)
    }

    private fun setupLiveStroke(item: Category) {
        // A strokeColor that cannot be parsed is treated as no stroke.
        val strokeColor = item.strokeColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }
        // A parsed color gets a border of inline width 3. Otherwise the null color and width 0
        // remove any stroke left by the previous item.
        if (strokeColor != null) {
            image.setUncheckedBorderColor(strokeColor)
            image.setBorderInlineWidth(3)
        } else {
            image.setUncheckedBorderColor(null)
            image.setBorderInlineWidth(0)
        }
    }

    private fun setupAnimation(item: Category) {
        // Only SPARKLE shows the Rive view; any other type returned by fromString hides it.
        val overlayAnimationType = OverlayAnimationType.fromString(item.overlayName)

        if (overlayAnimationType == OverlayAnimationType.SPARKLE) {
            riveAnimation.visibility = View.VISIBLE
            // The sparkle raw resource is set again on every bind that shows the overlay.
            riveAnimation.setRiveResource(
                R.raw.sparkle,
                null
            )
        } else {
            riveAnimation.visibility = View.GONE
        }
    }

}
