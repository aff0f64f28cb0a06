/*
 * Dagger Factory that obtains an HtmlMarkdownParser from the module's provideHtmlMarkDownParser
 * method, fetching the Context from its provider on each get() call; whether a parser is new or
 * reused is up to the module method.
 */
package com.velvavio.coreui.markdown;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarkdownModule_ProvideHtmlMarkDownParserFactory implements Factory<HtmlMarkdownParser> {
  private final MarkdownModule module;

  private final Provider<Context> contextProvider;

  public MarkdownModule_ProvideHtmlMarkDownParserFactory(MarkdownModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HtmlMarkdownParser get() {
    return provideHtmlMarkDownParser(module, contextProvider.get());
  }

  public static MarkdownModule_ProvideHtmlMarkDownParserFactory create(MarkdownModule module,
      Provider<Context> contextProvider) {
    return new MarkdownModule_ProvideHtmlMarkDownParserFactory(module, contextProvider);
  }

  public static HtmlMarkdownParser provideHtmlMarkDownParser(MarkdownModule instance,
      Context context) {
    // Throws NullPointerException if the module method returns null, since a provides method may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideHtmlMarkDownParser(context));
  }
}
