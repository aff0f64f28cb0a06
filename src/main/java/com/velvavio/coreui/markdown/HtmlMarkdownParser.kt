/*
 * Builds a Markwon instance for text that may contain inline HTML, on top of the shared default
 * builder from MarkdownParser. The added plugins render HTML and set the link color from a
 * theme-resolved color resource. They also route links through a handler given the navigation
 * controller, load images with Glide and auto-link email addresses and web URLs. All rendering
 * then goes through the base class's setMarkdown path.
 */
package com.velvavio.coreui.markdown

import android.content.Context
import android.text.util.Linkify

import androidx.core.content.res.ResourcesCompat

import com.velvavio.coreui.NavControllerProvider
import com.velvavio.coreui.R
import com.velvavio.coreui.markdown.plugins.LinkColorPlugin
import com.velvavio.coreui.markdown.plugins.LinkHandlerPlugin
import com.velvavio.dependencyinjection.ForApplication

import io.noties.markwon.Markwon
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.glide.GlideImagesPlugin
import io.noties.markwon.linkify.LinkifyPlugin

import javax.inject.Inject

class HtmlMarkdownParser @Inject constructor(
    @ForApplication context: Context
) : MarkdownParser() {

    override var markwon: Markwon

    init {
        markwon = MarkdownParser.getDefaultBuilder(context)
            .usePlugin(HtmlPlugin.create())
            .usePlugin(
                LinkColorPlugin(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.primary_dark_80,
                        context.theme
                    )
                )
            )
            .usePlugin(LinkHandlerPlugin(NavControllerProvider.getNavController()))
            .usePlugin(GlideImagesPlugin.create(context))
            .usePlugin(LinkifyPlugin.create(Linkify.EMAIL_ADDRESSES or Linkify.WEB_URLS))
            .build()
    }
}
