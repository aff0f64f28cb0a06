/*
 * Sends clicked Markdown links through a NavController and leaves in-page anchors without a link
 * span. The spans factory builds each LinkSpan with the configuration's link resolver. When this
 * plugin's resolver is the active one, a click calls handleLink, which navigates through
 * safelyNavigate. With a null controller, clicks do nothing.
 */
package com.velvavio.coreui.markdown.plugins

import androidx.navigation.NavController

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.core.CoreProps
import io.noties.markwon.core.spans.LinkSpan

import nl.velvavio.utils.safelyNavigate

import org.commonmark.node.Link

class LinkHandlerPlugin(private val navcontroller: NavController?) :
    AbstractMarkwonPlugin() {
    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
        builder.linkResolver { _, link -> handleLink(link) }
    }

    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        builder.setFactory(Link::class.java) { configuration, props ->
            val destination = CoreProps.LINK_DESTINATION.require(props)

            // In-page anchors get no link span
            if (destination.startsWith("#")) {
                // Returning null applies no span, so a destination such as "#section" stays plain
                // text that cannot be clicked.
                null
            } else {
                LinkSpan(
                    configuration.theme(),
                    destination,
                    configuration.linkResolver()
                )
            }
        }
    }

    private fun handleLink(link: String) {
        navcontroller?.safelyNavigate(link)
    }
}
