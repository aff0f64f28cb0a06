/*
 * Dagger Factory that asks the module's provideStrongEmphasisTextMarkDownParser method for a
 * StrongEmphasisTextMarkdownParser on each get(). It reads the Context from its provider at call
 * time, so nothing is cached here. create pairs a module with a provider.
 */
package com.velvavio.coreui.markdown;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarkdownModule_ProvideStrongEmphasisTextMarkDownParserFactory implements Factory<StrongEmphasisTextMarkdownParser> {
  private final MarkdownModule module;

  private final Provider<Context> contextProvider;

  public MarkdownModule_ProvideStrongEmphasisTextMarkDownParserFactory(MarkdownModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StrongEmphasisTextMarkdownParser get() {
    return provideStrongEmphasisTextMarkDownParser(module, contextProvider.get());
  }

  public static MarkdownModule_ProvideStrongEmphasisTextMarkDownParserFactory create(
      MarkdownModule module, Provider<Context> contextProvider) {
    return new MarkdownModule_ProvideStrongEmphasisTextMarkDownParserFactory(module, contextProvider);
  }

  public static StrongEmphasisTextMarkdownParser provideStrongEmphasisTextMarkDownParser(
      MarkdownModule instance, Context context) {
    // Rejects a null result with NullPointerException instead of handing null on to the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideStrongEmphasisTextMarkDownParser(context));
  }
}
