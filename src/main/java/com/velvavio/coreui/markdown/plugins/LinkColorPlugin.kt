/*
 * Sets the theme's link color, which expects a packed color int rather than a resource id.
 */
package com.velvavio.coreui.markdown.plugins

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.core.MarkwonTheme

class LinkColorPlugin(val color: Int) : AbstractMarkwonPlugin() {

    override fun configureTheme(builder: MarkwonTheme.Builder) {
        builder.linkColor(color)
    }
}
