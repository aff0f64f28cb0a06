/*
 * Renders Markdown strong emphasis with the typeface from a font resource, falling back to a plain
 * bold style span when that font resolves to null.
 */
package com.velvavio.coreui.markdown.plugins

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan

import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.core.spans.CustomTypefaceSpan

import org.commonmark.node.StrongEmphasis

class BoldTypeFacePlugin(context: Context, @FontRes fontResId: Int) : AbstractMarkwonPlugin() {
    /**
     * Resolved once when the plugin is built, but the factory below still creates a new span for
     * each StrongEmphasis node.
     */
    val typeface: Typeface? = ResourcesCompat.getFont(context, fontResId)

    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        builder.setFactory(
            StrongEmphasis::class.java
        ) { _, _ ->
            typeface?.let { CustomTypefaceSpan.create(it, true) } ?: StyleSpan(Typeface.BOLD)
        }
    }
}
