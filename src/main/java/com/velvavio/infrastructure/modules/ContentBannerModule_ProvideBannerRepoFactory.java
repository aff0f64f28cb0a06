/*
 * Builds the IContentBannerRepo by passing a ContentBannerDataMapper and a ContentBannerService to
 * ContentBannerModule's provideBannerRepo. The mapper type is the one supplied by
 * ContentBannerModule_ProvideBannerDataMapperFactory. Both providers are stored at construction,
 * and both are resolved only inside get(), which then calls the static provideBannerRepo for the
 * module call and the null check.
 */
package com.velvavio.infrastructure.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.banner.content.data.mapper.ContentBannerDataMapper;
import nl.velvavio.banner.content.data.service.ContentBannerService;
import nl.velvavio.banner.content.domain.repo.IContentBannerRepo;

public final class ContentBannerModule_ProvideBannerRepoFactory implements Factory<IContentBannerRepo> {
  private final ContentBannerModule module;

  /**
   * Holds the provider for the mapper the repo uses; it is resolved first on each get().
   */
  private final Provider<ContentBannerDataMapper> dataMapperProvider;

  /**
   * Holds the provider for the banner service; it is resolved second, after the mapper.
   */
  private final Provider<ContentBannerService> serviceContentProvider;

  public ContentBannerModule_ProvideBannerRepoFactory(
      ContentBannerModule module,
      Provider<ContentBannerDataMapper> dataMapperProvider,
      Provider<ContentBannerService> serviceContentProvider) {
    this.module = module;
    this.dataMapperProvider = dataMapperProvider;
    this.serviceContentProvider = serviceContentProvider;
  }

  @Override
  public IContentBannerRepo get() {
    // Arguments are evaluated left to right, so the mapper is obtained before the service. If the
    // mapper's provider throws, the service provider is never asked and no repo is built.
    return provideBannerRepo(module, dataMapperProvider.get(), serviceContentProvider.get());
  }

  public static ContentBannerModule_ProvideBannerRepoFactory create(
      ContentBannerModule module,
      Provider<ContentBannerDataMapper> dataMapperProvider,
      Provider<ContentBannerService> serviceContentProvider) {
    // create() is a plain pass-through to the constructor and keeps the same argument order.
    return new ContentBannerModule_ProvideBannerRepoFactory(module, dataMapperProvider, serviceContentProvider);
  }

  public static IContentBannerRepo provideBannerRepo(
      ContentBannerModule instance,
      ContentBannerDataMapper dataMapper,
      ContentBannerService serviceContent) {
    // The module receives the mapper first and the service second. A null repo throws
    // NullPointerException instead of being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerRepo(dataMapper, serviceContent));
  }
}
