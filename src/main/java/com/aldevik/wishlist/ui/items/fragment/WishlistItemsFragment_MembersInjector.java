/*
 * Holds one provider per injected field of WishlistItemsFragment. On injectMembers it takes a
 * value from each provider and writes it into the fragment through the matching static setter.
 * Those setters can also be called on their own to set a single field without resolving the other
 * provider.
 */
package com.aldevik.wishlist.ui.items.fragment;

import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser;
import com.velvavio.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory and the markdown parser of WishlistItemsFragment, in declaration order.
 */
public final class WishlistItemsFragment_MembersInjector implements MembersInjector<WishlistItemsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider;

  public WishlistItemsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.markdownParserProvider = markdownParserProvider;
  }

  public static MembersInjector<WishlistItemsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider) {
    return new WishlistItemsFragment_MembersInjector(viewModelFactoryProvider, markdownParserProvider);
  }

  @Override
  public void injectMembers(WishlistItemsFragment instance) {
    // Each provider is asked once per injectMembers call. If the first get() throws, the markdown
    // parser is never set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMarkdownParser(instance, markdownParserProvider.get());
  }

  public static void injectViewModelFactory(WishlistItemsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMarkdownParser(WishlistItemsFragment instance,
      StrongEmphasisTextMarkdownParser markdownParser) {
    // The field is assigned directly, so markdownParser must not be private in the fragment.
    instance.markdownParser = markdownParser;
  }
}
