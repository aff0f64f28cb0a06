/*
 * Base for markdown parser factories: subclasses implement buildParser, normally starting from the
 * shared builder configured here.
 */
package com.velvavio.coreui.markdown

import android.content.Context
import com.velvavio.coreui.R
import com.velvavio.coreui.markdown.plugins.FixedEmphasisPlugin
import com.velvavio.coreui.markdown.plugins.ForceNewlinePlugin
import io.noties.markwon.Markwon
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin

abstract class ParserFactory {
    /**
     * Returns the builder unbuilt, so a subclass can add more plugins before building. It enables
     * strikethrough, forced newlines and italic emphasis in the gibson_italic font.
     */
    protected fun getDefaultBuilder(context: Context): Markwon.Builder {
        return Markwon.builder(context)
                .usePlugin(StrikethroughPlugin.create())
                .usePlugin(ForceNewlinePlugin())
                .usePlugin(FixedEmphasisPlugin(context, R.font.gibson_italic))
    }

    abstract fun buildParser(context: Context): MarkdownParser
}
