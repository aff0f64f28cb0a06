/*
 * Dagger Factory that constructs a new StrongEmphasisTextMarkdownParser on each get() from the
 * Context its provider returns, so every call yields a distinct instance; create wraps a provider
 * and newInstance skips the provider entirely.
 */
package com.velvavio.coreui.markdown;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrongEmphasisTextMarkdownParser_Factory implements Factory<StrongEmphasisTextMarkdownParser> {
  private final Provider<Context> contextProvider;

  public StrongEmphasisTextMarkdownParser_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StrongEmphasisTextMarkdownParser get() {
    return newInstance(contextProvider.get());
  }

  public static StrongEmphasisTextMarkdownParser_Factory create(Provider<Context> contextProvider) {
    return new StrongEmphasisTextMarkdownParser_Factory(contextProvider);
  }

  public static StrongEmphasisTextMarkdownParser newInstance(Context context) {
    return new StrongEmphasisTextMarkdownParser(context);
  }
}
