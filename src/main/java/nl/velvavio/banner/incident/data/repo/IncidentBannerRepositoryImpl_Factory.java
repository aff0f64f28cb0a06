/*
 * Dagger factory that assembles an IncidentBannerRepositoryImpl from three providers: a data
 * mapper, a data provider and a cache manager. The constructor and create only store the
 * providers, so nothing is resolved until get runs. get then resolves each provider in that order
 * and passes the results to newInstance, which calls the repository constructor directly.
 */
package nl.velvavio.banner.incident.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.banner.incident.domain.cache.IncidentBannerDataProvider;
import nl.velvavio.banner.incident.domain.cache.IncidentCacheManager;
import nl.velvavio.banner.incident.domain.mapper.IncidentBannerDataMapper;

public final class IncidentBannerRepositoryImpl_Factory implements Factory<IncidentBannerRepositoryImpl> {
  private final Provider<IncidentBannerDataMapper> dataMapperProvider;

  private final Provider<IncidentBannerDataProvider> dataProvider;

  private final Provider<IncidentCacheManager> cacheManagerProvider;

  public IncidentBannerRepositoryImpl_Factory(Provider<IncidentBannerDataMapper> dataMapperProvider,
      Provider<IncidentBannerDataProvider> dataProvider,
      Provider<IncidentCacheManager> cacheManagerProvider) {
    this.dataMapperProvider = dataMapperProvider;
    this.dataProvider = dataProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public IncidentBannerRepositoryImpl get() {
    // Each call asks every provider again, so whether the repository shares its mapper, data
    // provider or cache manager with other objects depends on what each provider returns.
    return newInstance(dataMapperProvider.get(), dataProvider.get(), cacheManagerProvider.get());
  }

  public static IncidentBannerRepositoryImpl_Factory create(
      Provider<IncidentBannerDataMapper> dataMapperProvider,
      Provider<IncidentBannerDataProvider> dataProvider,
      Provider<IncidentCacheManager> cacheManagerProvider) {
    return new IncidentBannerRepositoryImpl_Factory(dataMapperProvider, dataProvider, cacheManagerProvider);
  }

  public static IncidentBannerRepositoryImpl newInstance(IncidentBannerDataMapper dataMapper,
      IncidentBannerDataProvider dataProvider, IncidentCacheManager cacheManager) {
    return new IncidentBannerRepositoryImpl(dataMapper, dataProvider, cacheManager);
  }
}
