/*
 * Supplies ContentBannerRepository objects to Dagger. create stores two providers, get pulls a
 * data mapper and a service from them, and newInstance passes both into the repository
 * constructor.
 */
package nl.velvavio.banner.content.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.banner.content.data.mapper.ContentBannerDataMapper;
import nl.velvavio.banner.content.data.service.ContentBannerService;

public final class ContentBannerRepository_Factory implements Factory<ContentBannerRepository> {
  private final Provider<ContentBannerDataMapper> dataMapperProvider;

  private final Provider<ContentBannerService> serviceProvider;

  public ContentBannerRepository_Factory(Provider<ContentBannerDataMapper> dataMapperProvider,
      Provider<ContentBannerService> serviceProvider) {
    this.dataMapperProvider = dataMapperProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ContentBannerRepository get() {
    // Each call builds a new repository, but the mapper and service are whatever the providers
    // return, so whether repositories share them depends on the providers' scoping; the mapper is
    // passed first.
    return newInstance(dataMapperProvider.get(), serviceProvider.get());
  }

  public static ContentBannerRepository_Factory create(
      Provider<ContentBannerDataMapper> dataMapperProvider,
      Provider<ContentBannerService> serviceProvider) {
    return new ContentBannerRepository_Factory(dataMapperProvider, serviceProvider);
  }

  public static ContentBannerRepository newInstance(ContentBannerDataMapper dataMapper,
      ContentBannerService service) {
    return new ContentBannerRepository(dataMapper, service);
  }
}
