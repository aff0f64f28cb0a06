/*
 * Supplies the data binding adapters for the content banner layouts: the shared SVG source binding
 * and the content banner's own color binding. Each getter call builds a new instance.
 */
package nl.velvavio.banner.content.ui.binding.component

import androidx.databinding.DataBindingComponent

import nl.velvavio.banner.binding.ColorBinding
import nl.velvavio.banner.binding.SvgSrcBinding
import nl.velvavio.banner.binding.SvgSrcBindingImpl
import nl.velvavio.banner.content.ui.binding.ContentBannerColorBinding

class ContentBannerBindingComponent: DataBindingComponent {
    override fun getSvgSrcBinding(): SvgSrcBinding {
        return SvgSrcBindingImpl()
    }

    override fun getColorBinding(): ColorBinding {
        return ContentBannerColorBinding()
    }
}
