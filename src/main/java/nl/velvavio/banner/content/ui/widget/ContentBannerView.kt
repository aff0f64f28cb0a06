package nl.velvavio.banner.content.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import nl.velvavio.banner.R
import nl.velvavio.banner.databinding.ViewContentBannerBinding

/**
 * View that hosts a content banner layout.
 */
class ContentBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The layout is attached to this FrameLayout during inflation, so the binding's views are its
     * children as soon as construction ends.
     */
    val dataBinding: ViewContentBannerBinding =
        ViewContentBannerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Defaults are set only when no params exist yet; the full width and wrapped height
        // replace any size read from attrs.
        if (layoutParams == null) {
            layoutParams = (if (attrs != null) LayoutParams(context, attrs) else LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // Only horizontal padding is set, with different dimens for the left and right sides;
        // vertical padding stays zero.
        setPadding(
            resources.getDimensionPixelOffset(R.dimen.outer_horizontal_margin_child_content_banner),
            0,
            resources.getDimensionPixelOffset(R.dimen.outer_horizontal_margin_button_child_content_banner),
            0
        )
    }

    /** Click listener for banner interactions. */
    interface OnClickListener {
        /** Receive click event when the banner content is a hyper link. */
        fun onBannerContentClick(clickedView: View, link: String?)

        /** Receive click event when the banner close button is clicked. */
        fun onBannerCloseButtonClick(clickedView: View, bannerId: String)
    }
}
