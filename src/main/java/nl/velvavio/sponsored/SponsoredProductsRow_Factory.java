/*
 * Supplies SponsoredProductsRow instances to Dagger from providers of the presenter, the markdown
 * parser and the service wrapper.
 */
package nl.velvavio.sponsored;

import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser;
import com.aldevik.producttile.ui.ProductsRowPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsoredProductsRow_Factory implements Factory<SponsoredProductsRow> {
  private final Provider<ProductsRowPresenter> presenterProvider;

  private final Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider;

  private final Provider<SponsoredServiceWrapper> sponsoredServiceProvider;

  public SponsoredProductsRow_Factory(Provider<ProductsRowPresenter> presenterProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider,
      Provider<SponsoredServiceWrapper> sponsoredServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.markdownParserProvider = markdownParserProvider;
    this.sponsoredServiceProvider = sponsoredServiceProvider;
  }

  /**
   * Reads all three providers on each call, so each row is a new instance with its own impression
   * helper and subject, built from whatever the providers return at that moment.
   */
  @Override
  public SponsoredProductsRow get() {
    return newInstance(presenterProvider.get(), markdownParserProvider.get(), sponsoredServiceProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory without resolving them.
   */
  public static SponsoredProductsRow_Factory create(Provider<ProductsRowPresenter> presenterProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider,
      Provider<SponsoredServiceWrapper> sponsoredServiceProvider) {
    return new SponsoredProductsRow_Factory(presenterProvider, markdownParserProvider, sponsoredServiceProvider);
  }

  /**
   * Builds a row from ready instances and bypasses the providers. The row's constructor registers
   * the sponsored tile function on the presenter it is given.
   */
  public static SponsoredProductsRow newInstance(ProductsRowPresenter presenter,
      StrongEmphasisTextMarkdownParser markdownParser, SponsoredServiceWrapper sponsoredService) {
    return new SponsoredProductsRow(presenter, markdownParser, sponsoredService);
  }
}
