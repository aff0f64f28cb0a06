/*
 * A Dagger module that supplies one instance of each concrete markdown parser, both built from the
 * application context.
 */
package com.velvavio.coreui.markdown

import android.content.Context

import com.velvavio.dependencyinjection.ForApplication

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MarkdownModule {

    /**
     * Because of singleton scope, the Markwon built in the parser's constructor is reused by every
     * caller in the component.
     */
    @Provides
    @Singleton
    fun provideStrongEmphasisTextMarkDownParser(
        @ForApplication context: Context
    ): StrongEmphasisTextMarkdownParser {
        return StrongEmphasisTextMarkdownParser(context)
    }

    @Provides
    @Singleton
    fun provideHtmlMarkDownParser(
        @ForApplication context: Context
    ): HtmlMarkdownParser {
        return HtmlMarkdownParser(context)
    }
}
