/*
 * Supplies GetContentBannerUiModelUseCase objects to Dagger. create stores providers for the
 * banner repository interface and the UI mapper, get pulls one of each, and newInstance hands them
 * to the use case constructor.
 */
package nl.velvavio.banner.content.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.banner.content.domain.repo.IContentBannerRepo;
import nl.velvavio.banner.content.ui.ContentBannerUiMapper;

public final class GetContentBannerUiModelUseCase_Factory implements Factory<GetContentBannerUiModelUseCase> {
  private final Provider<IContentBannerRepo> contentBannerRepoProvider;

  private final Provider<ContentBannerUiMapper> uiMapperProvider;

  public GetContentBannerUiModelUseCase_Factory(
      Provider<IContentBannerRepo> contentBannerRepoProvider,
      Provider<ContentBannerUiMapper> uiMapperProvider) {
    this.contentBannerRepoProvider = contentBannerRepoProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public GetContentBannerUiModelUseCase get() {
    // The repository is requested through the IContentBannerRepo interface, so the Dagger binding
    // decides which implementation the use case receives; each call builds a new use case.
    return newInstance(contentBannerRepoProvider.get(), uiMapperProvider.get());
  }

  public static GetContentBannerUiModelUseCase_Factory create(
      Provider<IContentBannerRepo> contentBannerRepoProvider,
      Provider<ContentBannerUiMapper> uiMapperProvider) {
    return new GetContentBannerUiModelUseCase_Factory(contentBannerRepoProvider, uiMapperProvider);
  }

  public static GetContentBannerUiModelUseCase newInstance(IContentBannerRepo contentBannerRepo,
      ContentBannerUiMapper uiMapper) {
    return new GetContentBannerUiModelUseCase(contentBannerRepo, uiMapper);
  }
}
