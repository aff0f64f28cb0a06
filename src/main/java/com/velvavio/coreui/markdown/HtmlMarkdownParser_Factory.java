/*
 * Dagger Factory that builds a fresh HtmlMarkdownParser on every get(), passing it the Context its
 * provider returns at that moment; create wraps a provider, and newInstance builds a parser
 * directly from a Context.
 */
package com.velvavio.coreui.markdown;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HtmlMarkdownParser_Factory implements Factory<HtmlMarkdownParser> {
  private final Provider<Context> contextProvider;

  public HtmlMarkdownParser_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HtmlMarkdownParser get() {
    return newInstance(contextProvider.get());
  }

  public static HtmlMarkdownParser_Factory create(Provider<Context> contextProvider) {
    return new HtmlMarkdownParser_Factory(contextProvider);
  }

  public static HtmlMarkdownParser newInstance(Context context) {
    return new HtmlMarkdownParser(context);
  }
}
