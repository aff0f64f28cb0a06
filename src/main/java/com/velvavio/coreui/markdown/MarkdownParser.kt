/*
 * A base class that holds the rendering path shared by the markdown parsers. setMarkdown resolves
 * or null-checks the text, fixButtons turns Button tags into markdown links and strips other HTML,
 * and the markwon supplied by the subclass renders the result into the TextView. Subclasses must
 * assign markwon during construction. They start from getDefaultBuilder so that strikethrough,
 * forced newlines and the fixed emphasis font are added first.
 */
package com.velvavio.coreui.markdown

import android.content.Context
import android.widget.TextView

import com.velvavio.coreui.R
import com.velvavio.coreui.markdown.plugins.FixedEmphasisPlugin
import com.velvavio.coreui.markdown.plugins.ForceNewlinePlugin

import io.noties.markwon.Markwon
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin

import kotlin.jvm.JvmStatic

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.TextNode
import org.jsoup.safety.Whitelist

abstract class MarkdownParser {

    abstract var markwon: Markwon

    fun setMarkdown(textView: TextView, stringResourceId: Int) {
        setMarkdown(textView, textView.context.getString(stringResourceId))
    }

    fun setMarkdown(textview: TextView, data: String?) {
        // A null string leaves the TextView's current text untouched.
        if (data == null) {
            return
        }

        setText(textview, data)
    }

    private fun setText(textView: TextView, text: String) {
        val adjusted = fixButtons(text)
        markwon.setMarkdown(textView, adjusted)
    }

    /**
     * Same transformation as MarkDownHelper.fixButtons. Newlines and paragraphs travel through the
     * Jsoup round trip as backslash-n markers, Button tags become '[text](link)' links, and every
     * remaining tag is removed.
     */
    private fun fixButtons(text: String): String {
        val html = text.replace("\n".toRegex(), "<br/>")

        val document = Jsoup.parse(html)
        document.outputSettings(Document.OutputSettings().prettyPrint(false))
        document.select("br").append("\\n")
        document.select("p").prepend("\\n\\n")

        val buttons = document.select("Button")

        for (button in buttons) {
            val href = button.attr("link")
            val title = button.attr("text")
            val newLink = String.format("[%s](%s)", title, href)
            button.replaceWith(TextNode(newLink))
        }

        return Jsoup.clean(
            document.html().replace("\\\\n".toRegex(), "\n"),
            "",
            Whitelist.none(),
            Document.OutputSettings().prettyPrint(false)
        )
    }

    companion object {
        @JvmStatic
        protected fun getDefaultBuilder(context: Context): Markwon.Builder {
            return Markwon.builder(context)
                .usePlugin(StrikethroughPlugin.create())
                .usePlugin(ForceNewlinePlugin())
                .usePlugin(FixedEmphasisPlugin(context, R.font.season_sans_regular))
        }
    }
}
