/*
 * Supplies ContentBannerService instances to Dagger by pulling a BlazeServiceBuilder from its
 * provider and handing it to ContentBannerModule.provideBannerService. get() delegates to the
 * static provideBannerService, which callers holding ready instances can also use. A null result
 * from the module raises NullPointerException through Dagger's checkNotNullFromProvides.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.banner.content.data.service.ContentBannerService;

public final class ContentBannerModule_ProvideBannerServiceFactory implements Factory<ContentBannerService> {
  private final ContentBannerModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public ContentBannerModule_ProvideBannerServiceFactory(ContentBannerModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public ContentBannerService get() {
    // Each call asks the provider again, so the builder's lifetime is whatever the provider's
    // scope gives; this factory caches nothing.
    return provideBannerService(module, blazeServiceBuilderProvider.get());
  }

  public static ContentBannerModule_ProvideBannerServiceFactory create(ContentBannerModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new ContentBannerModule_ProvideBannerServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static ContentBannerService provideBannerService(ContentBannerModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerService(blazeServiceBuilder));
  }
}
