/*
 * A markdown parser whose Markwon adds bold and regular typeface plugins, using the semi-bold and
 * regular font resources, to the shared default builder.
 */
package com.velvavio.coreui.markdown

import android.content.Context

import com.velvavio.coreui.R
import com.velvavio.coreui.markdown.plugins.BoldTypeFacePlugin
import com.velvavio.coreui.markdown.plugins.RegularTypeFacePlugin
import com.velvavio.dependencyinjection.ForApplication

import io.noties.markwon.Markwon

import javax.inject.Inject

class StrongEmphasisTextMarkdownParser @Inject constructor(
    @ForApplication context: Context
) : MarkdownParser() {

    /**
     * Built eagerly in the property initializer, which runs during construction, so markwon is set
     * before any setMarkdown call.
     */
    override var markwon: Markwon = MarkdownParser.getDefaultBuilder(context)
        .usePlugin(
            BoldTypeFacePlugin(
                context, R.font.season_sans_semi_bold
            )
        )
        .usePlugin(
            RegularTypeFacePlugin(
                context,
                R.font.season_sans_regular
            )
        )
        .build()
}
