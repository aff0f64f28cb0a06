/*
 * Sets the four injected fields of a SocialPanelFragment: an AndroidX ViewModelProvider.Factory,
 * an AnalyticsManager, a WishlistOperator and a StrongEmphasisTextMarkdownParser. injectMembers
 * pulls one value from each provider and hands it to a public static setter that writes the
 * fragment field directly, so those fields cannot be private. The static create wraps the four
 * providers into an injector typed only as MembersInjector.
 */
package nl.velvavio.socialpanel;

import androidx.lifecycle.ViewModelProvider;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser;
import com.velvavio.modules.wishlistoperator.WishlistOperator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialPanelFragment_MembersInjector implements MembersInjector<SocialPanelFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WishlistOperator> wishlistOperatorProvider;

  private final Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider;

  public SocialPanelFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.wishlistOperatorProvider = wishlistOperatorProvider;
    this.markdownParserProvider = markdownParserProvider;
  }

  public static MembersInjector<SocialPanelFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider) {
    return new SocialPanelFragment_MembersInjector(viewModelFactoryProvider, analyticsManagerProvider, wishlistOperatorProvider, markdownParserProvider);
  }

  @Override
  public void injectMembers(SocialPanelFragment instance) {
    // Fields are filled in the order view model factory, analytics, wishlist operator, then
    // markdown parser. Each provider is asked again on every call, so repeated injection
    // overwrites all four fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectWishlistOperator(instance, wishlistOperatorProvider.get());
    injectMarkdownParser(instance, markdownParserProvider.get());
  }

  public static void injectViewModelFactory(SocialPanelFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The static setters let other code set one dependency alone, without supplying providers for
    // the other three.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsManager(SocialPanelFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectWishlistOperator(SocialPanelFragment instance,
      WishlistOperator wishlistOperator) {
    instance.wishlistOperator = wishlistOperator;
  }

  public static void injectMarkdownParser(SocialPanelFragment instance,
      StrongEmphasisTextMarkdownParser markdownParser) {
    // The parser is stored as given, without a null check.
    instance.markdownParser = markdownParser;
  }
}
