/*
 * Supplies CombinationsProductsRow instances for Dagger. The factory holds one Provider for each
 * constructor dependency, and get() pulls a value from each provider and passes the values to
 * newInstance, which calls the constructor. create builds the factory from the three providers,
 * while newInstance lets callers build a row directly from values they already hold.
 */
package nl.velvavio.productdetail.combinations;

import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser;
import com.aldevik.producttile.ui.ProductsRowPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombinationsProductsRow_Factory implements Factory<CombinationsProductsRow> {
  private final Provider<ProductsRowPresenter> presenterProvider;

  private final Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider;

  private final Provider<CombinationsServiceWrapper> combinationServiceProvider;

  public CombinationsProductsRow_Factory(Provider<ProductsRowPresenter> presenterProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider,
      Provider<CombinationsServiceWrapper> combinationServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.markdownParserProvider = markdownParserProvider;
    this.combinationServiceProvider = combinationServiceProvider;
  }

  @Override
  public CombinationsProductsRow get() {
    // Each call asks every provider again, so whether rows share dependencies or get new ones
    // depends only on each provider's own scope. The argument order here must match the
    // CombinationsProductsRow constructor.
    return newInstance(presenterProvider.get(), markdownParserProvider.get(), combinationServiceProvider.get());
  }

  public static CombinationsProductsRow_Factory create(
      Provider<ProductsRowPresenter> presenterProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider,
      Provider<CombinationsServiceWrapper> combinationServiceProvider) {
    return new CombinationsProductsRow_Factory(presenterProvider, markdownParserProvider, combinationServiceProvider);
  }

  public static CombinationsProductsRow newInstance(ProductsRowPresenter presenter,
      StrongEmphasisTextMarkdownParser markdownParser,
      CombinationsServiceWrapper combinationService) {
    return new CombinationsProductsRow(presenter, markdownParser, combinationService);
  }
}
