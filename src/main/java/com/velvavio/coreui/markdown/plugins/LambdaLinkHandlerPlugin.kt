/*
 * Passes each clicked Markdown link's destination string to a function supplied by the caller,
 * through the link resolver set on the configuration.
 */
package com.velvavio.coreui.markdown.plugins

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonConfiguration

class LambdaLinkHandlerPlugin(private val lambda: (String) -> Unit) : AbstractMarkwonPlugin() {
    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
        builder.linkResolver { _, link -> handleLink(link) }
    }

    private fun handleLink(link: String) {
        lambda.invoke(link)
    }
}
