/*
 * Dagger factory for DynamicContentRepository that holds one Provider per constructor dependency:
 * the service, repository cache, fallback cache, data provider, mapper, Android Context and cookie
 * consent store. Each get call asks every provider for a value and hands the values to
 * newInstance, which calls the repository constructor directly. The constructor and create only
 * store providers, so no dependency is resolved until get runs.
 */
package com.velvavio.dynamiccontent.repositories;

import android.content.Context;

import com.velvavio.dynamiccontent.caches.DynamicContentFallbackCache;
import com.velvavio.dynamiccontent.caches.DynamicContentRepositoryCache;
import com.velvavio.dynamiccontent.mappers.DynamicContentMapper;
import com.velvavio.dynamiccontent.providers.DynamicContentDataProvider;
import com.velvavio.dynamiccontent.services.DynamicContentService;
import com.aldevik.core.components.cookies.datastore.CookieConsentStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DynamicContentRepository_Factory implements Factory<DynamicContentRepository> {
  /**
   * All provider fields are final and set once, so a factory always resolves from the same seven
   * providers.
   */
  private final Provider<DynamicContentService> serviceProvider;

  private final Provider<DynamicContentRepositoryCache> cacheProvider;

  private final Provider<DynamicContentFallbackCache> fallbackCacheProvider;

  private final Provider<DynamicContentDataProvider> dataProvider;

  private final Provider<DynamicContentMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CookieConsentStore> cookieStoreProvider;

  /**
   * Parameter order here matches create and newInstance, since all three pass the seven
   * dependencies by position.
   */
  public DynamicContentRepository_Factory(Provider<DynamicContentService> serviceProvider,
      Provider<DynamicContentRepositoryCache> cacheProvider,
      Provider<DynamicContentFallbackCache> fallbackCacheProvider,
      Provider<DynamicContentDataProvider> dataProvider,
      Provider<DynamicContentMapper> mapperProvider, Provider<Context> contextProvider,
      Provider<CookieConsentStore> cookieStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.fallbackCacheProvider = fallbackCacheProvider;
    this.dataProvider = dataProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public DynamicContentRepository get() {
    // Arguments are evaluated left to right, so if any provider throws, later providers are not
    // asked and no repository is built.
    return newInstance(serviceProvider.get(), cacheProvider.get(), fallbackCacheProvider.get(), dataProvider.get(), mapperProvider.get(), contextProvider.get(), cookieStoreProvider.get());
  }

  public static DynamicContentRepository_Factory create(
      Provider<DynamicContentService> serviceProvider,
      Provider<DynamicContentRepositoryCache> cacheProvider,
      Provider<DynamicContentFallbackCache> fallbackCacheProvider,
      Provider<DynamicContentDataProvider> dataProvider,
      Provider<DynamicContentMapper> mapperProvider, Provider<Context> contextProvider,
      Provider<CookieConsentStore> cookieStoreProvider) {
    return new DynamicContentRepository_Factory(serviceProvider, cacheProvider, fallbackCacheProvider, dataProvider, mapperProvider, contextProvider, cookieStoreProvider);
  }

  /**
   * Builds a repository directly from ready instances without any Provider, and the arguments are
   * passed through unchecked, including nulls.
   */
  public static DynamicContentRepository newInstance(DynamicContentService service,
      DynamicContentRepositoryCache cache, DynamicContentFallbackCache fallbackCache,
      DynamicContentDataProvider dataProvider, DynamicContentMapper mapper, Context context,
      CookieConsentStore cookieStore) {
    return new DynamicContentRepository(service, cache, fallbackCache, dataProvider, mapper, context, cookieStore);
  }
}
