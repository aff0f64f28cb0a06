/*
 * Sets three fields on a ProductOverviewFragment that already exists: the authentication result
 * helper, the strong-emphasis markdown parser and the view model factory. injectMembers receives
 * the fragment, pulls one value from each provider and hands it to the matching static setter. The
 * setters can also be called on their own to place a chosen value into a single field.
 */
package nl.velvavio.productoverview.overview.ui;

import com.velvavio.coreui.markdown.StrongEmphasisTextMarkdownParser;
import com.velvavio.dependencyinjection.ViewModelFactory;
import com.velvavio.modules.authentication.AuthenticationResultHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductOverviewFragment_MembersInjector implements MembersInjector<ProductOverviewFragment> {
  /**
   * The class keeps providers rather than values, so every injection draws new values from them.
   */
  private final Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

  private final Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProductOverviewFragment_MembersInjector(
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authenticationResultHelperProvider = authenticationResultHelperProvider;
    this.markdownParserProvider = markdownParserProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductOverviewFragment> create(
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider,
      Provider<StrongEmphasisTextMarkdownParser> markdownParserProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProductOverviewFragment_MembersInjector(authenticationResultHelperProvider, markdownParserProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductOverviewFragment instance) {
    // Fields are written in this order: helper, then parser, then view model factory. Each
    // provider is called once per injection, and the fragment cannot rely on these fields until
    // this method returns.
    injectAuthenticationResultHelper(instance, authenticationResultHelperProvider.get());
    injectMarkdownParser(instance, markdownParserProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAuthenticationResultHelper(ProductOverviewFragment instance,
      AuthenticationResultHelper authenticationResultHelper) {
    // This writes straight to the field, so the field must stay non-private and in this package,
    // and renaming it on the fragment breaks this line.
    instance.authenticationResultHelper = authenticationResultHelper;
  }

  public static void injectMarkdownParser(ProductOverviewFragment instance,
      StrongEmphasisTextMarkdownParser markdownParser) {
    // This works the same way as the helper setter, and it can be called alone to replace only the
    // parser without touching the other two fields.
    instance.markdownParser = markdownParser;
  }

  public static void injectViewModelFactory(ProductOverviewFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
