/*
 * Applies the typeface from a font resource to Text and Paragraph nodes so body copy uses that
 * font. If the font resolves to null, a normal-style span is used instead.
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

import org.commonmark.node.Paragraph
import org.commonmark.node.Text

class RegularTypeFacePlugin(context: Context, @FontRes fontResId: Int) :
    AbstractMarkwonPlugin() {
    val typeface: Typeface? = ResourcesCompat.getFont(context, fontResId)

    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        // The two factories are identical and each creates a new span per node. Chaining works
        // because setFactory returns the builder, and each call replaces any factory already
        // registered for that node class.
        builder
            .setFactory(
                Text::class.java
            ) { _, _ ->
                typeface?.let { CustomTypefaceSpan.create(it, true) } ?: StyleSpan(Typeface.NORMAL)
            }
            .setFactory(
                Paragraph::class.java
            ) { _, _ ->
                typeface?.let { CustomTypefaceSpan.create(it, true) } ?: StyleSpan(Typeface.NORMAL)
            }
    }
}
