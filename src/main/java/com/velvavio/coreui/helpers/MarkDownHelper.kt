/*
 * Renders markdown strings into TextViews through one lazily built Markwon instance, reached only
 * through the static setMarkDown entry points. Each call first passes the text through fixButtons,
 * which round-trips it through Jsoup to turn Button tags into markdown links and strip every other
 * tag. The result then goes to Markwon. The Markwon instance is configured once in the constructor
 * with theme, line-break, image, linkify, HTML, strikethrough, emphasis and link plugins. Clicked
 * links are resolved through handleLink, and destinations starting with '#' get no link span.
 */
package com.velvavio.coreui.helpers

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.text.util.Linkify
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.velvavio.coreui.R
import com.velvavio.dependencyinjection.ForApplication

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.core.CoreProps
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.core.spans.LinkSpan
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.glide.GlideImagesPlugin
import io.noties.markwon.linkify.LinkifyPlugin

import nl.velvavio.utils.tryStartActivity

import org.commonmark.node.Emphasis
import org.commonmark.node.Link
import org.commonmark.node.SoftLineBreak
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.TextNode
import org.jsoup.safety.Whitelist

import kotlin.jvm.JvmStatic

@Deprecated(
    message =
        "Please take a look at the DefaultMarkdownParser.Factory in the /markdown folder"
)
class MarkDownHelper private constructor(
    @ForApplication context: Context
) {

    /**
     * Built once from the regular font resource with the italic style, and shared by every
     * emphasis span this instance creates.
     */
    private val emphasisTypeface: Typeface
    private val markwon: Markwon

    init {
        emphasisTypeface = Typeface.create(ResourcesCompat.getFont(context, R.font.season_sans_regular), Typeface.ITALIC)

        markwon = Markwon.builder(context)
            // configure theme
            .usePlugin(
                object : AbstractMarkwonPlugin() {
                    override fun configureTheme(builder: MarkwonTheme.Builder) {
                        // Link text color, given as an ARGB hex string with full alpha.
                        builder.linkColor(Color.parseColor("#FF5C5C5C"))
                    }
                }
            )
            // Headers plugin. Setting headingBreakHeight to 0 removes the line beneath a header
            // configure theme
            .usePlugin(
                object : AbstractMarkwonPlugin() {
                    override fun configureTheme(builder: MarkwonTheme.Builder) {
                        builder.headingBreakHeight(0)
                    }
                }
            )
            // configure visitor for markdown-core nodes
            .usePlugin(
                object : AbstractMarkwonPlugin() {
                    // Without this, a single newline in the source would be joined to the next
                    // line with a space, as Markwon does by default; here it ends the line on
                    // screen.
                    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
                        builder.on(SoftLineBreak::class.java) { visitor, _ ->
                            // SoftLineBreak === '\n' new line break without </br>
                            // let's make sure that we do force new line
                            visitor.forceNewLine()
                        }
                    }
                }
            )
            .usePlugin(GlideImagesPlugin.create(context))
            .usePlugin(LinkifyPlugin.create(Linkify.EMAIL_ADDRESSES or Linkify.WEB_URLS))
            .usePlugin(HtmlPlugin.create())
            .usePlugin(StrikethroughPlugin.create())
            .usePlugin(object : AbstractMarkwonPlugin() {
                override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                    // Every emphasis node is styled with its own span of the fixed italic
                    // typeface instead of Markwon's default emphasis styling.
                    builder.setFactory(Emphasis::class.java) { _, _ -> FixedEmphasisTypeFaceSpan(emphasisTypeface) }
                }
            })
            .usePlugin(object : AbstractMarkwonPlugin() {
                override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                    // The link is opened with the clicked view's own context, not the application
                    // context this instance keeps.
                    builder.linkResolver { view, link ->
                        // open the clicked link
                        handleLink(view.context, link)
                    }
                }

                override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                    // Replaces the default Link span factory. require throws if the destination
                    // prop is missing, and a null return leaves the link text unstyled and not
                    // clickable.
                    builder.setFactory(Link::class.java) { configuration, props ->
                        val destination = CoreProps.LINK_DESTINATION.require(props)

                        // Example: '[Top](#top)' yields no span, so 'Top' shows as plain text,
                        // while any other destination gets a LinkSpan that uses the theme color
                        // and the resolver above.
                        if (destination.startsWith("#")) {
                            // NO LINK SPAN
                            null;
                        } else {
                            LinkSpan(
                                configuration.theme(),
                                destination,
                                configuration.linkResolver()
                            )
                        }
                    }
                }
            })
            .build()
    }

    private fun handleLink(context: Context, link: String) {
        // Passes the destination string unchanged to the context's tryStartActivity helper.
        context.tryStartActivity(link)
    }

    private fun setText(textView: TextView, text: String) {
        // Button tags are rewritten before Markwon parses, so the generated '[text](link)' is read
        // as an ordinary markdown link.
        val adjusted = fixButtons(text)
        markwon.setMarkdown(textView, adjusted)
    }

    /**
     * Setting the typeface in both measure and draw state keeps the measured text width matching
     * the drawn glyphs.
     */
    private class FixedEmphasisTypeFaceSpan(
        private val typeface: Typeface
    ) : MetricAffectingSpan() {
        override fun updateMeasureState(textPaint: TextPaint) {
            textPaint.typeface = typeface
        }

        override fun updateDrawState(tp: TextPaint) {
            tp.typeface = typeface
        }
    }

    companion object {
        /**
         * Kept for the rest of the process once created; null until the first setMarkDown call
         * with non-null arguments.
         */
        private var _instance: MarkDownHelper? = null

        /**
         * The application context of the first call's context is kept by the instance, and
         * contexts from later calls are ignored.
         */
        private fun get(context: Context): MarkDownHelper? {
            if (_instance == null) {
                _instance = MarkDownHelper(context.applicationContext)
            }
            return _instance
        }

        @JvmStatic
        fun fixButtons(text: String): String {
            // Each newline becomes a br element first, so the line structure survives parsing as
            // HTML.
            val html = text.replace("\n".toRegex(), "<br/>")

            val document = Jsoup.parse(html)
            document.outputSettings(Document.OutputSettings().prettyPrint(false))
            // Adds a literal backslash-n marker as text inside each br and two markers before each
            // paragraph. These markers survive the tag stripping below and are turned back into
            // real newlines there.
            document.select("br").append("\\n")
            document.select("p").prepend("\\n\\n")

            // Jsoup matches tag names case-insensitively, so both Button and button tags are
            // found.
            val buttons = document.select("Button")

            for (button in buttons) {
                // A missing attribute reads as an empty string, so a bare button becomes '[]()'.
                // Example: <button link="go" text="Open"></button> becomes the text '[Open](go)'.
                // Any child content of the button is dropped along with it.
                val href = button.attr("link")
                val title = button.attr("text")
                val newLink = String.format("[%s](%s)", title, href)
                button.replaceWith(TextNode(newLink))
            }

            // The regex matches a backslash followed by n and turns each marker into a real
            // newline. The empty whitelist then removes every tag and keeps only text, and pretty
            // printing stays off so no whitespace is added.
            return Jsoup.clean(
                document.html().replace("\\\\n".toRegex(), "\n"),
                "",
                Whitelist.none(),
                Document.OutputSettings().prettyPrint(false)
            )
        }

        /**
         * Sets the markdown text in the textview,
         * ensuring we have the right appearances if parts of text are bold or italic
         */
        @JvmStatic
        fun setMarkDown(textview: TextView?, data: String?) {
            // Does nothing if either argument is null, so the helper is only created once a
            // non-null TextView and text arrive.
            data?.let {
                textview?.let { tvw ->
                    get(tvw.context)?.setText(tvw, data)
                }
            }
        }

        @JvmStatic
        fun setMarkDown(textView: TextView, stringResourceId: Int) {
            // Resolves the string with the TextView's own context and then takes the nullable
            // overload above.
            setMarkDown(textView, textView.context.getString(stringResourceId))
        }
    }
}
