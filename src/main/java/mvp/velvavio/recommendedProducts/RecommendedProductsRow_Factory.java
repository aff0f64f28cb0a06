/*
 * Builds RecommendedProductsRow objects for dependency injection from three providers: a
 * products-row presenter, a markdown parser for strong-emphasis text, and the recommended products
 * repository. get resolves all three on each call and passes them to newInstance, which calls the
 * row's constructor in the same order. Each get therefore returns a new row with newly obtained
 * dependencies.
 */
package mvp.velvavio.recommendedProducts;

import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser;
import com.aldevik.producttile.ui.ProductsRowPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedProductsRow_Factory implements Factory<RecommendedProductsRow> {
  private final Provider<ProductsRowPresenter> presenterProvider;
  private final Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider;
  private final Provider<RecommendedProductsRepository> recommendedProductsRepositoryProvider;

  public RecommendedProductsRow_Factory(
      Provider<ProductsRowPresenter> presenterProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider,
      Provider<RecommendedProductsRepository> recommendedProductsRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.markdownParserProvider = markdownParserProvider;
    this.recommendedProductsRepositoryProvider = recommendedProductsRepositoryProvider;
  }

  @Override
  public RecommendedProductsRow get() {
    // Each provider is asked here rather than when the factory is made, so the providers' own
    // scopes decide whether rows share a presenter, parser or repository.
    return newInstance(
        presenterProvider.get(),
        markdownParserProvider.get(),
        recommendedProductsRepositoryProvider.get());
  }

  /**
   * create only stores the three providers; no row is built until get is called.
   */
  public static RecommendedProductsRow_Factory create(
      Provider<ProductsRowPresenter> presenterProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider,
      Provider<RecommendedProductsRepository> recommendedProductsRepositoryProvider) {
    return new RecommendedProductsRow_Factory(
        presenterProvider, markdownParserProvider, recommendedProductsRepositoryProvider);
  }

  public static RecommendedProductsRow newInstance(
      ProductsRowPresenter presenter,
      StrongEmphasisTextMarkdownParser markdownParser,
      RecommendedProductsRepository recommendedProductsRepository) {
    return new RecommendedProductsRow(presenter, markdownParser, recommendedProductsRepository);
  }
}
