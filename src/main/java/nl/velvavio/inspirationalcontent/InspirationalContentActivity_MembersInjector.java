/*
 * Dagger members injector that fills four fields of an InspirationalContentActivity that has
 * already been constructed: the analytics manager, the presenter, the wishlist operator and the
 * markdown parser. create stores one provider for each dependency. injectMembers takes a value
 * from each provider and assigns it through the matching static inject method. Those methods write
 * the activity's fields directly, so the fields must be visible from this package.
 */
package nl.velvavio.inspirationalcontent;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser;
import com.velvavio.modules.wishlistoperator.WishlistOperator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspirationalContentActivity_MembersInjector implements MembersInjector<InspirationalContentActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<InspirationalContentPresenter> presenterProvider;

  private final Provider<WishlistOperator> wishlistOperatorProvider;

  private final Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider;

  public InspirationalContentActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InspirationalContentPresenter> presenterProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.wishlistOperatorProvider = wishlistOperatorProvider;
    this.markdownParserProvider = markdownParserProvider;
  }

  public static MembersInjector<InspirationalContentActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InspirationalContentPresenter> presenterProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider) {
    return new InspirationalContentActivity_MembersInjector(analyticsManagerProvider, presenterProvider, wishlistOperatorProvider, markdownParserProvider);
  }

  @Override
  public void injectMembers(InspirationalContentActivity instance) {
    // The fields are set in this fixed order, and each call asks every provider again, so a second
    // injection gets whatever instances the providers return at that time.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectWishlistOperator(instance, wishlistOperatorProvider.get());
    injectMarkdownParser(instance, markdownParserProvider.get());
  }

  /**
   * Each static inject method can also be called on its own to set just one field and leave the
   * other three unchanged.
   */
  public static void injectAnalyticsManager(InspirationalContentActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(InspirationalContentActivity instance,
      InspirationalContentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectWishlistOperator(InspirationalContentActivity instance,
      WishlistOperator wishlistOperator) {
    instance.wishlistOperator = wishlistOperator;
  }

  public static void injectMarkdownParser(InspirationalContentActivity instance,
      StrongEmphasisTextMarkdownParser markdownParser) {
    instance.markdownParser = markdownParser;
  }
}
