/*
 * Dagger factory that builds LastViewedProductsRow from four providers. get resolves each provider
 * and forwards the values to newInstance, which calls the constructor in its parameter order.
 * create and newInstance let callers build the factory or the row directly.
 */
package nl.velvavio.lastviewed;

import android.content.Context;

import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser;
import com.aldevik.producttile.ui.ProductsRowPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.lastviewed.legacy.LastViewedProductsRepository;

public final class LastViewedProductsRow_Factory implements Factory<LastViewedProductsRow> {
  private final Provider<Context> contextProvider;

  private final Provider<ProductsRowPresenter> presenterProvider;

  private final Provider<LastViewedProductsRepository> repositoryProvider;

  private final Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider;

  public LastViewedProductsRow_Factory(
      Provider<Context> contextProvider,
      Provider<ProductsRowPresenter> presenterProvider,
      Provider<LastViewedProductsRepository> repositoryProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.markdownParserProvider = markdownParserProvider;
  }

  @Override
  public LastViewedProductsRow get() {
    return newInstance(
        contextProvider.get(),
        presenterProvider.get(),
        repositoryProvider.get(),
        markdownParserProvider.get());
  }

  public static LastViewedProductsRow_Factory create(
      Provider<Context> contextProvider,
      Provider<ProductsRowPresenter> presenterProvider,
      Provider<LastViewedProductsRepository> repositoryProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider) {
    return new LastViewedProductsRow_Factory(
        contextProvider, presenterProvider, repositoryProvider, markdownParserProvider);
  }

  /**
   * The argument order must match the LastViewedProductsRow constructor: context, presenter,
   * repository, parser.
   */
  public static LastViewedProductsRow newInstance(
      Context context,
      ProductsRowPresenter presenter,
      LastViewedProductsRepository repository,
      StrongEmphasisTextMarkdownParser markdownParser) {
    return new LastViewedProductsRow(context, presenter, repository, markdownParser);
  }
}
