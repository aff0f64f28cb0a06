/*
 * Assembles ShopTheLookProductsRow from three dependencies: a ProductsRowPresenter, a
 * StrongEmphasisTextMarkdownParser and the ShopTheLookServiceWrapper. create() only keeps the
 * three providers. get() resolves them in that order and forwards them to newInstance, which
 * passes them to the constructor unchanged. Because ShopTheLookServiceWrapper is marked
 * @Singleton, rows can share one wrapper when the component scopes it. The presenter and parser
 * follow the scoping of their own providers.
 */
package nl.velvavio.productdetail.shopTheLookRow;

import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser;
import com.aldevik.producttile.ui.ProductsRowPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopTheLookProductsRow_Factory implements Factory<ShopTheLookProductsRow> {
  private final Provider<ProductsRowPresenter> presenterProvider;

  private final Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider;

  private final Provider<ShopTheLookServiceWrapper> shopTheLookServiceProvider;

  public ShopTheLookProductsRow_Factory(
      Provider<ProductsRowPresenter> presenterProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider,
      Provider<ShopTheLookServiceWrapper> shopTheLookServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.markdownParserProvider = markdownParserProvider;
    this.shopTheLookServiceProvider = shopTheLookServiceProvider;
  }

  @Override
  public ShopTheLookProductsRow get() {
    // The provider order must match the constructor's parameter order. All three types differ, so
    // a swap fails to compile rather than passing the wrong object.
    return newInstance(presenterProvider.get(), markdownParserProvider.get(), shopTheLookServiceProvider.get());
  }

  public static ShopTheLookProductsRow_Factory create(
      Provider<ProductsRowPresenter> presenterProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider,
      Provider<ShopTheLookServiceWrapper> shopTheLookServiceProvider) {
    return new ShopTheLookProductsRow_Factory(presenterProvider, markdownParserProvider, shopTheLookServiceProvider);
  }

  public static ShopTheLookProductsRow newInstance(ProductsRowPresenter presenter,
      StrongEmphasisTextMarkdownParser markdownParser, ShopTheLookServiceWrapper shopTheLookService) {
    return new ShopTheLookProductsRow(presenter, markdownParser, shopTheLookService);
  }
}
