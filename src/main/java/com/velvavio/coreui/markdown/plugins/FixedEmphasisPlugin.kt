package com.velvavio.coreui.markdown.plugins

import android.content.Context
import android.graphics.Typeface

import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

import com.velvavio.coreui.markdown.FixedEmphasisTypeFaceSpan

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonSpansFactory

import org.commonmark.node.Emphasis

class FixedEmphasisPlugin(context: Context, @FontRes fontResId: Int) : AbstractMarkwonPlugin() {
    /**
     * The italic typeface is resolved once and each Emphasis node gets its own span; a null font makes
     * Typeface.create use the default family in italic.
     */
    private val emphasisTypeface: Typeface =
        Typeface.create(ResourcesCompat.getFont(context, fontResId), Typeface.ITALIC)

    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        builder.setFactory(
            Emphasis::class.java
        ) { _, _ ->
            FixedEmphasisTypeFaceSpan(emphasisTypeface)
        }
    }
}
