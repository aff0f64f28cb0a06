/*
 * Makes every soft line break in the Markdown source render as a real line break in the output.
 */
package com.velvavio.coreui.markdown.plugins

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonVisitor

import org.commonmark.node.SoftLineBreak

class ForceNewlinePlugin : AbstractMarkwonPlugin() {
    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
        builder.on(SoftLineBreak::class.java) { visitor, _ -> visitor.forceNewLine() }
    }
}
