/*
 * Builds GetProductPropertyUseCase instances for Dagger by pairing a ContentEntryService with a
 * ProductPropertyUiModelMapper. create() only stores the two providers, and nothing is resolved at
 * that point. Each get() asks both providers again and passes the results to newInstance, which
 * calls the constructor directly. Whether the service and mapper are shared between use cases
 * therefore depends on how those providers are scoped, not on this factory.
 */
package nl.velvavio.productdetail.properties;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.content.ContentEntryService;

public final class GetProductPropertyUseCase_Factory implements Factory<GetProductPropertyUseCase> {
  private final Provider<ContentEntryService> contentEntryServiceProvider;

  private final Provider<ProductPropertyUiModelMapper> uiMapperProvider;

  public GetProductPropertyUseCase_Factory(
      Provider<ContentEntryService> contentEntryServiceProvider,
      Provider<ProductPropertyUiModelMapper> uiMapperProvider) {
    this.contentEntryServiceProvider = contentEntryServiceProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public GetProductPropertyUseCase get() {
    // The arguments are resolved in constructor order, service first and mapper second.
    return newInstance(contentEntryServiceProvider.get(), uiMapperProvider.get());
  }

  public static GetProductPropertyUseCase_Factory create(
      Provider<ContentEntryService> contentEntryServiceProvider,
      Provider<ProductPropertyUiModelMapper> uiMapperProvider) {
    return new GetProductPropertyUseCase_Factory(contentEntryServiceProvider, uiMapperProvider);
  }

  public static GetProductPropertyUseCase newInstance(ContentEntryService contentEntryService,
      ProductPropertyUiModelMapper uiMapper) {
    return new GetProductPropertyUseCase(contentEntryService, uiMapper);
  }
}
