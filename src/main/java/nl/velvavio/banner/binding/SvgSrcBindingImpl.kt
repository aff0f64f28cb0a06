package nl.velvavio.banner.binding

import android.widget.ImageView

/**
 * Loads the logo through the static svgSrc adapter.
 */
class SvgSrcBindingImpl : SvgSrcBinding {
    override fun setSvgSrc(view: ImageView, logoUrl: String?) {
        nl.velvavio.banner.binding.setSvgSrc(view, logoUrl)
    }
}
