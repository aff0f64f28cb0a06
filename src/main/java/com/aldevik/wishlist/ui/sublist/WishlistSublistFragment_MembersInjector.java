/*
 * Keeps a provider for each of the two injected fields of WishlistSublistFragment. injectMembers
 * resolves both and writes them through the static setters, which can also be called one at a time
 * to set a single field.
 */
package com.aldevik.wishlist.ui.sublist;

import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser;
import com.velvavio.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the markdown parser and the view model factory of WishlistSublistFragment, in declaration order.
 */
public final class WishlistSublistFragment_MembersInjector implements MembersInjector<WishlistSublistFragment> {
  private final Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Here and in create(), the parser provider comes first and the factory provider second, the
   * reverse of the items-fragment injector. Because the two types differ, passing them in the
   * wrong order does not compile.
   */
  public WishlistSublistFragment_MembersInjector(
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.markdownParserProvider = markdownParserProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishlistSublistFragment> create(
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WishlistSublistFragment_MembersInjector(markdownParserProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishlistSublistFragment instance) {
    // The parser is set before the factory. If the parser provider throws, viewModelFactory is
    // left unset.
    injectMarkdownParser(instance, markdownParserProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMarkdownParser(WishlistSublistFragment instance,
      StrongEmphasisTextMarkdownParser markdownParser) {
    instance.markdownParser = markdownParser;
  }

  public static void injectViewModelFactory(WishlistSublistFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
