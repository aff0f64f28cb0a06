/*
 * Shows a selected value as a small indicator view inflated from a shared layout. It holds a
 * title, a container with a changeable background, and a delete icon that can be shown or hidden.
 * Every constructor runs init, which inflates the layout and looks up the child views. The setters
 * below act only on those children and do nothing when a lookup returned null. Background colour
 * changes also switch the title and icon tint between light and dark, so they keep contrast.
 */
package nl.velvavio.search.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.velvavio.coreui.helpers.ColorHelper
import com.velvavio.coreui.helpers.FontHelper
import nl.velvavio.search.R

open class SelectedValueView<T> : FrameLayout {
    /**
     * Value this view represents. The view never reads it; it only stores it for callers.
     */
    var item: T? = null

    var title: TextView? = null
    var container: View? = null
    var iconDelete: ImageView? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.view_filter_default_indicator, this, true)

        title = view.findViewById(R.id.title)
        container = view.findViewById(R.id.container)
        iconDelete = view.findViewById(R.id.icon_delete)

        // In the layout editor, the layout params and font setup are skipped, so the preview
        // renders without them.
        if (isInEditMode)
            return

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        FontHelper.applyFont(context, title)
    }

    /**
     * White falls back to the bordered default drawable instead of a flat fill. The darkness of
     * the colour then decides the tint: dark colours get a light tint on the icon and title.
     * Otherwise the icon tint is cleared and the title uses the extra_dark colour.
     */
    override fun setBackgroundColor(color: Int) {
        // Default background color
        if (color != Color.WHITE)
            container?.setBackgroundColor(color)
        else
            container?.setBackgroundResource(nl.velvavio.productdetail.R.drawable.thumbnail_border_default)

        if (ColorHelper.isColorDark(color)) {
            iconDelete?.setColorFilter(
                    resources.getColor(com.velvavio.coreui.R.color.filter_color_check_light, null)
            )

            title?.setTextColor(
                    resources.getColor(com.velvavio.coreui.R.color.filter_color_check_light, null)
            )
        } else {
            iconDelete?.clearColorFilter()

            title?.setTextColor(
                    resources.getColor(com.velvavio.coreui.R.color.extra_dark, null)
            )
        }
    }

    /**
     * Saves the padding first and restores it afterwards, because setting a background drawable
     * can replace the container's padding with the drawable's own.
     */
    override fun setBackgroundResource(resId: Int) {
        container?.let { container ->
            val paddingLeft = container.paddingLeft
            val paddingTop = container.paddingTop
            val paddingRight = container.paddingRight
            val paddingBottom = container.paddingBottom

            container.setBackgroundResource(resId)
            container.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }

    fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        // Expects the container to have FrameLayout params. The cast throws if the container is
        // null or its params are of another type.
        val param = (container?.layoutParams as FrameLayout.LayoutParams)
        param.setMargins(left, top, right, bottom)
        container?.layoutParams = param
    }

    fun isClearable(clearable: Boolean) {
        // GONE is used rather than INVISIBLE, so the hidden icon takes no space in the layout.
        iconDelete?.visibility = if (clearable) View.VISIBLE else View.GONE
    }

    fun setText(text: String?) {
        title?.text = text
    }
}
