/*
 * Provides the binding adapters that incident banner layouts need: the shared SVG source binding
 * and the incident banner color binding. A fresh instance is created on every call.
 */
package nl.velvavio.banner.incident.ui.binding.component

import androidx.databinding.DataBindingComponent

import nl.velvavio.banner.binding.ColorBinding
import nl.velvavio.banner.binding.SvgSrcBinding
import nl.velvavio.banner.binding.SvgSrcBindingImpl
import nl.velvavio.banner.incident.ui.binding.IncidentBannerColorBinding

class IncidentBannerBindingComponent: DataBindingComponent {
    override fun getSvgSrcBinding(): SvgSrcBinding {
        return SvgSrcBindingImpl()
    }

    override fun getColorBinding(): ColorBinding {
        return IncidentBannerColorBinding()
    }
}
