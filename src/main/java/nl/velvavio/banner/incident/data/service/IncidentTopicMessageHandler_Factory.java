/*
 * Dagger factory for IncidentTopicMessageHandler, whose only dependency is an
 * IncidentCacheManager. get pulls a cache manager from the stored provider and builds a new
 * handler around it through newInstance.
 */
package nl.velvavio.banner.incident.data.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.banner.incident.domain.cache.IncidentCacheManager;

public final class IncidentTopicMessageHandler_Factory implements Factory<IncidentTopicMessageHandler> {
  private final Provider<IncidentCacheManager> cacheManagerProvider;

  public IncidentTopicMessageHandler_Factory(Provider<IncidentCacheManager> cacheManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public IncidentTopicMessageHandler get() {
    return newInstance(cacheManagerProvider.get());
  }

  public static IncidentTopicMessageHandler_Factory create(
      Provider<IncidentCacheManager> cacheManagerProvider) {
    return new IncidentTopicMessageHandler_Factory(cacheManagerProvider);
  }

  /**
   * Lets callers build a handler from a cache manager they already hold, skipping the provider;
   * get also goes through here.
   */
  public static IncidentTopicMessageHandler newInstance(IncidentCacheManager cacheManager) {
    return new IncidentTopicMessageHandler(cacheManager);
  }
}
